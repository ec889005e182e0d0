/*
 * Lets DrawerLayout measure as usual, then measures each child that has a gravity, the drawers,
 * again at exactly the layout's own measured width and height, so an open drawer fills the screen.
 */
package com.ralvilia.visiongoal.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A DrawerLayout whose drawer, once open, covers the whole screen instead of leaving a margin.
 */
public class FullDrawerLayout extends DrawerLayout {

    public FullDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children with NO_GRAVITY are the content views and keep the size super gave them.
            if (((LayoutParams) child.getLayoutParams()).gravity != Gravity.NO_GRAVITY) {
                child.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }
}
