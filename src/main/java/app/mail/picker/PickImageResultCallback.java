/*
 * One result callback class serving two activities, chosen by type. Type 0 takes a Boolean result
 * for PickImageActivity: when true, it names the capture file, points a camera intent at the
 * activity's camera URI and launches it; when false, it shows a toast. Any other type takes a
 * picked Uri for WebActivity and hands it to that activity's pending file chooser callback.
 */
package app.mail.picker;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultCallback;

import app.support.AppUtils;
import app.support.MailUtilsKt;
import app.mail.StringResources;
import app.ui2.BaseActivity2;

import com.game.mail.models.pick.PickImageActivity;
import com.game.mail.models.web.WebActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class PickImageResultCallback implements ActivityResultCallback {
    public final int type;
    /**
     * Must be a PickImageActivity for type 0 and a WebActivity for any other type, or the cast in
     * onActivityResult throws.
     */
    public final Object target;

    public PickImageResultCallback(BaseActivity2 activity, int type) {
        this.type = type;
        this.target = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {

        switch (this.type) {
            case 0:
                PickImageActivity pickImageActivity = (PickImageActivity) this.target;
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(pickImageActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    Intent intent = new Intent();
                    intent.setAction("android.media.action.IMAGE_CAPTURE");
                    // The timestamp has eight date digits, an underscore and six time digits, so
                    // captures taken in different seconds get different file names.
                    String timeStamp = String.valueOf(new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()));
                    String suffix = MailUtilsKt.getCompressFormat(".jpg").toString();
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                    String lowerSuffix = suffix.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerSuffix, "this as java.lang.String).toLowerCase(locale)");
                    // Set before the launch, because CropResultCallback reads cameraFileName back
                    // to pick the crop format.
                    pickImageActivity.cameraFileName = "CROP_" + timeStamp + "." + lowerSuffix;

                    intent.addFlags(3);
                    Uri cameraUri = pickImageActivity.getCameraUri();
                    // "output" is the extra that tells the camera app where to write the full-size
                    // image.
                    intent.putExtra("output", cameraUri);
                    pickImageActivity.cameraLauncher.launch(intent);
                } else {
                    StringResources stringConfigHolder = StringResources.INSTANCE;
                    // Shown when the Boolean result is false, and nothing is launched.
                    AppUtils.showToast(StringResources.config.getPhoneJurisdictionTipStr());
                }
                return;
            default:
                WebActivity webActivity = (WebActivity) this.target;
                Uri uri = (Uri) obj;
                WebActivity.Companion companion = WebActivity.Companion;
                Intrinsics.checkNotNullParameter(webActivity, "this$0");
                // A null uri, or no pending filePathCallback, leaves the callback untouched.
                if (uri != null) {
                    ValueCallback valueCallback = webActivity.filePathCallback;
                    if (valueCallback != null) {
                        // The chooser callback takes an array, so the single uri is wrapped in
                        // one.
                        valueCallback.onReceiveValue(new Uri[]{uri});
                    }
                }
                return;
        }
    }
}
