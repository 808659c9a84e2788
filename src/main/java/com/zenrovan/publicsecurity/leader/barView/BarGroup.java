package com.zenrovan.publicsecurity.leader.barView;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.entity.BarEntity;

import java.util.List;

/**
 * Horizontal row of bar items, one per region. Each item holds a BarView (id R.id.barView) with
 * the region name under it; setHeight sizes every BarView to the chart height once the chart
 * background has been measured.
 */
public class BarGroup extends LinearLayout {

    public BarGroup(Context context) {
        this(context, null);
    }

    public BarGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Items sit on the bottom edge, so bars and titles line up along one baseline.
        setGravity(Gravity.BOTTOM);
    }

    /**
     * Adds one item per entity after the ones already present; callers clear with removeAllViews.
     */
    public void setDatas(List<BarEntity> list) {
        float density = getResources().getDisplayMetrics().density;
        for (BarEntity entity : list) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);

            BarView barView = new BarView(getContext());
            // Every bar has the same id. setHeight searches within each item, so the id only needs
            // to be unique inside an item.
            barView.setId(R.id.barView);
            barView.setBarEntity(entity);
            // Width 20 dp and height 0: the bar stays invisible until setHeight gives it the chart
            // height.
            item.addView(barView, new LayoutParams((int) (20 * density), 0));

            TextView title = new TextView(getContext());
            title.setText(entity.getTitle());
            title.setTextSize(10);
            title.setTextColor(Color.parseColor("#666666"));
            title.setGravity(Gravity.CENTER);
            title.setMaxLines(2);
            // The title is 60 dp wide with at most 2 lines, so every item is 60 dp wide whatever
            // the name length.
            item.addView(title, new LayoutParams((int) (60 * density), LayoutParams.WRAP_CONTENT));

            addView(item, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Gives every bar the chart height, so a bar whose total equals max reaches the top. A max of
     * 0 (no records anywhere) leaves the bars empty.
     */
    public void setHeight(float max, int height) {
        for (int i = 0; i < getChildCount(); i++) {
            BarView barView = getChildAt(i).findViewById(R.id.barView);
            // Children without a BarView are skipped.
            if (barView == null) {
                continue;
            }
            LayoutParams lp = (LayoutParams) barView.getLayoutParams();
            // Only the sign of max is used. Each bar's fill comes from its entity's shares, not
            // from max.
            lp.height = max > 0 ? height : 0;
            barView.setLayoutParams(lp);
        }
        requestLayout();
    }
}
