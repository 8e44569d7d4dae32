/*
 * Supplies the value for a Kotlin lazy. It builds an analytics implementation by looking up a
 * class by name and calling its public no-argument constructor.
 */
package analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AnalyticsImplLoader extends Lambda implements Function0 {

    public static final AnalyticsImplLoader instance = new AnalyticsImplLoader();

    public AnalyticsImplLoader() {
        super(0);
    }

    // Loads the optional implementation by reflection; null when it is missing
    @Override
    public Object invoke() {
        try {
            Class<?> umhelperCls = Class.forName("com.game.mail.umhelper.UMHelperImpl");
            Object o = umhelperCls.getConstructor().newInstance();
            // An instance that does not implement AnalyticsHelper also falls through to null; only
            // Exception subclasses are swallowed.
            if (o instanceof AnalyticsHelper) return (AnalyticsHelper) o;
        } catch (Exception ignored) { }
        return null;
    }

}
