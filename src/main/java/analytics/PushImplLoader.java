package analytics;

import k9.l_2;

import j9.a_2;

public final class PushImplLoader extends l_2 implements a_2 {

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
            if (o instanceof PushHelper) return (PushHelper) o;
        } catch (Exception ignored) { }
        return null;
    }

}
