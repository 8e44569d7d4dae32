/*
 * Callbacks for when an activity moves to the foreground or background.
 */
package app.support;

import android.app.Activity;

public interface ActivityVisibilityListener {
    void onForeground(Activity activity);

     void onBackground(Activity activity);
}
