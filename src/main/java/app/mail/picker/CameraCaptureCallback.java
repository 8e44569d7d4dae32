/*
 * Handles the camera app's result for PickImageActivity. On RESULT_OK (-1) it hands the activity's
 * output URI back through returnResult; otherwise, on API 29 and above, it deletes the entry at
 * that URI so the unused capture target is removed.
 */
package app.mail.picker;

import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.game.mail.models.pick.PickImageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CameraCaptureCallback implements ActivityResultCallback {
    public final PickImageActivity activity;

    @Override
    public final void onActivityResult(Object obj) {

        PickImageActivity pickImageActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(pickImageActivity, "this$0");
        if (activityResult.getResultCode() == -1) {
            pickImageActivity.returnResult(pickImageActivity.getOutputUri());
        } else if (Build.VERSION.SDK_INT >= 29) {

            // Below API 29 a cancelled capture leaves the output URI in place.
            pickImageActivity.getContentResolver().delete(pickImageActivity.getOutputUri(), null, null);

        }
    }

    public CameraCaptureCallback(PickImageActivity activity) {
        this.activity = activity;
    }
}
