/*
 * Serves right alignment and undo through one click listener keyed by an action code. Code 0 runs
 * the editor's right-justify script only when the right button is not yet checked, then checks it
 * and clears left and centre. Other codes send an undo command to the rich editor's JavaScript.
 */
package app.poster.listeners;

import android.view.View;

import com.game.mail.databinding.ActivityPosterBinding;
import com.game.mail.models.poster.PosterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AlignRightClickListener implements View.OnClickListener {
    public final int action;
    public final PosterActivity activity;

    public AlignRightClickListener(PosterActivity posterActivity, int action) {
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
                // The isChecked test makes a second click on an active right button do nothing
                // rather than toggle it. A repeat click therefore cannot leave all three alignment
                // buttons unchecked.
                if (!((ActivityPosterBinding) posterActivity.getBinding()).alignRightButton.isChecked()) {
                    ((ActivityPosterBinding) posterActivity.getBinding()).richEditor.exec("javascript:RE.setJustifyRight();");
                    ((ActivityPosterBinding) posterActivity.getBinding()).alignRightButton.setChecked(true);
                    ((ActivityPosterBinding) posterActivity.getBinding()).alignLeftButton.setChecked(false);
                    ((ActivityPosterBinding) posterActivity.getBinding()).alignCenterButton.setChecked(false);
                    return;
                }
                return;
            default:
                PosterActivity.Companion builder = PosterActivity.Companion;
                Intrinsics.checkNotNullParameter(posterActivity, "this$0");
                ((ActivityPosterBinding) posterActivity.getBinding()).richEditor.exec("javascript:RE.undo();");
                return;
        }
    }
}
