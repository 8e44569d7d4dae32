package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;

import com.game.mail.App;

import java.util.Iterator;

public final class ActivityUtils {
    /**
     * Returns false, starting nothing, when no activity resolves the intent; otherwise true.
     */
    public static boolean startActivitySafely(@NonNull Intent intent) {
        Handler handler = TaskDispatcher.handler;
        ActivityTracker tracker = ActivityTracker.INSTANCE;
        // While the app is in the background, the application context is always used.
        boolean isBackground = tracker.isBackground;
        boolean started = true;
        Context context;
        if (!isBackground) {
            // Use the first activity that is still alive, else fall back to the application
            Iterator<Activity> iterator = tracker.activities.iterator();
            Activity activity;
            do {
                if (!iterator.hasNext()) {
                    context = null;
                    break;
                }
                activity = iterator.next();
                context = activity;
            } while ((context != null && !activity.isFinishing() && !activity.isDestroyed() ? 1 : 0) == 0);
            if (context == null) {
                // No live activity was found, so fall back to the application.
                context = App.instance;
            }
        } else {
            context = App.instance;
        }
        // 65536 = MATCH_DEFAULT_ONLY
        if ((App.instance.getPackageManager().queryIntentActivities(intent, 65536).size() > 0 ? 1 : 0) == 0) {
            Log.e("ActivityUtils", "intent is unavailable");
            started = false;
        } else {
            if (!(context instanceof Activity)) {
                // 268435456 = FLAG_ACTIVITY_NEW_TASK, needed outside an activity
                intent.addFlags(268435456);
            }
            context.startActivity(intent);
        }
        return started;
    }
}
