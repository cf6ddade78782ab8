/*
 * Stand-in for com.amulyakhare.textdrawable.TextDrawable (TextDrawable 1.0.1, not served here): a
 * filled shape with a darker border and a text drawn in its middle, built through the library's
 * builder. Only the builder members the app calls are here.
 */
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

public class TextDrawable extends ShapeDrawable {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String mText;
    private final float mRadius;
    private final int mBorderThickness;

    /**
     * The library overrides getIntrinsicWidth and getIntrinsicHeight to return its builder's size,
     * which is -1 when none is set. This stub does not, so ShapeDrawable's default of 0 applies.
     */
    private TextDrawable(Builder builder) {
        super(builder.shape);
        mText = builder.toUpperCase ? builder.text.toUpperCase() : builder.text;
        mRadius = builder.radius;
        mBorderThickness = builder.borderThickness;
        getPaint().setColor(builder.color);

        mTextPaint.setColor(builder.textColor);
        mTextPaint.setFakeBoldText(builder.isBold);
        // The stub uses Typeface.DEFAULT, whereas the library's builder defaults to a
        // sans-serif-light typeface.
        mTextPaint.setTypeface(Typeface.DEFAULT);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        mBorderPaint.setColor(darker(builder.color));
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderThickness);
    }

    private static int darker(int color) {
        return Color.rgb((int) (Color.red(color) * 0.9f), (int) (Color.green(color) * 0.9f), (int) (Color.blue(color) * 0.9f));
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        if (mBorderThickness > 0) {
            RectF rect = new RectF(bounds);
            rect.inset(mBorderThickness / 2f, mBorderThickness / 2f);
            canvas.drawRoundRect(rect, mRadius, mRadius, mBorderPaint);
        }
        mTextPaint.setTextSize(Math.min(bounds.width(), bounds.height()) / 2f);
        float baseline = bounds.exactCenterY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(mText, bounds.exactCenterX(), baseline, mTextPaint);
    }

    public static IShapeBuilder builder() {
        return new Builder();
    }

    public interface IConfigBuilder {
        IConfigBuilder textColor(int color);

        IConfigBuilder withBorder(int thickness);

        IConfigBuilder bold();

        IConfigBuilder toUpperCase();

        IShapeBuilder endConfig();
    }

    public interface IShapeBuilder {
        IConfigBuilder beginConfig();

        TextDrawable buildRoundRect(String text, int color, int radius);
    }

    public static class Builder implements IConfigBuilder, IShapeBuilder {
        private String text = "";
        private int color = Color.GRAY;
        private int textColor = Color.WHITE;
        private int borderThickness;
        private boolean isBold;
        private boolean toUpperCase;
        private float radius;
        private RoundRectShape shape;

        private Builder() {
        }

        @Override
        public IConfigBuilder textColor(int color) {
            textColor = color;
            return this;
        }

        @Override
        public IConfigBuilder withBorder(int thickness) {
            borderThickness = thickness;
            return this;
        }

        @Override
        public IConfigBuilder bold() {
            isBold = true;
            return this;
        }

        @Override
        public IConfigBuilder toUpperCase() {
            toUpperCase = true;
            return this;
        }

        @Override
        public IShapeBuilder endConfig() {
            return this;
        }

        @Override
        public IConfigBuilder beginConfig() {
            return this;
        }

        @Override
        public TextDrawable buildRoundRect(String text, int color, int radius) {
            this.radius = radius;
            float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};
            shape = new RoundRectShape(radii, null, null);
            this.color = color;
            this.text = text;
            return new TextDrawable(this);
        }
    }
}
