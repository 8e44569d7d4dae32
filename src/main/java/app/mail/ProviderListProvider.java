package app.mail;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the login-type list, which holds a single entry.
 */
public final class ProviderListProvider extends k9.Lambda implements Function0 {
    public static final ProviderListProvider instance = new ProviderListProvider();

    @Override
    public Object invoke() {
        return o5.a_2.y0(LoginType.QQ_EXMAIL);
    }

    public ProviderListProvider() {
        super(0);
    }
}
