/*
 * Reacts to the camera result in PickImageActivity. On RESULT_OK (-1) it starts cropping the
 * captured image at the camera URI; otherwise, on API 29 and above, it deletes the entry at that
 * URI. The crop output format comes from the file name set when the capture was launched.
 */
package app.mail.picker;

import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.support.MailUtilsKt;

import com.game.mail.models.pick.PickImageActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CropResultCallback implements ActivityResultCallback {
    public final PickImageActivity activity;

    @Override
    public final void onActivityResult(Object obj) {

        PickImageActivity pickImageActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(pickImageActivity, "this$0");
        if (activityResult.getResultCode() == -1) {
            Uri cameraUri = pickImageActivity.getCameraUri();
            String cameraFileName = pickImageActivity.cameraFileName;
            // cameraFileName is set just before the camera intent is launched. If it is still
            // unset here, the property-access exception is thrown and the crop never starts.
            if (cameraFileName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraFileName");
                throw null;
            }
            String format = MailUtilsKt.getCompressFormat(cameraFileName).toString();
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            // The format's text form is lowercased with the default locale, so a format printing
            // as JPEG is passed as jpeg.
            String lowerFormat = format.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerFormat, "this as java.lang.String).toLowerCase(locale)");

            pickImageActivity.startCrop(cameraUri, lowerFormat, 0, 0);

        } else if (Build.VERSION.SDK_INT >= 29) {
            // Below API 29 nothing is deleted when the capture is cancelled.
            pickImageActivity.getContentResolver().delete(pickImageActivity.getCameraUri(), null, null);
        }
    }


    public CropResultCallback(PickImageActivity activity) {
        this.activity = activity;
    }
}
