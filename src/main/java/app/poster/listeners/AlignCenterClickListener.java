/*
 * One click listener class serves two unrelated poster buttons, and the action code given at
 * construction picks the branch. Code 0 centres the text in the rich editor and makes the three
 * alignment buttons act as a radio group. Any other code asks for storage-read permission and
 * passes the result to a MultiCallback built with the code 4.
 */
package app.poster.listeners;

import android.view.View;

import app.elveren.MultiCallback;

import com.game.mail.databinding.ActivityPosterBinding;
import com.game.mail.models.poster.PosterActivity;

import kotlin.jvm.internal.Intrinsics;

import permission.PermissionRequest;

public final class AlignCenterClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 for centre alignment, every other value for the permission
     * request.
     */
    public final int action;
    public final PosterActivity activity;

    public AlignCenterClickListener(PosterActivity posterActivity, int action) {
        this.action = action;
        this.activity = posterActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        PosterActivity posterActivity = this.activity;
        switch (action) {
            case 0:
                PosterActivity.Companion intentBuilder = PosterActivity.Companion;
                Intrinsics.checkNotNullParameter(posterActivity, "this$0");
                // A click on an already checked centre button does nothing. The editor script runs
                // only on a real change, and the left and right buttons are cleared so that just
                // one alignment shows as checked.
                if (!((ActivityPosterBinding) posterActivity.getBinding()).alignCenterButton.isChecked()) {
                    ((ActivityPosterBinding) posterActivity.getBinding()).richEditor.exec("javascript:RE.setJustifyCenter();");
                    ((ActivityPosterBinding) posterActivity.getBinding()).alignCenterButton.setChecked(true);
                    ((ActivityPosterBinding) posterActivity.getBinding()).alignLeftButton.setChecked(false);
                    ((ActivityPosterBinding) posterActivity.getBinding()).alignRightButton.setChecked(false);
                    return;
                }
                return;
            default:
                PosterActivity.Companion builder = PosterActivity.Companion;
                Intrinsics.checkNotNullParameter(posterActivity, "this$0");
                PermissionRequest permissionRequest = new PermissionRequest(posterActivity);
                permissionRequest.addPermissions("android.permission.READ_EXTERNAL_STORAGE");
                permissionRequest.request(new MultiCallback(posterActivity, 4));
                return;
        }
    }
}
