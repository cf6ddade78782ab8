/*
 * Paints a count string, set from outside, as a filled circle with centred text inside whatever
 * bounds the host layer assigns. setCount stores the text, decides whether anything shows and asks
 * for a redraw. draw then works only from the current bounds and the stored text. Both paints are
 * built once in the constructor and reused on every draw.
 */
package app.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * The cart count drawn as a red dot with white text in the top right corner of the menu icon
 * (the ic_menu_badge layer). A count of "0" draws nothing.
 */
public class BadgeDrawable extends Drawable {

    private final Paint mBadgePaint;
    private final Paint mTextPaint;
    private final Rect mTextRect = new Rect();
    private String mCount = "";
    /**
     * False until setCount is called, so a fresh badge draws nothing.
     */
    private boolean mWillDraw;

    public BadgeDrawable(Context context) {
        // Ten scaled pixels, so the text follows the user's font-size setting.
        float textSize = 10 * context.getResources().getDisplayMetrics().scaledDensity;

        mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBadgePaint.setColor(Color.RED);
        mBadgePaint.setStyle(Paint.Style.FILL);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!mWillDraw) {
            return;
        }
        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        // The radius is a quarter of the larger side, so the circle spans half the icon: for 48x48
        // bounds the radius is 12 and the centre is (right-12, top+12), touching the top and right
        // edges.
        float radius = Math.max(width, height) / 4f;
        float centerX = bounds.right - radius;
        float centerY = bounds.top + radius;
        canvas.drawCircle(centerX, centerY, radius, mBadgePaint);

        mTextPaint.getTextBounds(mCount, 0, mCount.length(), mTextRect);
        // Align.CENTER centres the text horizontally; placing the baseline half the text height
        // below the centre roughly centres it vertically, so a digit 10 px tall gets its baseline
        // at centerY+5.
        float textBaseline = centerY + (mTextRect.bottom - mTextRect.top) / 2f;
        canvas.drawText(mCount, centerX, textBaseline, mTextPaint);
    }

    public void setCount(String count) {
        mCount = count;
        // Only the text "0", in any case, hides the badge; any other count, "00" included, draws
        // the circle.
        mWillDraw = !count.equalsIgnoreCase("0");
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // TRANSLUCENT because the circle leaves the rest of the bounds transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
