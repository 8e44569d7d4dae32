/*
 * Lays out an image picker grid whose cell 0 is a camera entry and whose later cells show images
 * by path. The item count is one more than the image list. Each bind either shows only the camera
 * icon, or loads the image with Glide and checks its box when the path is in the selected list.
 * Cells are created through ItemPickImageInflater, and each created cell gets one click listener
 * that is given the holder and this adapter.
 */
package app.mail.picker;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.databinding.ItemPickImageBinding;
import app.view.holder.BindingViewHolder;
import app.view.ViewUtils;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PickImageAdapter extends RecyclerView.Adapter {

    public final List<String> images;
    /**
     * Kept by reference, so each bind checks the list's current contents.
     */
    public final List<String> selectedImages;

    public final Function1<String, Unit> onImageClickListener;
    public final Function0<Unit> onCameraClickListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {

        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The first cell is the camera entry, the rest are images.
        boolean isCamera = i == 0;

        ImageView imageView = ((ItemPickImageBinding) viewHolder.dataBinding).ivCamera;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.dataBinding.ivCamera");
        ViewUtils.setVisible(imageView, isCamera);
        ImageView imageView2 = ((ItemPickImageBinding) viewHolder.dataBinding).ivImageSelectImage;
        Intrinsics.checkNotNullExpressionValue(imageView2, "holder.dataBinding.ivImageSelectImage");
        ViewUtils.setVisible(imageView2, !isCamera);
        if (!isCamera) {
            // Shifts by one for the camera cell: with three images there are four cells, and
            // position 2 shows images.get(1).
            String path = this.images.get(i - 1);
            // Glide loads the path asynchronously into the reused image view.
            Glide.with(viewHolder.itemView).load(path).into(imageView2);
            ((ItemPickImageBinding) viewHolder.dataBinding).checkBox.setChecked(this.selectedImages.contains(path));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        Intrinsics.checkNotNullParameter(parent, "parent");
        BindingViewHolder create = BindingViewHolder.create(parent, ItemPickImageInflater.instance);
        // Set once per created holder, not on every bind.
        create.itemView.setOnClickListener(new app.listeners.ClickHandler(create, this, 6));
        return create;
    }

    public PickImageAdapter(List<String> images, List<String> selectedImages, Function1<? super String, Unit> onImageClickListener, Function0<Unit> onCameraClickListener) {

        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(selectedImages, "mSelectImages");
        this.images = images;
        this.selectedImages = selectedImages;
        this.onImageClickListener = (Function1<String, Unit>) onImageClickListener;
        this.onCameraClickListener = onCameraClickListener;
    }

    @Override
    public int getItemCount() {

        // The extra one is the camera cell, so an empty image list still gives one cell.
        return this.images.size() + 1;
    }
}
