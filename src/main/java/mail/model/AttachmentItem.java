/*
 * Wraps an AttachmentEntity as a multi-type list entry. The view type is fixed at construction,
 * while the claimed, selected and time fields stay mutable.
 */
package mail.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.game.mail.room.entity.AttachmentEntity;

import kotlin.jvm.internal.Intrinsics;

public class AttachmentItem implements MultiItemEntity {
    public final int type;
    public boolean isClaimed;
    public boolean isSelected;
    public String time;
    public final AttachmentEntity attachment;

    public AttachmentItem(int type, AttachmentEntity attachmentEntity, String time) {
        Intrinsics.checkNotNullParameter(attachmentEntity, "attachmentEntity");
        Intrinsics.checkNotNullParameter(time, "time");
        this.type = type;
        this.attachment = attachmentEntity;
        this.time = time;
    }

    @Override
    public int getItemType() {
        // Returns the constructor's type unchanged, so an adapter picks the row layout from it.
        return type;
    }

}
