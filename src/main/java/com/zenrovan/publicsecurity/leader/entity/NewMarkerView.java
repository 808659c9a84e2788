/*
 * Marker view for the line charts that puts the highlighted point's text into one TextView. The
 * constructor inflates the layout through MarkerView and finds the first TextView in it by a
 * depth-first search. If there is none, it adds a new one, so getTvContent never returns null. On
 * each highlight refreshContent first hands the entry's x and y to the optional CallBack, which is
 * expected to write the text, and only then lets MarkerView lay the marker out.
 */
package com.zenrovan.publicsecurity.leader.entity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Marker of the line charts. Each time a point is highlighted the CallBack gets its x and value
 * and writes the text into getTvContent(), the first TextView of the marker layout.
 */
public class NewMarkerView extends MarkerView {

    private TextView tvContent;
    private CallBack mCallBack;

    /**
     * Runs after the layout is inflated, so the search sees the whole layout.
     */
    public NewMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findTextView(this);
        if (tvContent == null) {
            tvContent = new TextView(context);
            addView(tvContent);
        }
    }

    /**
     * Pre-order, depth-first search: the view itself first, then each child in order. Returns the
     * first match, or null when the tree has no TextView.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Runs before super.refreshContent, so the text the callback writes is in place when
        // MarkerView measures and lays the marker out. With no callback the old text stays.
        if (mCallBack != null) {
            mCallBack.onCallBack(e.getX(), e.getY());
        }
        super.refreshContent(e, highlight);
    }

    public TextView getTvContent() {
        return tvContent;
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Receives the highlighted entry's x and its y value.
     */
    public interface CallBack {
        void onCallBack(float x, float value);
    }
}
