/*
 * Declares two push reports, a duration and a delay, each in milliseconds and given a Context.
 */
package analytics;

import android.content.Context;

public interface PushHelper {

    void reportDuration(Context context, long duractinMs);
    void reportDelay(Context context, long delayMs);

}
