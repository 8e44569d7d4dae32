package analytics;

import k9.l_2;

import j9.a_2;

public final class AnalyticsImplLoader extends l_2 implements a_2 {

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
            if (o instanceof AnalyticsHelper) return (AnalyticsHelper) o;
        } catch (Exception ignored) { }
        return null;
    }

}
