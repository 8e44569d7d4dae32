/*
 * One click listener serves left alignment and the contact picker, and the action code chooses
 * between them. Code 0 left-aligns the rich editor's text unless the left button is already
 * checked. It then checks left and clears centre and right, so only one alignment shows as active.
 * Other codes launch the activity's contact launcher with the contact held by the contract layout.
 */
package app.poster.listeners;

import android.view.View;

import com.game.mail.databinding.ActivityPosterBinding;
import com.game.mail.models.poster.PosterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AlignLeftClickListener implements View.OnClickListener {
    public final int action;
    public final PosterActivity activity;

    public AlignLeftClickListener(PosterActivity posterActivity, int action) {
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
                if (!((ActivityPosterBinding) posterActivity.getBinding()).alignLeftButton.isChecked()) {
                    ((ActivityPosterBinding) posterActivity.getBinding()).richEditor.exec("javascript:RE.setJustifyLeft();");
                    ((ActivityPosterBinding) posterActivity.getBinding()).alignLeftButton.setChecked(true);
                    ((ActivityPosterBinding) posterActivity.getBinding()).alignCenterButton.setChecked(false);
                    ((ActivityPosterBinding) posterActivity.getBinding()).alignRightButton.setChecked(false);
                    return;
                }
                return;
            default:
                PosterActivity.Companion builder = PosterActivity.Companion;
                Intrinsics.checkNotNullParameter(posterActivity, "this$0");
                // The launcher input is read from the contract layout at click time, so the picker
                // gets whatever contact that view holds at that moment.
                posterActivity.contactLauncher.launch(((ActivityPosterBinding) posterActivity.getBinding()).contractLayout.getContact());
                return;
        }
    }
}
