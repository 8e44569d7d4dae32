/*
 * Shows a grid of photos, each with a checkbox that reflects its selected flag. The photo list is
 * created lazily on first access, and getPhotos hands it out mutable. Callers fill or change it
 * and must notify the adapter themselves.
 */
package app.listeners;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.binding.CheckItemBinding;
import app.model.ImageItem;
import app.view.holder.BindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.Unit;

public final class PhotoAdapter extends RecyclerView.Adapter {
    public final Function1<Integer, Unit> onPhotoChecked;
    /**
     * Holds the list built by ListFactory; the first getValue creates it, and later calls return
     * the same instance.
     */
    public final Lazy selectedPhotos;

    public PhotoAdapter(Function1<? super Integer, Unit> function1) {
        this.onPhotoChecked = (Function1<Integer, Unit>) function1;
        this.selectedPhotos = kotlin.LazyKt.lazy(ListFactory.INSTANCE);
    }

    public final List<ImageItem> getPhotos() {
        return (List) this.selectedPhotos.getValue();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return getPhotos().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        ImageItem imageItem = getPhotos().get(position);
        // Glide loads the image path straight into the row's icon view.
        Glide.with(bindingViewHolder.itemView).load(imageItem.path).into(((CheckItemBinding) bindingViewHolder.dataBinding).icon);
        ((CheckItemBinding) bindingViewHolder.dataBinding).checkBox.setChecked(imageItem.selected);
        ((CheckItemBinding) bindingViewHolder.dataBinding).icon.setOnClickListener(new ActionClickListener(this, bindingViewHolder, 0));
        ((CheckItemBinding) bindingViewHolder.dataBinding).checkBox.setOnClickListener(new ItemClickListener2(this, bindingViewHolder, 0));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new BindingViewHolder(viewGroup, PhotoItemInflater.INSTANCE);
    }
}
