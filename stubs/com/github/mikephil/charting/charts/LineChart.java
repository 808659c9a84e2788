// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served here): lines as polylines or horizontal-tangent curves, with fill, circles and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Circle and hole sizes are fixed in this stub, while MPAndroidChart reads the circle and
        // hole radius from the data set (8 and 4 dp by default).
        float circle = Utils.convertDpToPixel(4f);
        for (LineDataSet set : mData.getDataSets()) {
            int n = set.getEntryCount();
            if (n == 0) continue;
            float[] xs = new float[n], ys = new float[n];
            Path path = new Path();
            for (int j = 0; j < n; j++) {
                xs[j] = toPxX(set.getEntryForIndex(j).getX());
                ys[j] = toPxY(set.getEntryForIndex(j).getY());
                if (j == 0) {
                    path.moveTo(xs[j], ys[j]);
                } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(xs[j], ys[j - 1]);
                    path.lineTo(xs[j], ys[j]);
                } else if (set.getMode() == LineDataSet.Mode.LINEAR) {
                    path.lineTo(xs[j], ys[j]);
                } else {
                    // Both curve modes use horizontal tangents at the points.
                    float cx = (xs[j - 1] + xs[j]) / 2f;
                    // MPAndroidChart's CUBIC_BEZIER mode instead shapes each segment from
                    // neighbouring points and the data set's cubic intensity.
                    path.cubicTo(cx, ys[j - 1], cx, ys[j], xs[j], ys[j]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                // In this stub the fill always reaches the bottom of the plot area, while
                // MPAndroidChart's default fill formatter picks the fill line from the y range.
                fill.lineTo(xs[n - 1], mContent.bottom);
                fill.lineTo(xs[0], mContent.bottom);
                fill.close();
                Drawable d = set.getFillDrawable();
                if (d != null) {
                    int saveId = canvas.save();
                    canvas.clipPath(fill);
                    d.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                    d.draw(canvas);
                    canvas.restoreToCount(saveId);
                } else {
                    p.setColor(set.getFillColor());
                    p.setAlpha(85);
                    canvas.drawPath(fill, p);
                }
            }
            p.setStyle(Paint.Style.STROKE);
            p.setColor(set.getColor());
            p.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, p);
            p.setStyle(Paint.Style.FILL);
            for (int j = 0; j < n && set.isDrawCirclesEnabled(); j++) {
                p.setColor(set.getCircleColor());
                canvas.drawCircle(xs[j], ys[j], circle, p);
                p.setColor(Color.WHITE);
                canvas.drawCircle(xs[j], ys[j], circle / 2, p);
            }
            if (!set.isDrawValuesEnabled()) continue;
            p.setColor(set.getValueTextColor());
            p.setTextSize(set.getValueTextSize());
            p.setTextAlign(Paint.Align.CENTER);
            for (int j = 0; j < n; j++) {
                String text = set.getValueFormatter().getFormattedValue(set.getEntryForIndex(j).getY());
                canvas.drawText(text, xs[j], ys[j] - circle - Utils.convertDpToPixel(4f), p);
            }
        }
    }

    @Override
    protected void drawHighlighted(Canvas canvas, Highlight h, Entry e) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(HIGHLIGHT_COLOR);
        p.setStrokeWidth(Utils.convertDpToPixel(1f));
        canvas.drawLine(h.getDrawX(), mContent.top, h.getDrawX(), mContent.bottom, p);
        canvas.drawLine(mContent.left, h.getDrawY(), mContent.right, h.getDrawY(), p);
    }
}
