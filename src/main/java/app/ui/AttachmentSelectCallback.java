/*
 * Forwards the attachments chosen in the bottom gallery dialog to the dialog's optional
 * onAttachmentsSelected handler and then closes the dialog. The Function1 shape lets it be passed
 * anywhere a one-argument Kotlin lambda is expected.
 */
package app.ui;

import com.game.mail.room.entity.AttachmentEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AttachmentSelectCallback extends Lambda<Unit> implements Function1<List<? extends AttachmentEntity>, Unit> {
    public final BottomGalleryDialog dialog;

    public AttachmentSelectCallback(BottomGalleryDialog bottomGalleryDialog) {
        super(1);
        this.dialog = bottomGalleryDialog;
    }

    @Override
    public Unit invoke(List<? extends AttachmentEntity> list) {
        List<? extends AttachmentEntity> list2 = list;
        Intrinsics.checkNotNullParameter(list2, "it");
        Function1<? super List<AttachmentEntity>, Unit> clickHandler = this.dialog.onAttachmentsSelected;
        if (clickHandler != null) {
            ((Function1) clickHandler).invoke(list2);
        }
        // The dialog is dismissed whether or not a handler is set.
        this.dialog.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
