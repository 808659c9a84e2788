/*
 * Keeps its children in sync with an adapter and lays them out in wrapping rows. setAdapter
 * registers an observer, so each data change runs bindViews. bindViews reuses, replaces or removes
 * children by position and rebinds their click listeners. onMeasure and onLayout apply the same
 * wrap rule, with the same spacing between chips and between rows. Children must carry
 * MarginLayoutParams, because both passes read their margins.
 */
package com.zenrovan.publicsecurity.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * ViewGroup that places its children left to right and wraps to a new row when the next one
 * does not fit. Children come from a FlowLayoutAdapter and a tap reports the child's position.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Typed as BaseAdapter so the observer can be registered and unregistered.
     */
    private BaseAdapter mAdapter;
    private OnItemClickListener mItemClickListener;
    /**
     * Gap between chips, in both directions.
     */
    private final int spacing;
    /**
     * Both change and invalidation trigger a full rebind.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            bindViews();
        }

        @Override
        public void onInvalidated() {
            bindViews();
        }
    };

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp in pixels; a density of 2 gives 16.
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(FlowLayoutAdapter adapter) {
        // Unregisters from the old adapter so its later changes stop rebuilding this layout.
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(observer);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(observer);
        }
        // With a null adapter the count is 0, so every child is removed.
        bindViews();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Rebuilds every child from the adapter, reusing the old child at the same position.
     */
    private void bindViews() {
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            // The adapter may hand back the old view to reuse it or return a new one, which then
            // takes the old view's index.
            View child = mAdapter.getView(i, old, this);
            if (child != old) {
                if (old != null) {
                    // Removing before adding keeps the remaining children at their indices.
                    removeViewAt(i);
                }
                addView(child, i);
            }
            // Listeners are set again on every rebind, so each one reports the child's current
            // position.
            final int position = i;
            child.setOnClickListener(v -> {
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(position);
                }
            });
        }
        // When the list shrinks, the children past the new count are dropped.
        if (getChildCount() > count) {
            removeViews(count, getChildCount() - count);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an UNSPECIFIED width the limit is effectively infinite, so everything stays on one
        // row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int totalHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A chip wraps only when the row already holds one, so a chip wider than the limit
            // gets its own row. With a 300 limit, 16 spacing and a 200-wide row, a 100-wide chip
            // needs 316 and wraps.
            if (lineWidth > 0 && lineWidth + spacing + childWidth > maxLineWidth) {
                usedWidth = Math.max(usedWidth, lineWidth);
                totalHeight += lineHeight + spacing;
                lineWidth = childWidth;
                lineHeight = childHeight;
            } else {
                lineWidth += (lineWidth > 0 ? spacing : 0) + childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
        }
        // The last row is added after the loop, since wrapping only adds rows that are finished.
        usedWidth = Math.max(usedWidth, lineWidth);
        totalHeight += lineHeight;
        // EXACTLY keeps the given width; otherwise it is the widest row plus padding, capped by
        // the spec under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : usedWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        setMeasuredDimension(width, resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // x already includes the trailing spacing, so this matches onMeasure's test: line plus
            // spacing plus child must not pass the inner width.
            if (x > getPaddingLeft() && x + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            // The child sits inside its margins at its measured size.
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth + spacing;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    /**
     * Only margin params are accepted; the others are converted by the overrides above, because
     * measure and layout cast to MarginLayoutParams.
     */
    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /**
     * Receives the adapter position of the tapped child.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
