/*
 * One click listener covers the bullet list button and the save-draft action, chosen by the action
 * code. Code 0 flips the bullet button and sends the bullets command to the rich editor. When
 * bullets end up on, it unchecks the numbered list button so the two list styles are not both
 * shown as checked. Other codes open the activity's save-draft dialog.
 */
package app.poster.listeners;

import android.view.View;

import com.game.mail.databinding.ActivityPosterBinding;
import com.game.mail.models.poster.PosterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BulletListClickListener implements View.OnClickListener {
    public final int action;
    public final PosterActivity activity;

    public BulletListClickListener(PosterActivity posterActivity, int action) {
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
                ((ActivityPosterBinding) posterActivity.getBinding()).bulletListButton.toggle();
                ((ActivityPosterBinding) posterActivity.getBinding()).richEditor.exec("javascript:RE.setBullets();");
                if (((ActivityPosterBinding) posterActivity.getBinding()).bulletListButton.isChecked()) {
                    ((ActivityPosterBinding) posterActivity.getBinding()).numberListButton.setChecked(false);
                    return;
                }
                return;
            default:
                PosterActivity.Companion builder = PosterActivity.Companion;
                Intrinsics.checkNotNullParameter(posterActivity, "this$0");
                posterActivity.showSaveDraftDialog();
                return;
        }
    }
}
