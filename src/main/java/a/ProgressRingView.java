/*
 * Draws a ring arc that grows clockwise from the top as TimeSource.now moves from startTime to
 * startTime plus durationMinutes times 60. The arc is recomputed only when onDraw runs.
 */
package a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import unnamed.TimeSource;

public class ProgressRingView extends unnamed.BaseView {
    private int durationMinutes = 0;
    private final Paint paint = new Paint();
    private final RectF rect = new RectF();
    private long startTime = 0;

    public ProgressRingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setDurationAndStartTime(int minutes, long startTime) {
        this.durationMinutes = minutes;
        this.startTime = startTime;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float stroke = getResources().getDimensionPixelSize(2131165542);
        float baseline = getResources().getDimensionPixelSize(2131165544);

        float availableW = getWidth() - stroke;
        float availableH = getHeight() - (stroke + baseline);

        float radius;
        // Half the smaller free dimension, so the circle fits both ways; for example, 200 by 150
        // free pixels gives a radius of 75.
        if (availableW > availableH) radius = availableH / 2f;
        else                          radius = availableW / 2f;

        getResources();
        paint.setColor(-14046238);
        paint.setStrokeWidth(stroke);
        paint.setStyle(Paint.Style.STROKE);

        float cx = availableW / 2f + 0.4f * baseline;
        float cy = availableH / 2f + baseline * 0.9f;

        long now = ((Long) TimeSource.now(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
        float durationSec = durationMinutes * 60f;
        float elapsed = now - startTime;
        // For example, 10 minutes gives 600; an elapsed value of 150 is 0.25 of 360, a 90 degree
        // arc.
        float sweep = (elapsed / durationSec) * 360f;
        // Negative elapsed time draws nothing. Anything past the duration, including a zero
        // duration once time has passed, draws the full ring.
        if (sweep < 0f) sweep = 0f;
        else if (sweep > 360f) sweep = 360f;

        // The Paint and RectF fields are reused, so drawing allocates no new objects.
        rect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // A start angle of -90 puts the arc's start at the top; useCenter false draws only the
        // stroked outline.
        canvas.drawArc(rect, -90f, sweep, false, paint);
    }
}
