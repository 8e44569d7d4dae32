/*
 * Declares the analytics contract: setup, custom events with a parameter map, signed-in account
 * changes, page and lifecycle start and stop notices, debug switching and flushing.
 */
package analytics;

import android.content.Context;

import java.util.Map;

public interface AnalyticsHelper {
    void init(Context context);
    void onEvent(Context context, String identifier, Map<String, ? extends Object> params);

    void onResume(Context context);
    void onProfileSignIn(String uId);
    void onProfileSignOff();
    void onPageStart(String pageName);
    void setDebugMode(boolean enabled);
    void flush();
    void onPause(Context context);
    void onPageEnd(String pageName);
    void onStart(Context context);
    void onStop(Context context);

}
