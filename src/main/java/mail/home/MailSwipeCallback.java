package mail.home;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Swipe handling for the mail list. The chosen action runs on the fragment after a short delay.
 */
public final class MailSwipeCallback extends d8.a_2.d_2 {
    public final MainMailFragment fragment;

    public MailSwipeCallback(MainMailFragment mainMailFragment) {
        this.fragment = mainMailFragment;
    }

    @Override
    public int b(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Only d8.d_2 holders return 1; every other holder returns 0.
        return viewHolder instanceof d8.d_2 ? 1 : 0;
    }

    @Override
    public void e(d8.a_2 itemTouchHelper, RecyclerView.ViewHolder viewHolder, d8.c_2 swipeAction) {
        Intrinsics.checkNotNullParameter(viewHolder, "selected");
        itemTouchHelper.c();
        int absoluteAdapterPosition = viewHolder.getAbsoluteAdapterPosition();
        // The position is read now, before the 250 ms delay. The runnable gets this number, not
        // the holder.
        viewHolder.itemView.postDelayed(new ItemActionRunnable(this.fragment, swipeAction, absoluteAdapterPosition), 250);
    }

    @Override
    public void f(RecyclerView.ViewHolder viewHolder, int i) {
        // Does nothing beyond the null check.
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
    }
}
