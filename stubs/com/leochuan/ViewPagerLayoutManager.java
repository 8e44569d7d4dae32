package com.leochuan;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the leochuan layout managers (not served on Maven Central): a horizontal pager of items whose first
 * and last items can reach the centre, reporting the item that settles in the centre as the selected page.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    public interface OnPageChangeListener {
        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private RecyclerView recyclerView;
    private OnPageChangeListener onPageChangeListener;
    private int currentPosition;

    public ViewPagerLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    /** The adapter position of the item nearest the centre. */
    public int getCurrentPosition() {
        return currentPosition;
    }

    /** A jump to [position] makes it the current page at once, as a pager's does. */
    @Override
    public void scrollToPosition(int position) {
        super.scrollToPosition(position);
        currentPosition = position;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        view.setClipToPadding(false);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (recyclerView != null && getChildCount() > 0) {
            int side = Math.max((getWidth() - getChildAt(0).getWidth()) / 2, 0);
            if (recyclerView.getPaddingLeft() != side || recyclerView.getPaddingRight() != side) {
                recyclerView.post(() -> recyclerView.setPadding(side, recyclerView.getPaddingTop(), side, recyclerView.getPaddingBottom()));
            }
        }
        onChildrenMoved();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        onChildrenMoved();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (onPageChangeListener != null) onPageChangeListener.onPageScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            int centred = centredPosition();
            if (centred != RecyclerView.NO_POSITION && centred != currentPosition) {
                currentPosition = centred;
                if (onPageChangeListener != null) onPageChangeListener.onPageSelected(centred);
            }
        }
    }

    private int centredPosition() {
        float centre = getWidth() / 2f, best = Float.MAX_VALUE;
        int position = RecyclerView.NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((getDecoratedLeft(child) + getDecoratedRight(child)) / 2f - centre);
            if (distance < best) {
                best = distance;
                position = getPosition(child);
            }
        }
        return position;
    }

    /** Called after the children moved; lets a subclass restyle them by their distance from the centre. */
    protected void onChildrenMoved() {
    }
}
