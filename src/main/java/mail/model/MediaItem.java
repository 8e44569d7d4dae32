/*
 * An expandable list entry pairing an AttachmentEntity with an int type. Equality and hashing use
 * only these two fields. The expanded, selected and checked flags take no part, so toggling them
 * keeps equal items equal. toString labels itself MediaData.
 */
package mail.model;

import com.game.mail.room.entity.AttachmentEntity;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItem extends ExpandableItem {
    public final AttachmentEntity attachmentEntity;
    public final int type;

    public MediaItem(AttachmentEntity attachmentEntity, int type) {
        this.attachmentEntity = attachmentEntity;
        this.type = type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem other = (MediaItem) obj;
        if (!Intrinsics.areEqual(this.attachmentEntity, other.attachmentEntity)) {
            return false;
        }
        return this.type == other.type;
    }

    public int hashCode() {
        // The hash is entity hash * 31 + type, matching the two fields that equals compares.
        return (this.attachmentEntity.hashCode() * 31) + this.type;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MediaData(attachmentEntity=");
        builder.append(this.attachmentEntity);
        builder.append(", type=");
        return builder.append(this.type).append(')').toString();
    }

    /** Ticked in the picker; shown only while the item is in selection mode (selected). */
    public boolean checked;
}
