/*
 * Takes newly picked attachments and stamps each one with the saved account. It passes on only
 * those whose file path is not already in the poster's attachment layout. The filtered list goes
 * to the activity's addAttachments, even when it is empty.
 */
package app.poster.listeners;

import com.game.mail.databinding.ActivityPosterBinding;
import com.game.mail.models.poster.PosterActivity;
import com.game.mail.room.entity.AttachmentEntity;

import app.mail.AccountStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AttachmentFilterAction extends Lambda<Unit> implements Function1<List<? extends AttachmentEntity>, Unit> {
    public final PosterActivity activity;

    public AttachmentFilterAction(PosterActivity posterActivity) {
        super(1);
        this.activity = posterActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(List<? extends AttachmentEntity> list) {
        Object existing;
        List<? extends AttachmentEntity> attachments = list;
        Intrinsics.checkNotNullParameter(attachments, "list");
        ArrayList newAttachments = new ArrayList();
        PosterActivity posterActivity = this.activity;
        for (AttachmentEntity attachmentEntity : attachments) {
            AccountStore accountStore = AccountStore.INSTANCE;
            // The account is set on every incoming entity, including those later dropped as
            // duplicates, because this happens before the path check.
            attachmentEntity.setAccount(AccountStore.getSavedAccount());
            // Look for an attachment with the same file path that is already added
            Iterator<AttachmentEntity> it = ((ActivityPosterBinding) posterActivity.getBinding()).attachmentLayout.getData().iterator();
            while (true) {
                if (!it.hasNext()) {
                    existing = null;
                    break;
                }
                existing = it.next();
                if (Intrinsics.areEqual(((AttachmentEntity) existing).getFilePath(), attachmentEntity.getFilePath())) {
                    break;
                }
            }
            if (((AttachmentEntity) existing) == null) {
                newAttachments.add(attachmentEntity);
            }
        }
        PosterActivity poster = this.activity;
        PosterActivity.Companion intentBuilder = PosterActivity.Companion;
        poster.addAttachments(newAttachments);
        return Unit.INSTANCE;
    }
}
