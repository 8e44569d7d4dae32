/*
 * A Function0 whose invoke returns a one-element list holding a single LoginType constant. It fits
 * as the initializer of a kotlin Lazy, like the providers in AccountStore.
 */
package app.mail;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProviderListProvider extends Lambda implements Function0 {
    public static final ProviderListProvider instance = new ProviderListProvider();

    @Override
    public Object invoke() {
        return CollectionsKt.listOf(LoginType.QQ_EXMAIL);
    }

    public ProviderListProvider() {
        super(0);
    }
}
