/*
 * Binds each attachment to a one-layout list row that shows its file name, a thumbnail or a
 * file-type icon, and a formatted size. The extension taken from the file name picks the path:
 * image extensions are loaded from the attachment's file path through Glide, and any other type
 * gets a static icon.
 */
package app.listeners;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.mail.room.entity.AttachmentEntity;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.support.FileSizeUtils;
import app.support.FileTypes;
import app.support.MailUtilsKt;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.support.FileUtils;

public final class AttachmentAdapter extends BaseQuickAdapter {
    public AttachmentAdapter(List<AttachmentEntity> list) {
        super(2131493082, list);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "attachmentList");
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        AttachmentEntity attachmentEntity = (AttachmentEntity) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(attachmentEntity, "item");
        baseViewHolder.setText(2131296369, attachmentEntity.getFileName());
        String extension = FileUtils.getFileExtension(attachmentEntity.getFileName());
        FileTypes fileTypes = FileTypes.INSTANCE;
        if (FileTypes.IMAGE_EXTENSIONS.contains(extension)) {
            // The thumbnail gets corners rounded by 5 dp, converted to pixels for this context,
            // and the file-type icon shows as the placeholder until the image arrives.
            Glide.with(baseViewHolder.itemView).load(attachmentEntity.getFilePath()).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new RoundedCorners(MailUtilsKt.dpToPx(5.0f, baseViewHolder.itemView.getContext()))).placeholder(MailUtilsKt.getFileIconRes(extension))).into((ImageView) baseViewHolder.getView(2131296367));
        } else {
            // Cancels any earlier Glide load on this recycled view, so a late image cannot
            // overwrite the icon that is set next.
            Glide.with(baseViewHolder.itemView).clear((ImageView) baseViewHolder.getView(2131296367));
            baseViewHolder.setImageResource(2131296367, MailUtilsKt.getFileIconRes(extension));
        }
        // If formatting throws, the stack trace is printed and the size view keeps whatever text
        // it last held.
        try {
            baseViewHolder.setText(2131296368, FileSizeUtils.formatSize(attachmentEntity.getSize()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
