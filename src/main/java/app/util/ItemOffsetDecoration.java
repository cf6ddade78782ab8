package app.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pads every item by mItemOffset on all sides except the leading edge, which only the item where
 * parent.getChildAdapterPosition(view) is 0 receives.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {

    public int mItemOffset;
    public int mOrientation;

    /**
     * Leaves mOrientation at 0, so this form always takes the horizontal branch.
     */
    public ItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    public ItemOffsetDecoration(Context context, @DimenRes int itemOffsetId, int orientation) {
        // The dimension is resolved to whole pixels once, here.
        this(context.getResources().getDimensionPixelSize(itemOffsetId));
        mOrientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // 0 is horizontal; only the first item gets the leading offset
        if (mOrientation == 0) {
            int left = parent.getChildAdapterPosition(view) == 0 ? mItemOffset : 0;
            outRect.set(left, mItemOffset, mItemOffset, mItemOffset);
        } else {
            // With an offset of 8 px, neighbours sit 8 px apart, not 16, because only trailing
            // edges are padded after the first item.
            int top = parent.getChildAdapterPosition(view) == 0 ? mItemOffset : 0;
            outRect.set(mItemOffset, top, mItemOffset, mItemOffset);
        }
    }

}
