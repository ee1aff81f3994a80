/*
 * Draws a circular countdown: a full background ring plus an arc whose sweep is proportional to
 * progress, both fitted inside the view. The constructor builds the two stroke paints and reads
 * the arc color, stroke width and start angle from theme attributes. setProgress stores a new
 * fraction and schedules a redraw. onDraw then recomputes the bounds from the current size on
 * every pass, so a resize needs no extra handling.
 */
package jp.co.sydatra.tvplus.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.ui.attrs.AttrIds;

/**
 * 円形のカウントダウン表示
 */
public final class CircleCountdownView extends View {
    public final Paint progressPaint;
    public final Paint backgroundPaint;
    public final RectF arcBounds;
    public float progress;
    /**
     * Angle in degrees where the arc begins; Android measures angles clockwise from the 3 o'clock
     * position, so -90 is the top of the circle.
     */
    public float startAngle;

    public CircleCountdownView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        progressPaint = new Paint();
        progressPaint.setColor(Color.BLUE);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(5f);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.WHITE);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(5f);

        arcBounds = new RectF();

        startAngle = -90f;

        // Indices into AttrIds.FIRST_ATTRS as used here: 0 is the arc color, 1 the start angle and
        // 2 the stroke width, with defaults equal to the values set above; the array is recycled
        // in finally.
        final TypedArray ta = context.getTheme().obtainStyledAttributes(
                attrs, AttrIds.FIRST_ATTRS, 0, 0);
        try {
            int color = ta.getColor(0, Color.BLUE);
            float width = ta.getDimension(2, 5f);
            startAngle = ta.getFloat(1, -90f);
            progressPaint.setColor(color);
            progressPaint.setStyle(Paint.Style.STROKE);
            progressPaint.setStrokeWidth(width);
        } finally {
            ta.recycle();
        }
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        // Radius is half the smaller side minus a 10-pixel margin, e.g. a 200x120 view gives
        // centre (100,60) and radius 50.
        int radius = (int) (Math.min(centerX, centerY) - 10);

        // The arc's sweep is -360 * progress, so it runs counterclockwise from startAngle;
        // progress 0.25 draws a quarter ring.
        arcBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // 背景の円を描画
        canvas.drawCircle(arcBounds.centerX(), arcBounds.centerY(), radius, backgroundPaint);
        // 進行状況の描画
        canvas.drawArc(arcBounds, startAngle, -360 * progress, false, progressPaint);
    }

    public void setProgress(final float progress) {
        // Only positive values are stored; zero or negative input leaves the previous arc.
        // postInvalidate may be called from any thread.
        if (progress > 0f) {
            this.progress = progress;
            postInvalidate();
        }
    }
}
