// Stand-in for MPAndroidChart v3.1.0 (com.github.PhilJay:MPAndroidChart, not served here): lines as polylines or horizontal-tangent curves, with fill, circles and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getLineData() {
        return mData;
    }

    @Override
    protected void drawData(Canvas canvas) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (ILineDataSet iSet : mData.getDataSets()) {
            LineDataSet set = (LineDataSet) iSet;
            int n = visibleCount(set);
            if (!set.isVisible() || n == 0) continue;
            float[] xs = new float[n], ys = new float[n];
            Path path = new Path();
            for (int j = 0; j < n; j++) {
                Entry e = set.getEntryForIndex(j);
                xs[j] = toPxX(e.getX());
                ys[j] = toPxY(e.getY() * mPhaseY, set.getAxisDependency());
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
                    path.cubicTo(cx, ys[j - 1], cx, ys[j], xs[j], ys[j]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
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
                    p.setStyle(Paint.Style.FILL);
                    p.setColor(set.getFillColor());
                    p.setAlpha(set.getFillAlpha());
                    canvas.drawPath(fill, p);
                }
            }
            p.setStyle(Paint.Style.STROKE);
            p.setColor(set.getColor());
            p.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, p);
            p.setStyle(Paint.Style.FILL);
            for (int j = 0; j < n && set.isDrawCirclesEnabled(); j++) {
                p.setColor(set.getCircleColor(j));
                canvas.drawCircle(xs[j], ys[j], set.getCircleRadius(), p);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    p.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(xs[j], ys[j], set.getCircleHoleRadius(), p);
                }
            }
            if (!set.isDrawValuesEnabled()) continue;
            p.setColor(set.getValueTextColor());
            p.setTextSize(set.getValueTextSize());
            p.setTextAlign(Paint.Align.CENTER);
            float lift = (set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0f) + Utils.convertDpToPixel(4f);
            for (int j = 0; j < n; j++) {
                canvas.drawText(set.getValueFormatter().getPointLabel(set.getEntryForIndex(j)), xs[j], ys[j] - lift, p);
            }
        }
    }

    @Override
    protected void drawHighlighted(Canvas canvas, Highlight h, Entry e) {
        LineDataSet set = (LineDataSet) mData.getDataSetByIndex(h.getDataSetIndex());
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(set.getHighLightColor());
        p.setStrokeWidth(Utils.convertDpToPixel(1f));
        if (set.isVerticalHighlightIndicatorEnabled()) canvas.drawLine(h.getDrawX(), mContent.top, h.getDrawX(), mContent.bottom, p);
        if (set.isHorizontalHighlightIndicatorEnabled()) canvas.drawLine(mContent.left, h.getDrawY(), mContent.right, h.getDrawY(), p);
    }
}
