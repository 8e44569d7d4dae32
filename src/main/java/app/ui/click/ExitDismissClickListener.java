package app.ui.click;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

import app.support.ActivityTracker;
import app.support.TaskDispatcher;

/**
 * Type 0 dismisses and then finishes every activity that ActivityTracker holds. Any other type only
 * dismisses.
 */
public final class ExitDismissClickListener implements View.OnClickListener {
    public final int type;
    public final AlertDialog dialog;

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                AppCompatDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                // TaskDispatcher.handler is read into a local that nothing uses.
                Handler handler = TaskDispatcher.handler;
                // Finish every tracked activity without a transition animation.
                for (Activity activity : ActivityTracker.activities) {
                    activity.finish();
                    // This call must follow finish so that the zero animations apply to the
                    // closing transition.
                    activity.overridePendingTransition(0, 0);
                }
                return;
            }
            default: {
                AppCompatDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }

    public ExitDismissClickListener(AlertDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }
}
