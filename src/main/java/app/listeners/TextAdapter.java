/*
 * Shows a list of ColorText entries as single text rows, setting each row's text and color. Taps
 * are reported through onItemClick with the position and the entry.
 */
package app.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.view.holder.LayoutViewHolder;
import kotlin.jvm.functions.Function2;
import mail.model.ColorText;
import kotlin.Unit;

public final class TextAdapter extends RecyclerView.Adapter {
    /**
     * Held as passed, so the owner must call a notify method after changing it.
     */
    public final List<ColorText> items;
    public final Function2<Integer, ColorText, Unit> onItemClick;

    public TextAdapter(List<ColorText> list, Function2<? super Integer, ? super ColorText, Unit> function2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.onItemClick = (Function2<Integer, ColorText, Unit>) function2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LayoutViewHolder layoutViewHolder = (LayoutViewHolder) viewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutViewHolder, "holder");
        View view = layoutViewHolder.itemView;
        // A row whose root is not a TextView gets no text or color but still gets its click
        // listener.
        TextView textView = view instanceof TextView ? (TextView) view : null;
        ColorText colorText = this.items.get(position);
        if (textView != null) {
            textView.setText(colorText.text);
        }
        if (textView != null) {
            // The color is applied as a color value, not as a resource id.
            textView.setTextColor(colorText.color);
        }
        // Rebuilt on each bind, so the listener carries the entry currently bound to this holder.
        layoutViewHolder.itemView.setOnClickListener(new ItemClickListener(this, layoutViewHolder, colorText));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Every view type is inflated from the same single layout.
        return new LayoutViewHolder(2131493040, viewGroup);
    }
}
