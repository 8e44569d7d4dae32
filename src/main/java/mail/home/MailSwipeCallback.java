/*
 * Swipe behaviour for the mail list. Only ActionViewHolder rows can be swiped. When a revealed
 * swipe action is tapped, the open row is closed and, 250 ms later, an ItemActionRunnable is
 * posted with the fragment, the action and the row's adapter position. A completed swipe does
 * nothing on its own.
 */
package mail.home;

import androidx.recyclerview.widget.RecyclerView;

import app.swipe.ActionViewHolder;
import app.swipe.SwipeAction;
import app.swipe.SwipeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class MailSwipeCallback extends SwipeHelper.Callback {
    public final MainMailFragment fragment;

    public MailSwipeCallback(MainMailFragment mainMailFragment) {
        this.fragment = mainMailFragment;
    }

    @Override
    public int getSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only ActionViewHolder holders return 1; every other holder returns 0.
        return viewHolder instanceof ActionViewHolder ? 1 : 0;
    }

    @Override
    public void onActionClick(SwipeHelper itemTouchHelper, RecyclerView.ViewHolder viewHolder, SwipeAction swipeAction) {
        Intrinsics.checkNotNullParameter(viewHolder, "selected");
        itemTouchHelper.closeOpenItem();
        // The position is read before the delay, so the runnable gets the row's position as it was
        // at tap time.
        int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
        // The runnable is posted on the row's own view, so it runs on the main thread after the
        // close starts.
        viewHolder.itemView.postDelayed(new ItemActionRunnable(this.fragment, swipeAction, absoluteAdapterPosition), 250);
    }

    @Override
    public void onItemSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
