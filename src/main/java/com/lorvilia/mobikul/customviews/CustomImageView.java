/*
 * Image view that measures itself square, using the width from the normal measurement for both
 * sides, so its height follows its width.
 */
package com.lorvilia.mobikul.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CustomImageView extends ImageView {

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Runs first so the measured width comes from this pass; for example, a 300 by 200 result
        // becomes 300 by 300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // Make the view square
        setMeasuredDimension(width, width);
    }


}
