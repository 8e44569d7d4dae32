/*
 * Shows a mixed list of time headers and selectable attachment rows, with item type 1 mapped to a
 * header layout and type 2 to an attachment layout. Taps on a row's check view go to the
 * onItemChecked callback with the tapped position and item. Changing selection state and redrawing
 * are left to the caller.
 */
package app.listeners;

import android.util.SparseIntArray;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.mail.room.entity.AttachmentEntity;

import app.adapter.LayoutTypeAdapter;
import app.mail.StringResources;
import app.support.FileSizeUtils;
import app.support.MailUtilsKt;
import kotlin.jvm.functions.Function2;
import mail.model.AttachmentItem;
import kotlin.Unit;
import app.support.FileUtils;

public final class AttachmentMultiAdapter extends LayoutTypeAdapter {
    /**
     * Receives the adapter position and the item at that position each time the check view is
     * tapped.
     */
    public final Function2<Integer, AttachmentItem, Unit> onItemChecked;

    public AttachmentMultiAdapter(Function2<? super Integer, ? super AttachmentItem, Unit> function2) {
        super(null, 1);
        this.onItemChecked = (Function2<Integer, AttachmentItem, Unit>) function2;
        ((SparseIntArray) this.layoutIds.getValue()).put(1, 2131493090);
        ((SparseIntArray) this.layoutIds.getValue()).put(2, 2131493080);
        // Only views whose IDs are registered here trigger the child click listener set below.
        for (int i : new int[]{2131296440}) {
            addChildClickViewIds(i);
        }
        setOnItemChildClickListener((adapter, view, position) -> this.onItemChecked.invoke(position, (AttachmentItem) getItem(position)));
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        AttachmentItem attachmentItem = (AttachmentItem) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachmentItem, "item");
        int itemViewType = baseViewHolder.getItemViewType();
        // Type 1 binds a header row and type 2 an attachment row; any other type is left unbound.
        if (itemViewType != 1) {
            if (itemViewType == 2) {
                AttachmentEntity attachment = attachmentItem.attachment;
                baseViewHolder.setImageResource(2131296625, MailUtilsKt.getFileIconRes(FileUtils.getFileExtension(attachment.getFileName())));
                StringResources stringResources = StringResources.INSTANCE;
                baseViewHolder.setText(2131296624, kotlin.jvm.internal.Intrinsics.stringPlus(StringResources.config.getAttachmentFromStr(), attachment.getFromAddress()));
                // Joins the formatted received time and the short file size, formatted with a
                // precision argument of 1, around a separator character.
                baseViewHolder.setText(2131296628, MailUtilsKt.formatMailTime(attachment.getReceivedDate()) + " \u4e28 " + FileSizeUtils.formatShortSize(attachment.getSize(), 1));
                baseViewHolder.setText(2131296627, attachment.getFileName());
                // The check view is hidden for unclaimed items, so only claimed attachments can be
                // tapped for selection.
                baseViewHolder.setGone(2131296440, !attachmentItem.isClaimed);
                baseViewHolder.setImageResource(2131296440, attachmentItem.isSelected ? 2131624106 : 2131624108);
                return;
            }
            return;
        }
        // Header rows hide one view and show the item's preformatted time string.
        baseViewHolder.setGone(2131296894, true);
        baseViewHolder.setText(2131297173, attachmentItem.time);
    }

    /**
     * Returns the adapter's data cast to attachment items, so every element must be an
     * AttachmentItem.
     */
    public java.util.List<AttachmentItem> getItems() {
        return (java.util.List<AttachmentItem>) getData();
    }
}
