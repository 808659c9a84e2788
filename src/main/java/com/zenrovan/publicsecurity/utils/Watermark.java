/*
 * Puts a translucent layer over an activity's content and tiles the given text across it at a
 * slant. show finds the layer by its tag or creates it, so repeated calls reuse one full-size,
 * non-clickable FrameLayout and only swap its background drawable. WatermarkDrawable splits the
 * text into lines and repeats that block over a grid. The grid covers the view's diagonal and is
 * rotated about the view's centre.
 */
package com.zenrovan.publicsecurity.utils;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 屏幕水印：在 Activity 内容上方铺一层不拦截触摸的 FrameLayout，文字斜向重复排列。
 */
public class Watermark {

    /**
     * Holds no state of its own; each overlay lives in its activity's view tree and is found again
     * by tag.
     */
    private static final Watermark instance = new Watermark();
    private static final String TAG = "watermark";

    private Watermark() {
    }

    public static Watermark getInstance() {
        return instance;
    }

    public void show(Activity activity, String text) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        if (root == null) {
            return;
        }
        // The tag lookup keeps one overlay per content view, so calling show again with new text
        // replaces the drawable instead of stacking layers.
        FrameLayout layout = root.findViewWithTag(TAG);
        if (layout == null) {
            layout = new FrameLayout(activity);
            layout.setTag(TAG);
            layout.setClickable(false);
            layout.setFocusable(false);
            root.addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // A 14sp size converted to pixels; for example, a scaledDensity of 3 gives 42px.
        float textSize = 14 * activity.getResources().getDisplayMetrics().scaledDensity;
        layout.setBackground(new WatermarkDrawable(text, textSize));
    }

    private static class WatermarkDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String[] lines;

        WatermarkDrawable(String text, float textSize) {
            // Null text becomes a single empty line, and both "\n" and "\r\n" start a new line.
            lines = (text == null ? "" : text).split("\r?\n");
            paint.setColor(Color.parseColor("#1F000000"));
            paint.setTextSize(textSize);
        }

        @Override
        public void draw(Canvas canvas) {
            int width = getBounds().width();
            int height = getBounds().height();
            float lineHeight = paint.getTextSize() * 1.3f;
            float textWidth = 0;
            for (String line : lines) {
                textWidth = Math.max(textWidth, paint.measureText(line));
            }
            float stepX = textWidth + paint.getTextSize() * 3;
            float stepY = lineHeight * lines.length + paint.getTextSize() * 5;
            // The grid spans a square whose side is the diagonal, centred on the view, so the
            // rotated rows still reach every corner; 1080x1920 gives a diagonal of 2202.
            int diagonal = (int) Math.sqrt(width * width + height * height);
            canvas.save();
            // Rotates about the centre; the save/restore pair keeps the rotation from affecting
            // anything drawn on this canvas afterwards.
            canvas.rotate(-30, width / 2f, height / 2f);
            for (float y = (height - diagonal) / 2f; y < (height + diagonal) / 2f; y += stepY) {
                for (float x = (width - diagonal) / 2f; x < (width + diagonal) / 2f; x += stepX) {
                    for (int i = 0; i < lines.length; i++) {
                        canvas.drawText(lines[i], x, y + i * lineHeight, paint);
                    }
                }
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
