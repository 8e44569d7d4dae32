/*
 * Long-click listener for one mail row, holding its view holder and the MailDetailAdapter. On a
 * long press it reads the holder's current adapter position, fetches the matching item from the
 * adapter's current list and hands view, position and item to the adapter's onItemLongClick
 * callback.
 */
package app.elveren;

import android.view.View;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.view.holder.LayoutViewHolder;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final MailDetailAdapter adapter;
    public final LayoutViewHolder holder;

    public ItemLongClickListener(LayoutViewHolder layoutViewHolder, MailDetailAdapter mailDetailAdapter) {
        this.holder = layoutViewHolder;
        this.adapter = mailDetailAdapter;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        LayoutViewHolder holder = this.holder;
        MailDetailAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The position is read at press time rather than bind time, so rows inserted or removed
        // above do not send the action to the wrong item.
        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, as while the holder is being removed; returning false
        // leaves the long press unconsumed.
        if (absoluteAdapterPosition == -1) {
            return false;
        }
        Function3 function3 = adapter.onItemLongClick;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Integer valueOf = Integer.valueOf(absoluteAdapterPosition);
        Object item = adapter.getCurrentList().get(absoluteAdapterPosition);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(absoluteAdapterPosition)");
        function3.invoke(view, valueOf, item);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
