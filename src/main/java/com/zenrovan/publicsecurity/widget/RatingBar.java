package com.zenrovan.publicsecurity.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Row of five stars for rating a service; touching a star fills it and every star before it.
 */
public class RatingBar extends View {

    private static final int STAR_COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private int rating = 0;

    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * At density 2 a star is 48 px, so wrap_content asks for 240 x 48 px.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Default star size 24dp when the layout gives wrap_content.
        int starSize = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(starSize * STAR_COUNT, widthMeasureSpec), resolveSize(starSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each star gets a fifth of the width. Its radius is 0.9 of half the smaller of that cell
        // and the height, so a star stays inside its cell.
        float cell = (float) getWidth() / STAR_COUNT;
        float radius = Math.min(cell, getHeight()) / 2f * 0.9f;
        for (int i = 0; i < STAR_COUNT; i++) {
            // rating counts stars, so indexes 0 to rating-1 are filled, and rating 0 leaves all
            // five grey.
            paint.setColor(i < rating ? Color.parseColor("#FFB400") : Color.parseColor("#DDDDDD"));
            buildStar(cell * i + cell / 2f, getHeight() / 2f, radius);
            canvas.drawPath(starPath, paint);
        }
    }

    /**
     * Five outer points every 72 degrees starting at the top, inner points at 0.4 of the radius.
     */
    private void buildStar(float cx, float cy, float radius) {
        starPath.reset();
        for (int i = 0; i < 10; i++) {
            // Points alternate outer and inner every 36 degrees. -90 puts the first outer point
            // straight up because canvas y grows downward.
            double angle = Math.toRadians(-90 + i * 36);
            float r = i % 2 == 0 ? radius : radius * 0.4f;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before layout the width is 0, and the star width below would divide by zero.
        if (!isEnabled() || getWidth() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // The touched star counts, e.g. a touch inside the third star gives 3.
            int touched = (int) (event.getX() / ((float) getWidth() / STAR_COUNT)) + 1;
            // Clamping keeps the result at 1 to 5 even when the finger slides past either end, so
            // a touch never sets 0.
            rating = Math.max(1, Math.min(STAR_COUNT, touched));
            invalidate();
        }
        // Returning true for DOWN keeps MOVE events coming, so sliding updates the rating.
        return true;
    }
}
