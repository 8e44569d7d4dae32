package analytics;

import android.content.Context;

import y8.k_2;

/**
 * Same pattern as AnalyticsProxy. The implementation is fetched per call and reports are dropped
 * when it is null.
 */
public final class PushProxy implements PushHelper {

    public static final PushProxy instance = new PushProxy();
    public static final y8.e_2 impl = ab.e_2.I(PushImplLoader.instance);

    @Override
    public void reportDuration(Context context, long duractinMs) {
        PushHelper helper = (PushHelper) ((k_2) impl).getValue();
        if (helper != null) helper.reportDuration(context, duractinMs);
    }

    @Override
    public void reportDelay(Context context, long delayMs) {
        PushHelper helper = (PushHelper) ((k_2) impl).getValue();
        if (helper != null) helper.reportDelay(context, delayMs);
    }
}
