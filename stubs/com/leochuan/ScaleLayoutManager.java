package com.leochuan;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the leochuan layout managers (not served on Maven Central): a ViewPagerLayoutManager whose items shrink
 * towards the minimum scale as they leave the centre.
 */
public class ScaleLayoutManager extends ViewPagerLayoutManager {
    private final float minScale;

    public ScaleLayoutManager(Builder builder) {
        super(builder.context);
        this.minScale = builder.minScale;
    }

    @Override
    protected void onChildrenMoved() {
        float centre = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float width = Math.max(child.getWidth(), 1);
            float distance = Math.abs((getDecoratedLeft(child) + getDecoratedRight(child)) / 2f - centre);
            float scale = 1f - (1f - minScale) * Math.min(distance / width, 1f);
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    public static class Builder {
        final Context context;
        float minScale = 0.8f;

        /** The stand-in lays the items out without space between them. */
        public Builder(Context context, int itemSpace) {
            this.context = context;
        }

        public Builder setMinScale(float minScale) {
            this.minScale = minScale;
            return this;
        }
    }
}
