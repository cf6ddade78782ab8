/*
 * Draws the ImageView's normal output into an offscreen bitmap, then paints that bitmap onto the
 * real canvas through a centred circle. Everything outside the circle stays transparent, and
 * scaling and padding work as in a plain ImageView.
 */
package com.lorvilia.mobikul.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that shows its image cropped to the largest circle that fits the view.
 */
public class CircularNetworkImageView extends ImageView {

    public CircularNetworkImageView(Context context) {
        super(context);
    }

    public CircularNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularNetworkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // With no drawable or a zero size, the view draws as a plain ImageView; createBitmap
        // rejects a zero width or height.
        if (getDrawable() == null || width == 0 || height == 0) {
            super.onDraw(canvas);
            return;
        }
        // The image is drawn as ImageView places it (scale type, padding), then through a circle.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A new full-size bitmap is allocated on every draw.
        super.onDraw(new Canvas(bitmap));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The radius is half the shorter side, e.g. a 200x120 view gets radius 60 at (100, 60), so
        // the left and right edges are cut away.
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);
    }
}
