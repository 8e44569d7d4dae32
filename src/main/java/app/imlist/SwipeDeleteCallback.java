/*
 * Swipe behavior for the conversation list: only ActionViewHolder rows get nonzero swipe flags.
 * Tapping a revealed action closes the open item and, 250 ms later, posts a SelectedItemRunnable
 * that receives the fragment and that holder.
 */
package app.imlist;

import androidx.recyclerview.widget.RecyclerView;

import app.swipe.ActionViewHolder;
import app.swipe.SwipeAction;
import app.swipe.SwipeHelper;

public final class SwipeDeleteCallback extends SwipeHelper.Callback {
    public final ImListFragment fragment;

    public SwipeDeleteCallback(ImListFragment imListFragment) {
        this.fragment = imListFragment;
    }

    @Override
    public int getSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return viewHolder instanceof ActionViewHolder ? 1 : 0;
    }

    @Override
    public void onActionClick(SwipeHelper helper, RecyclerView.ViewHolder viewHolder, SwipeAction action) {
        helper.closeOpenItem();
        // Let the item close before it is removed
        viewHolder.itemView.postDelayed(new SelectedItemRunnable(this.fragment, viewHolder), 250L);
    }

    /**
     * A completed swipe does nothing here; work starts only from onActionClick.
     */
    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int i) {
    }
}
