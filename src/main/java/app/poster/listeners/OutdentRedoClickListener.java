/*
 * Shared click listener for the outdent and redo buttons, chosen by the action code. Code 0 sends
 * the outdent command to the rich editor and any other value sends redo. Neither branch changes
 * the checked state of the toolbar buttons.
 */
package app.poster.listeners;

import android.view.View;

import com.game.mail.databinding.ActivityPosterBinding;
import com.game.mail.models.poster.PosterActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OutdentRedoClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor. Only 0 has its own branch; every other value goes to the redo
     * branch.
     */
    public final int action;
    public final PosterActivity activity;

    public OutdentRedoClickListener(PosterActivity posterActivity, int action) {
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
                ((ActivityPosterBinding) posterActivity.getBinding()).richEditor.exec("javascript:RE.setOutdent();");
                return;
            default:
                PosterActivity.Companion builder = PosterActivity.Companion;
                Intrinsics.checkNotNullParameter(posterActivity, "this$0");
                ((ActivityPosterBinding) posterActivity.getBinding()).richEditor.exec("javascript:RE.redo();");
                return;
        }
    }
}
