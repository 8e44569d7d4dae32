/*
 * Lists attachments in a RecyclerView, one item per entry of the held list. Items are inflated
 * through SelectAttachmentInflater into a TripleImageBinding. Binding puts an icon chosen from the
 * file name's extension on the third image and loads the file path into the first image with
 * Glide. The whole item and the second image each get their own listener when the holder is
 * created, and both listeners receive this adapter and the holder.
 */
package app.elveren;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.game.mail.room.entity.AttachmentEntity;

import java.util.List;

import app.adapter.DispatchingClickListener;
import app.binding.TripleImageBinding;
import app.view.holder.BindingViewHolder;
import app.support.FileUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.listeners.MultiClickListener;
import app.support.MailUtilsKt;

public final class SelectAttachmentAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's list, held by reference and not copied. After the caller changes it,
     * the caller must notify this adapter.
     */
    public final List<AttachmentEntity> attachments;
    public final Function2<AttachmentEntity, Integer, Unit> onItemClick;
    public final Function1<Integer, Unit> onRemoveClick;

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder binding = (BindingViewHolder) holder;
        AttachmentEntity attachmentEntity = attachments.get(position);
        ((TripleImageBinding) binding.dataBinding).thirdImage.setImageResource(MailUtilsKt.getFileIconRes(FileUtils.getFileExtension(attachmentEntity.getFileName())));
        // The transparent placeholder keeps a recycled item from showing its previous picture
        // while Glide loads, and into() replaces any earlier request on that ImageView.
        Glide.with(((TripleImageBinding) binding.dataBinding).firstImage).load(attachmentEntity.getFilePath()).apply(new RequestOptions().placeholder(new ColorDrawable(0))).into(((TripleImageBinding) binding.dataBinding).firstImage);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = new BindingViewHolder(parent, SelectAttachmentInflater.INSTANCE);
        // Listeners are set here rather than in onBindViewHolder, so each holder gets exactly one
        // pair however often it is rebound.
        holder.itemView.setOnClickListener(new DispatchingClickListener(holder, this, 4));
        ((TripleImageBinding) holder.dataBinding).secondImage.setOnClickListener(new MultiClickListener(this, holder));
        return holder;
    }

    public SelectAttachmentAdapter(List<AttachmentEntity> list, Function2<? super AttachmentEntity, ? super Integer, Unit> onItemClick, Function1<? super Integer, Unit> onRemoveClick) {
        super();
        this.attachments = list;
        this.onItemClick = (Function2<AttachmentEntity, Integer, Unit>) onItemClick;
        this.onRemoveClick = (Function1<Integer, Unit>) onRemoveClick;
    }
}
