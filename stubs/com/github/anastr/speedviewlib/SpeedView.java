// Stands in for the unserved speedviewlib gauge: an arc and a number for a speed from 0 to 100.
package com.github.anastr.speedviewlib;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a grey 270-degree track starting at 135 degrees and a blue arc sweeping 270 × speed / 100
 * of it (speed 50 gives 135 degrees), with the whole-number speed centred below the middle.
 */
public class SpeedView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float speed;

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getSpeed() {
        return speed;
    }

    /**
     * Moves the needle from the current speed to the given one over moveDuration milliseconds.
     */
    public void speedTo(float speed, long moveDuration) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(this.speed, speed);
        animator.setDuration(moveDuration);
        animator.addUpdateListener(animation -> {
            this.speed = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(stroke, stroke, size - stroke, size - stroke, 135, 270, false, paint);
        paint.setColor(0xFF1565C0);
        canvas.drawArc(stroke, stroke, size - stroke, size - stroke, 135, 270 * speed / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(stroke * 2);
        canvas.drawText(String.valueOf((int) speed), size / 2, size / 2 + stroke, paint);
    }
}
