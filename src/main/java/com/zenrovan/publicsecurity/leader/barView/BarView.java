package com.zenrovan.publicsecurity.leader.barView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zenrovan.publicsecurity.leader.entity.BarEntity;

/**
 * One stacked bar. The view is as tall as the whole chart; the filled part is drawn from the
 * bottom, 入户走访 first, then 矛盾排查, then 服务群众, each share of the view height, and grows
 * in from the entity's scale when the data is set.
 */
public class BarView extends View {

    private static final int COLOR_NEGATIVE = Color.parseColor("#45A2FF");
    private static final int COLOR_NEUTRAL = Color.parseColor("#FFB64D");
    private static final int COLOR_POSITIVE = Color.parseColor("#5FD1CC");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarEntity barEntity;
    /**
     * Current growth, 0 to 1, of the animation.
     */
    private float progress = 1f;

    public BarView(Context context) {
        super(context);
    }

    public BarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setBarEntity(BarEntity barEntity) {
        this.barEntity = barEntity;
        // Grows from the entity scale, clamped to 0..1, up to 1 over 1000 ms; a scale of 0.4
        // starts the parts at 40% of their height. Every call starts a new animator.
        ValueAnimator animator = ValueAnimator.ofFloat(Math.max(0f, Math.min(1f, barEntity.getScale())), 1f).setDuration(1000);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Height in pixels of the filled part: a fill scale of 0.25 on a 400 px bar gives 300.
     */
    public float getFillHeight() {
        if (barEntity == null) {
            return 0;
        }
        return getHeight() * (1 - barEntity.getFillScale());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (barEntity == null) {
            return;
        }
        float bottom = getHeight();
        // The order matters: each part starts at the top of the one below it.
        bottom = drawPart(canvas, bottom, barEntity.getNegativePer(), COLOR_NEGATIVE);
        bottom = drawPart(canvas, bottom, barEntity.getNeutralPer(), COLOR_NEUTRAL);
        drawPart(canvas, bottom, barEntity.getPositivePer(), COLOR_POSITIVE);
    }

    private float drawPart(Canvas canvas, float bottom, float per, int color) {
        // per is a fraction of the view height. With a height of 400, per 0.3 and progress 0.5,
        // the part is 60 px tall.
        float top = bottom - getHeight() * per * progress;
        paint.setColor(color);
        canvas.drawRect(0, top, getWidth(), bottom, paint);
        return top;
    }
}
