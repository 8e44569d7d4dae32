/*
 * Shows a mail's attachments in a RecyclerView, one item per entry of the held list. Each item is
 * inflated through DetailAttachmentInflater into a DoubleImageBinding. Binding puts an icon chosen
 * from the file name's extension on the second image and loads the file path into the first image
 * with Glide.
 */
package app.elveren;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.game.mail.room.entity.AttachmentEntity;

import java.util.List;

import app.binding.DoubleImageBinding;
import app.view.holder.BindingViewHolder;
import app.support.FileUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.listeners.ItemClickListener2;
import app.support.MailUtilsKt;

public final class DetailAttachmentAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's list, not a copy, and MailDetailAdapter refills it in place with clear
     * and addAll, so it must be a mutable list.
     */
    public final List<AttachmentEntity> attachments;
    public final Function3<View, Integer, AttachmentEntity, Unit> onItemClick;

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder binding = (BindingViewHolder) holder;
        AttachmentEntity attachmentEntity = attachments.get(position);
        ((DoubleImageBinding) binding.dataBinding).secondImage.setImageResource(MailUtilsKt.getFileIconRes(FileUtils.getFileExtension(attachmentEntity.getFileName())));
        // The transparent placeholder keeps a recycled item from showing its previous picture
        // while Glide loads, and into() replaces any earlier request on that ImageView.
        Glide.with(((DoubleImageBinding) binding.dataBinding).firstImage).load(attachmentEntity.getFilePath()).apply(new RequestOptions().placeholder(new ColorDrawable(0))).into(((DoubleImageBinding) binding.dataBinding).firstImage);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = new BindingViewHolder(parent, DetailAttachmentInflater.INSTANCE);
        // The listener is set once per holder at creation, not in onBindViewHolder, so rebinding
        // never stacks listeners.
        holder.itemView.setOnClickListener(new ItemClickListener2(holder, this, 4));
        return holder;
    }

    public DetailAttachmentAdapter(List<AttachmentEntity> list, Function3<? super View, ? super Integer, ? super AttachmentEntity, Unit> onItemClick) {
        super();
        this.attachments = list;
        this.onItemClick = (Function3<View, Integer, AttachmentEntity, Unit>) onItemClick;
    }
}
