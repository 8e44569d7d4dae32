/*
 * Forwards a thumbnail tap to the adapter's onItemClick with the position and item captured when
 * the row was bound.
 */
package mail.attachment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mail.model.MediaItem;

public final class MediaClickListener implements View.OnClickListener {
    public final AttachmentMediaAdapter adapter;
    public final int position;
    public final MediaItem mediaData;

    public MediaClickListener(AttachmentMediaAdapter attachmentMediaAdapter, int i, MediaItem mediaItem) {
        this.adapter = attachmentMediaAdapter;
        this.position = i;
        this.mediaData = mediaItem;
    }

    @Override
    public final void onClick(View view) {
        AttachmentMediaAdapter adapter = this.adapter;
        int i = this.position;
        MediaItem mediaItem = this.mediaData;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(mediaItem, "$mediaData");
        // The position passed is the value stored at bind time, not one read again from a holder.
        adapter.onItemClick.invoke(Integer.valueOf(i), mediaItem);
    }
}
