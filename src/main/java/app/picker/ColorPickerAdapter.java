/*
 * RecyclerView adapter that shows a list of colors and marks the selected one with a check icon.
 * selectedIndex alone decides which row is marked. setSelectedColor moves it and notifies the old
 * and new rows, and onBindViewHolder shows the icon only on the row at that index. Each created
 * holder gets a click listener on its color view that is given the holder and this adapter.
 */
package app.picker;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ColorPickerBinding;
import app.view.holder.BindingViewHolder;


import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.view.ViewUtils;

import kotlin.Unit;

public final class ColorPickerAdapter extends RecyclerView.Adapter {
    public final List<Integer> colors;
    /**
     * Starts at 0, so the first color is marked until setSelectedColor changes it; -1 means no row
     * is marked.
     */
    public int selectedIndex;
    /**
     * Callback taking a color, supplied by whoever creates the adapter.
     */
    public final Function1<Integer, Unit> onColorSelected;

    public ColorPickerAdapter(List<Integer> list, Function1<? super Integer, Unit> clickHandler) {
        this.colors = list;
        this.onColorSelected = (Function1<Integer, Unit>) clickHandler;
    }

    @Override
    public int getItemCount() {
        return this.colors.size();
    }

    public final void setSelectedColor(Integer num) {
        int i = this.selectedIndex;
        // Null and 0 both clear the selection. Example: with selectedIndex 2, passing 0 sets it to
        // -1 and redraws row 2 so its check disappears.
        if (num != null && num.intValue() != 0) {
            int indexOf = this.colors.indexOf(num);
            // A color that is not in the list, or is already selected, leaves the selection and
            // the rows untouched.
            if (indexOf >= 0 && indexOf != this.selectedIndex) {
                this.selectedIndex = indexOf;
                // Example: with colors A, B, C and index 0, passing C sets index 2 and refreshes
                // rows 0 and 2, moving the check.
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
        // The click listener is set once per created holder rather than on each bind, so recycled
        // rows keep it.
        final BindingViewHolder create = new BindingViewHolder(parent, ItemColorBindingInflater.INSTANCE);
        ((ColorPickerBinding) create.dataBinding).colorView.setOnClickListener(new PickerClickListener(create, this, 0));
        return create;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
        ImageView imageView = ((ColorPickerBinding) bindingViewHolder.dataBinding).checkIcon;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.dataBinding.ivCheck");
        ViewUtils.setVisible(imageView, position == this.selectedIndex);
        ((ColorPickerBinding) bindingViewHolder.dataBinding).colorView.setColor(((Number) this.colors.get(position)).intValue());
    }
}
