/*
 * One click listener serves the numbered list button and the send button, chosen by the action
 * code. Code 0 flips the numbered list button, runs the numbers command in the rich editor and
 * unchecks the bullet button when numbering is on. Other codes read the editor HTML. If it
 * contains the configured attachment word and no attachment is added, they ask for confirmation in
 * a two-button dialog whose answer goes to CancelSendCallback. Otherwise they send at once.
 */
package app.poster.listeners;

import android.view.View;

import app.mail.StringResources;
import app.ui.click.DialogFactory;

import com.game.mail.databinding.ActivityPosterBinding;
import com.game.mail.models.poster.PosterActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class NumberListClickListener implements View.OnClickListener {
    public final int action;
    public final PosterActivity activity;

    public NumberListClickListener(PosterActivity posterActivity, int action) {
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
                ((ActivityPosterBinding) posterActivity.getBinding()).numberListButton.toggle();
                ((ActivityPosterBinding) posterActivity.getBinding()).richEditor.exec("javascript:RE.setNumbers();");
                if (((ActivityPosterBinding) posterActivity.getBinding()).numberListButton.isChecked()) {
                    ((ActivityPosterBinding) posterActivity.getBinding()).bulletListButton.setChecked(false);
                    return;
                }
                return;
            default:
                PosterActivity.Companion builder = PosterActivity.Companion;
                Intrinsics.checkNotNullParameter(posterActivity, "this$0");
                String html = ((ActivityPosterBinding) posterActivity.getBinding()).richEditor.getHtml().toString();
                StringResources stringResources = StringResources.INSTANCE;
                // Warn before sending when the text mentions an attachment but none is added
                if ((StringResources.config.getAttachmentStr().length() > 0) && StringsKt.contains(html, StringResources.config.getAttachmentStr(), true) && ((ActivityPosterBinding) posterActivity.getBinding()).attachmentLayout.getData().isEmpty()) {
                    DialogFactory.INSTANCE.showTwoButtonDialog(posterActivity, StringResources.config.getAttachmentTipStr(), "", StringResources.config.getSendMailTipStr(), StringResources.config.getCancelStr(), new CancelSendCallback(posterActivity));
                    return;
                } else {
                    posterActivity.sendMail();
                    return;
                }
        }
    }
}
