/*
 * Starts activities from the most suitable live context, shows and hides the soft keyboard for a
 * view, and reports changes in soft keyboard height for an activity window. startActivitySafely
 * reads ActivityTracker's background flag and activity list, and falls back to App.instance. It
 * checks through the package manager that the intent resolves before starting it. Each keyboard
 * listener keeps its own last reported height inside its lambda.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.game.mail.App;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityUtils {
    public static boolean startActivitySafely(@NonNull Intent intent) {
        Handler handler = TaskDispatcher.handler;
        ActivityTracker tracker = ActivityTracker.INSTANCE;
        // While the app is in the background, no tracked activity is used and the application
        // context starts the intent.
        boolean isBackground = tracker.isBackground;
        boolean started = true;
        Context context;
        if (!isBackground) {
            // Use the first activity that is still alive, else fall back to the application
            Iterator<Activity> iterator = tracker.activities.iterator();
            Activity activity;
            // Walks the tracked activities in iteration order and stops at the first that is
            // neither finishing nor destroyed; if the iterator runs out, context stays null.
            do {
                if (!iterator.hasNext()) {
                    context = null;
                    break;
                }
                activity = iterator.next();
                context = activity;
            } while ((context != null && !activity.isFinishing() && !activity.isDestroyed() ? 1 : 0) == 0);
            if (context == null) {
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

    /**
     * Focuses the view and raises the soft keyboard for it.
     */
    public static void showSoftInput(@NonNull View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Closes the soft keyboard of the view's window.
     */
    public static void hideSoftInput(@NonNull View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Calls the listener with the height of the soft keyboard, 0 once it closes, each time that
     * height changes. The navigation bar below the window does not count.
     */
    public static void registerSoftInputChangedListener(@NonNull Activity activity, @NonNull Function1<Integer, Unit> listener) {
        View decorView = activity.getWindow().getDecorView();
        // Looks up the platform navigation bar dimension; an identifier of 0 means it is absent,
        // and its height then counts as 0.
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int navigationBarHeight = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        // A one-element array lets the lambda update it; starting at -1 makes the first layout
        // pass always report, even a height of 0.
        int[] lastHeight = {-1};
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visible = new Rect();
            decorView.getWindowVisibleDisplayFrame(visible);
            // Window area below the visible frame: a 2000 px decor view with visible bottom 1100
            // and a 100 px navigation bar gives covered 900 and reports 800, while covered 100 or
            // less reports 0.
            int covered = decorView.getHeight() - visible.bottom;
            int height = covered > navigationBarHeight ? covered - navigationBarHeight : 0;
            if (height != lastHeight[0]) {
                lastHeight[0] = height;
                listener.invoke(height);
            }
        });
    }
}
