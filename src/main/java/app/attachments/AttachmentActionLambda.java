/*
 * Handles a choice from an attachment action dialog: it dismisses the dialog, then for action
 * codes 0 to 3 asks the activity's preview view model to load the attachment by id and observes
 * the result with a different observer per code. Any other code only dismisses the dialog.
 */
package app.attachments;

import androidx.appcompat.app.AlertDialog;

import com.game.mail.models.attachment.preview.AttachmentPreviewActivity;
import com.game.mail.room.entity.AttachmentEntity;

import kotlin.jvm.functions.Function3;
import mail.model.ColorText;

/**
 * Used as a three-argument function (action index, row text, dialog); super(3) declares that arity
 * to the Kotlin runtime.
 */
public final class AttachmentActionLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements Function3<Integer, ColorText, AlertDialog, kotlin.Unit> {
    /**
     * Attachment the dialog was opened for; its id picks what the view model loads.
     */
    public final AttachmentEntity $attachmentEntity;
    /**
     * Activity that supplies the view model and serves as lifecycle owner for each observation.
     */
    public final AttachmentPreviewActivity this$0;

    @Override
    public kotlin.Unit invoke(Integer num, ColorText colorText, AlertDialog alertDialog) {
        // Generic entry point: unboxes the Integer, delegates to the int overload and returns
        // Unit.
        invoke(num.intValue(), colorText, alertDialog);
        return kotlin.Unit.INSTANCE;
    }

    public AttachmentActionLambda(AttachmentPreviewActivity attachmentPreviewActivity, AttachmentEntity attachmentEntity) {
        super(3);
        this.this$0 = attachmentPreviewActivity;
        this.$attachmentEntity = attachmentEntity;
    }

    public void invoke(int action, ColorText colorText, AlertDialog alertDialog) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorText, "$noName_1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDialog, "dialog");
        // Dismissed before any branch runs, so even an unknown action code closes the dialog.
        alertDialog.dismiss();
        if (action == 0) {
            AttachmentPreviewActivity activity = this.this$0;
            AttachmentPreviewActivity.Companion intentFactory = AttachmentPreviewActivity.Companion;
            // Code 0 uses CallbackObserver kind 0, which needs target as the entity and extra as
            // the activity, in that order.
            activity.getPreviewViewModel().loadAttachment(this.$attachmentEntity.getAttachmentId()).observe(this.this$0, new CallbackObserver(this.$attachmentEntity, this.this$0, 0));
            return;
        }
        if (action == 1) {
            AttachmentPreviewActivity activity = this.this$0;
            AttachmentPreviewActivity.Companion intentFactory = AttachmentPreviewActivity.Companion;
            activity.getPreviewViewModel().loadAttachment(this.$attachmentEntity.getAttachmentId()).observe(this.this$0, new ResultObserver(this.$attachmentEntity, this.this$0, 0));
        } else {
            if (action == 2) {
                AttachmentPreviewActivity activity = this.this$0;
                AttachmentPreviewActivity.Companion intentFactory = AttachmentPreviewActivity.Companion;
                // Code 2 uses the shared singleton, which opens the file once it has a path.
                activity.getPreviewViewModel().loadAttachment(this.$attachmentEntity.getAttachmentId()).observe(this.this$0, FileReadyObserver.INSTANCE);
                return;
            }
            // Codes above 3 or below 0 stop here after the dismiss.
            if (action != 3) {
                return;
            }
            AttachmentPreviewActivity activity = this.this$0;
            AttachmentPreviewActivity.Companion intentFactory = AttachmentPreviewActivity.Companion;
            activity.getPreviewViewModel().loadAttachment(this.$attachmentEntity.getAttachmentId()).observe(this.this$0, new SwitchObserver(this.$attachmentEntity, this.this$0, 0));
        }
    }
}
