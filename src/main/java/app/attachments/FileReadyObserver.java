/*
 * Opens a loaded attachment with FileTypes.openFilePath, or shows the wait-for-download toast when
 * the entity is null or has an empty path; AttachmentActionLambda uses it for action 2.
 */
package app.attachments;

import androidx.lifecycle.Observer;

import com.game.mail.room.entity.AttachmentEntity;

import app.mail.StringResources;
import app.support.AppUtils;
import app.support.FileTypes;

public final class FileReadyObserver implements Observer<AttachmentEntity> {

    public static final FileReadyObserver INSTANCE = new FileReadyObserver();

    @Override // androidx.lifecycle.Observer
    public final void onChanged(AttachmentEntity attachmentEntity) {
        // The double negation reduces to an empty-path check.
        if (attachmentEntity == null || !(!(attachmentEntity.getFilePath().length() == 0))) {
            StringResources stringResources = StringResources.INSTANCE;
            AppUtils.showToast(StringResources.config.getWaitFileDownloadOverStr());
        } else {
            FileTypes.INSTANCE.openFilePath(attachmentEntity.getFilePath());
        }
    }
}
