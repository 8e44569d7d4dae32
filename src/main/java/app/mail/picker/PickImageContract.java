/*
 * Activity result contract that opens PickImageActivity with no extras and returns the picked
 * file's URI string, read from the "INTENT_KEY_OUT_FILE_URI" extra.
 */
package app.mail.picker;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.game.mail.models.pick.PickImageActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PickImageContract extends ActivityResultContract<Unit, String> {
    @Override
    public Intent createIntent(Context context, Unit obj) {

        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(unit, "input");
        return new Intent(context, PickImageActivity.class);
    }

    @Override
    public String parseResult(int i, Intent intent) {

        String str = null;
        // Any result code other than RESULT_OK (-1), a missing intent, or an exception while
        // reading the extra gives null.
        if (i == -1 && intent != null) {
            try {
                str = intent.getStringExtra("INTENT_KEY_OUT_FILE_URI");
            } catch (Exception unused) {
            }
        }
        return str;
    }
}
