package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

/**
 * Stand-in for the MagicIndicator library (not served on Maven Central): a filled rounded rectangle behind the
 * selected title, as wide as its text plus the horizontal padding on each side.
 */
public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Stays 0, giving square corners, until set; the library defaults it to half the rectangle's
     * height.
     */
    private float roundRadius;
    private int horizontalPadding;
    private View title;

    public WrapPagerIndicator(Context context) {
        super(context);
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        invalidate();
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
        invalidate();
    }

    /**
     * Redraws straight at the new title with no slide, unlike the library, which moves the
     * rectangle with page scrolls.
     */
    @Override
    public void onTitleSelected(View title) {
        this.title = title;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (title == null || title.getWidth() == 0) return;
        float content = title instanceof TextView
                ? ((TextView) title).getPaint().measureText(String.valueOf(((TextView) title).getText()))
                : title.getWidth();
        float centre = (title.getLeft() + title.getRight()) / 2f;
        float half = content / 2f + horizontalPadding;
        rect.set(centre - half, title.getTop(), centre + half, title.getBottom());
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }
}
