/*
 * Shows media attachments in a RecyclerView, one row per MediaItem in list. Each bind sets the
 * video badge, a duration label read from the file's metadata, a rounded thumbnail loaded by
 * Glide, a file-type icon, and the selection check and mask. Thumbnail taps go through
 * MediaClickListener to onItemClick with the row's position and item. Check-icon taps go to a
 * MultiClickListener built with the holder and this adapter.
 */
package mail.attachment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.support.MailUtilsKt;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.view.holder.BindingViewHolder;


import app.ui.click.MultiClickListener;

import com.bumptech.glide.Glide;

import com.game.mail.databinding.LayoutAttachmentMediaItemBinding;

import com.bumptech.glide.request.RequestOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import mail.model.MediaItem;

import java.io.File;
import java.util.List;

public final class AttachmentMediaAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, indexed by adapter position and kept as passed in.
     */
    public final List<MediaItem> list;
    /**
     * Called with the row position and its item when the thumbnail is tapped.
     */
    public final Function2<Integer, MediaItem, Unit> onItemClick;
    public final Function2<Integer, MediaItem, Unit> onCheckClick;

    public AttachmentMediaAdapter(List<MediaItem> list, Function2<? super Integer, ? super MediaItem, Unit> onItemClick, Function2<? super Integer, ? super MediaItem, Unit> onCheckClick) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.onItemClick = (Function2<Integer, MediaItem, Unit>) onItemClick;
        this.onCheckClick = (Function2<Integer, MediaItem, Unit>) onCheckClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every row uses the same binding, so viewType is not consulted.
        return new BindingViewHolder(parent, AttachmentMediaItemInflater.INSTANCE);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int position) {
        BindingViewHolder holder = (BindingViewHolder) vh;
        Intrinsics.checkNotNullParameter(holder, "holder");
        MediaItem mediaItem = this.list.get(position);
        View videoInfo = ((LayoutAttachmentMediaItemBinding) holder.dataBinding).videoInfo;
        Intrinsics.checkNotNullExpressionValue(videoInfo, "holder.dataBinding.videoInfo");
        int iType = mediaItem.type;
        // 0 and 8 are View.VISIBLE and View.GONE; the badge shows only for type 1.
        videoInfo.setVisibility(iType == 1 || iType == 1 ? 0 : 8);
        // Any failure while reading the duration shows formatDuration(0).
        try {
            File file = new File(mediaItem.attachmentEntity.getFilePath());
            Context context = holder.itemView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "holder.itemView.context");
            long durationMs = 0L;
            // A missing file leaves durationMs at 0.
            if (file.exists()) {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                String path = file.getAbsolutePath();
                Uri uri = null;
                // If parsing throws, uri stays null and is still passed to setDataSource; a
                // failure there lands in the outer catch.
                try {
                    uri = Uri.parse(path);
                } catch (Exception ignored) {
                }
                String duration;
                // release runs in finally, so the retriever is freed even when setDataSource or
                // extractMetadata throws.
                try {
                    retriever.setDataSource(context, uri);
                    duration = retriever.extractMetadata(9);
                } finally {
                    retriever.release();
                }
                // A null or non-numeric metadata string also leaves 0; otherwise the string for
                // key 9 is parsed as a long.
                if (duration != null) {
                    Long parsed = StringsKt.toLongOrNull(duration);
                    if (parsed != null) {
                        durationMs = parsed.longValue();
                    }
                }
            }
            ((LayoutAttachmentMediaItemBinding) holder.dataBinding).nameText.setText(BindingViewHolder.formatDuration(durationMs));
        } catch (Exception ignored) {
            ((LayoutAttachmentMediaItemBinding) holder.dataBinding).nameText.setText(BindingViewHolder.formatDuration(0L));
        }
        // 加载圆角
        ImageView attachmentMediaImage = ((LayoutAttachmentMediaItemBinding) holder.dataBinding).attachmentMediaImage;
        // Corners are rounded by 5 units, converted to pixels by dimensionToPx.
        Intrinsics.checkNotNullExpressionValue(attachmentMediaImage, "holder.dataBinding.attachmentMediaImage");
        // Loads from the file path with rounded corners, and uses a transparent placeholder to
        // fill the view while the load runs.
        Glide.with(attachmentMediaImage)
                .load(mediaItem.attachmentEntity.getFilePath())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners((int) MailUtilsKt.dimensionToPx(5f, attachmentMediaImage.getContext())))
                        .placeholder(new ColorDrawable(Color.TRANSPARENT)))
                .into(attachmentMediaImage);
        ((LayoutAttachmentMediaItemBinding) holder.dataBinding).rightImage.setImageResource(MailUtilsKt.getFileIconRes(mediaItem.attachmentEntity.getExtensionName()));
        // The listener captures the position and item at bind time.
        attachmentMediaImage.setOnClickListener(new MediaClickListener(this, position, mediaItem));
        ImageView checkImage = ((LayoutAttachmentMediaItemBinding) holder.dataBinding).checkImage;
        Intrinsics.checkNotNullExpressionValue(checkImage, "holder.dataBinding.checkImage");
        // The check icon appears only while the item's selected flag is set, and its image follows
        // the checked flag.
        checkImage.setVisibility(mediaItem.selected ? 0 : 8);
        ((LayoutAttachmentMediaItemBinding) holder.dataBinding).checkImage.setImageResource(mediaItem.checked ? 2131624106 : 2131624109);
        View vMask = ((LayoutAttachmentMediaItemBinding) holder.dataBinding).vMask;
        Intrinsics.checkNotNullExpressionValue(vMask, "holder.dataBinding.vMask");
        // The mask covers the row only when the item is both selected and checked.
        vMask.setVisibility(mediaItem.selected && mediaItem.checked ? 0 : 8);
        ((LayoutAttachmentMediaItemBinding) holder.dataBinding).checkImage.setOnClickListener(new MultiClickListener(holder, this, 2));
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }
}
