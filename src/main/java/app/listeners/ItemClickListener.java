/*
 * Click listener for TextAdapter rows that reports the row's current position and the ColorText
 * captured when the row was bound.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.view.holder.LayoutViewHolder;
import mail.model.ColorText;

public final class ItemClickListener implements View.OnClickListener {
    public final TextAdapter adapter;
    public final LayoutViewHolder holder;
    public final ColorText item;

    public ItemClickListener(TextAdapter textAdapter, LayoutViewHolder layoutViewHolder, ColorText colorText) {
        this.adapter = textAdapter;
        this.holder = layoutViewHolder;
        this.item = colorText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextAdapter textAdapter = this.adapter;
        RecyclerView.ViewHolder layoutViewHolder = this.holder;
        ColorText colorText = this.item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textAdapter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutViewHolder, "$holder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(colorText, "$s");
        // The position is read at click time and can differ from the captured item if the list
        // changed since binding. RecyclerView returns NO_POSITION (-1) when the holder has no
        // current binding position.
        textAdapter.onItemClick.invoke(layoutViewHolder.getBindingAdapterPosition(), colorText);
    }
}
