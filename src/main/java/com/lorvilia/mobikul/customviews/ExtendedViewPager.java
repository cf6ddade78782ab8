/*
 * View pager whose drag check defers to HorizontalScrollChild views, so those children can scroll
 * before the pager turns the page.
 */
package com.lorvilia.mobikul.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.navigation.HorizontalScrollChild;

public class ExtendedViewPager extends ViewPager {
    public ExtendedViewPager(Context context) {
        super(context);
    }

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v instanceof HorizontalScrollChild) {
            // Passes -dx, the drag delta with its sign flipped, as the direction; returning true
            // makes the pager leave the drag to the child.
            return ((HorizontalScrollChild) v).canScrollHorizontallyFroyo(-dx);
        } else {
            return super.canScroll(v, checkV, dx, x, y);
        }
    }
}
