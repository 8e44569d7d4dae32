/*
 * Forwards both PushHelper reports to the implementation that PushImplLoader loads lazily. The
 * lookup runs once on first use, and when it gives null each report is silently dropped.
 */
package analytics;

import android.content.Context;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PushProxy implements PushHelper {

    public static final PushProxy instance = new PushProxy();
    public static final Lazy impl = LazyKt.lazy(PushImplLoader.instance);

    @Override
    public void reportDuration(Context context, long duractinMs) {
        PushHelper helper = (PushHelper) impl.getValue();
        if (helper != null) helper.reportDuration(context, duractinMs);
    }

    @Override
    public void reportDelay(Context context, long delayMs) {
        PushHelper helper = (PushHelper) impl.getValue();
        if (helper != null) helper.reportDelay(context, delayMs);
    }
}
