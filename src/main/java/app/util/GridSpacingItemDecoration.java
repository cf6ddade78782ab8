/*
 * RecyclerView decoration that spreads a fixed spacing across the columns of a grid so that every
 * gap gets the same width, and with includeEdge the outer edges do too.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    public int spacing;
    public boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        if (includeEdge) {
            // E.g. spanCount 3 and spacing 30 give left/right 30/10, 20/20 and 10/30 for the
            // columns, so each inner gap sums to 30; without the edge the values are 0/20, 10/10
            // and 20/0.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Here only rows after the first get top spacing, which leaves the outer top edge
            // flush.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
