/*
 * RecyclerView adapter that shows images named by resource strings and marks one with a check
 * icon. It uses the same selection scheme as ColorPickerAdapter, except that selectedIndex starts
 * at -1, so nothing is marked at first. It reuses the item_color layout and finds its views by id
 * on every bind. Each name is resolved to a drawable through ResUtils, and a new click listener is
 * attached on every bind.
 */
package app.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.R;

import app.listeners.ActionClickListener;
import app.view.holder.LayoutViewHolder;

import app.support.ResUtils;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.view.ViewUtils;

import kotlin.Unit;

public final class ImagePickerAdapter extends RecyclerView.Adapter {
    public final List<String> images;
    public final Function1<String, Unit> onImageSelected;
    /**
     * -1 means no image is selected; any other value is an index into images.
     */
    public int selectedIndex;

    public ImagePickerAdapter(List<String> list, Function1<? super String, Unit> clickHandler) {
        this.images = list;
        this.onImageSelected = (Function1<String, Unit>) clickHandler;
        this.selectedIndex = -1;
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }

    public final void setSelectedImage(String selectedImage) {
        int i = this.selectedIndex;
        // An empty name clears the selection. Example: with selectedIndex 1, passing "" sets it to
        // -1 and redraws row 1.
        if (selectedImage.length() > 0) {
            int indexOf = this.images.indexOf(selectedImage);
            // A name that is not in the list, or is already selected, changes nothing.
            if (indexOf >= 0 && indexOf != this.selectedIndex) {
                this.selectedIndex = indexOf;
                notifyItemChanged(i);
                notifyItemChanged(this.selectedIndex);
                return;
            }
            return;
        }
        this.selectedIndex = -1;
        notifyItemChanged(i);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new LayoutViewHolder(R.layout.item_color, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        LayoutViewHolder layoutViewHolder = (LayoutViewHolder) holder;
        View view = holder.itemView;
        View findViewById = view.findViewById(R.id.ivCheck);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<View>(R.id.ivCheck)");
        ViewUtils.setVisible(findViewById, position == this.selectedIndex);
        ImageView imageView = (ImageView) view.findViewById(R.id.colorView);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The stored string is looked up as a resource name in the view's context, so it must name
        // an existing resource.
        imageView.setImageResource(ResUtils.getResourceId(context, this.images.get(position)));
        // A new listener is built on each bind and replaces the previous one on a recycled view.
        view.setOnClickListener(new ActionClickListener(layoutViewHolder, this, 5));
    }
}
