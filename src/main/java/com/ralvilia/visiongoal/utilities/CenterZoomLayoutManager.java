/*
 * Rescales every laid-out child after each layout pass and each horizontal scroll step, by how far
 * the child's centre sits from the middle of the list. The scale falls linearly from 1 at the
 * middle to 0.85 at 90% of half the width and stays at 0.85 beyond that.
 */
package com.ralvilia.visiongoal.utilities;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal list whose items shrink the farther they are from the middle of the list.
 */
public class CenterZoomLayoutManager extends LinearLayoutManager {
    private static final float SHRINK_AMOUNT = 0.15f;
    private static final float SHRINK_DISTANCE = 0.9f;

    public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scaling after super uses the children's positions once this scroll step has moved them.
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    private void scaleChildren() {
        float midpoint = getWidth() / 2f;
        // d1 caps the distance. With a 1000 px list, midpoint is 500 and d1 is 450, so a child
        // centred at 275 is 225 away and gets 1 - 0.15 * 225 / 450 = 0.925.
        float d1 = SHRINK_DISTANCE * midpoint;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMidpoint = (getDecoratedRight(child) + getDecoratedLeft(child)) / 2f;
            float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
            float scale = 1f - SHRINK_AMOUNT * d / d1;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
