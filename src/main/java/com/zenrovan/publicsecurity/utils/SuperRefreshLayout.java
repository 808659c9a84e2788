/*
 * Wraps its first child, normally a ListView, with a pull-down gesture and a bottom-reached
 * trigger, and reports both through SuperRefreshLayoutListener. dispatchTouchEvent records where
 * each gesture starts. onInterceptTouchEvent takes over a downward drag when the list is at its
 * top, and onTouchEvent moves the list and decides on release whether to refresh. Load-more fires
 * from the list's scroll callback or from an upward swipe the list cannot follow. mIsOnLoading
 * blocks any new request until onLoadComplete, so the caller must call that after every refresh
 * and every load.
 */
package com.zenrovan.publicsecurity.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * 下拉刷新 + 上拉加载更多的容器，包着一个列表（ListView）。
 * 列表在顶部时下拉超过阈值 → onRefresh → listener.onRefreshing()；
 * 列表滑到底部（滚动到底或在底部继续上拉）→ listener.onLoadMore()。
 * 请求结束后调用 onLoadComplete()；最后一页调用 setNoMoreData()，重新开始时 setCanLoadMore()。
 */
public class SuperRefreshLayout extends FrameLayout {

    private SuperRefreshLayoutListener listener;
    /**
     * True from the start of a refresh or load until onLoadComplete or setIsOnLoading(false);
     * while it is true, neither can start again.
     */
    private boolean mIsOnLoading = false;
    private boolean mCanLoadMore = true;
    private boolean mRefreshing = false;
    /**
     * True only while this layout owns the current downward drag; reset at each ACTION_DOWN and on
     * release.
     */
    private boolean mPulling = false;
    private int mScrollState = AbsListView.OnScrollListener.SCROLL_STATE_IDLE;
    private float mDownY;
    private final int mTouchSlop;
    private final int mTriggerDistance;
    private View mTarget;
    private ProgressBar mProgress;

    public SuperRefreshLayout(Context context) {
        this(context, null);
    }

    public SuperRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // 64 dp in pixels, for example 192 at density 3; a pull released past this distance
        // refreshes.
        mTriggerDistance = (int) (64 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) {
            // Read before the progress bar is added below, so the target is the inflated content
            // and not the indicator.
            mTarget = getChildAt(0);
        }
        if (mTarget instanceof AbsListView) {
            ((AbsListView) mTarget).setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    mScrollState = scrollState;
                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // 只在用户滑动/惯性滚动时触发，避免数据刷新后的布局回调误触发
                    if (mScrollState != SCROLL_STATE_IDLE && totalItemCount > 0
                            && firstVisibleItem + visibleItemCount >= totalItemCount) {
                        loadMore();
                    }
                }
            });
        }
        mProgress = new ProgressBar(getContext());
        mProgress.setIndeterminate(true);
        mProgress.setVisibility(GONE);
        // At density 3 the trigger is 192, which gives a 96-pixel spinner placed 48 pixels from
        // the top.
        int size = mTriggerDistance / 2;
        LayoutParams lp = new LayoutParams(size, size, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = size / 2;
        // Added last, so the FrameLayout draws it above the list.
        addView(mProgress, lp);
    }

    public void setSuperRefreshLayoutListener(SuperRefreshLayoutListener listener) {
        this.listener = listener;
    }

    public void setColorSchemeResources(int... colorResIds) {
        // Only the first colour is used to tint the spinner.
        if (mProgress != null && colorResIds.length > 0) {
            mProgress.setIndeterminateTintList(ColorStateList.valueOf(getContext().getColor(colorResIds[0])));
        }
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        if (mProgress != null) {
            mProgress.setVisibility(refreshing ? VISIBLE : GONE);
        }
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * 下拉刷新（也可直接调用）：正在加载时忽略。
     */
    public void onRefresh() {
        if (listener != null && !mIsOnLoading) {
            mIsOnLoading = true;
            setRefreshing(true);
            listener.onRefreshing();
        } else {
            // A rejected call, with no listener or with a request already running, still clears
            // the refreshing flag and hides the spinner.
            setRefreshing(false);
        }
    }

    private void loadMore() {
        // Blocked when no more pages remain, when any request is running, or while the refresh
        // spinner shows.
        if (listener != null && mCanLoadMore && !mIsOnLoading && !mRefreshing) {
            mIsOnLoading = true;
            listener.onLoadMore();
        }
    }

    /**
     * 一次刷新或加载结束。
     */
    public void onLoadComplete() {
        mIsOnLoading = false;
        setRefreshing(false);
    }

    public void setIsOnLoading(boolean isOnLoading) {
        mIsOnLoading = isOnLoading;
    }

    public void setCanLoadMore() {
        mCanLoadMore = true;
    }

    public void setNoMoreData() {
        mCanLoadMore = false;
    }

    private boolean canScroll(int direction) {
        return mTarget != null && mTarget.canScrollVertically(direction);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Recorded here, before any child or interception sees the event, so both gesture
                // checks measure from the true start point.
                mDownY = ev.getY();
                mPulling = false;
                break;
            case MotionEvent.ACTION_UP:
                // 已在底部仍向上拉（列表不满一屏时没有滚动回调）
                if (!mPulling && mDownY - ev.getY() > mTouchSlop && !canScroll(1)) {
                    loadMore();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only a downward move beyond the slop, with the list unable to scroll further up, counts;
        // during a request the list keeps its own gestures.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mRefreshing && !mIsOnLoading
                && ev.getY() - mDownY > mTouchSlop && !canScroll(-1)) {
            mPulling = true;
        }
        // Once mPulling is set, the rest of the gesture stays intercepted and goes to
        // onTouchEvent.
        return mPulling || super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mPulling) {
            return super.onTouchEvent(ev);
        }
        // Half the finger distance, clamped to 0..1.5 x trigger. With a trigger of 192, a
        // 500-pixel drag gives 250, past the trigger, while a 300-pixel drag gives 150, which is
        // not enough.
        float offset = Math.max(0, Math.min((ev.getY() - mDownY) / 2, mTriggerDistance * 1.5f));
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (mTarget != null) {
                    mTarget.setTranslationY(offset);
                }
                mProgress.setVisibility(VISIBLE);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPulling = false;
                if (mTarget != null) {
                    mTarget.animate().translationY(0).setDuration(200).start();
                }
                // Only a release refreshes; ACTION_CANCEL just springs back.
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset >= mTriggerDistance) {
                    onRefresh();
                } else {
                    // Reapplies the current state, so the spinner shown during the drag hides
                    // unless a refresh is already running.
                    setRefreshing(mRefreshing);
                }
                break;
        }
        // Returning true keeps this view receiving the rest of the pulling gesture.
        return true;
    }

    public interface SuperRefreshLayoutListener {
        void onRefreshing();

        void onLoadMore();
    }
}
