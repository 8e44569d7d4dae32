/*
 * Supplies the value for a Kotlin lazy. It instantiates a push implementation found by class name,
 * using its public no-argument constructor.
 */
package analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PushImplLoader extends Lambda implements Function0 {

    public static final PushImplLoader instance = new PushImplLoader();

    public PushImplLoader() {
        super(0);
    }

    // Loads the optional implementation by reflection; null when it is missing
    @Override
    public Object invoke() {
        try {
            Class<?> umhelperCls = Class.forName("com.game.mail.umhelper.UMPushHelperImpl");
            Object o = umhelperCls.getConstructor().newInstance();
            // An instance that does not implement PushHelper yields null, the same as a lookup or
            // construction exception.
            if (o instanceof PushHelper) return (PushHelper) o;
        } catch (Exception ignored) { }
        return null;
    }

}
