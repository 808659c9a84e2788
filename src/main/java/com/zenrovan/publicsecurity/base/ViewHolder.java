/*
 * Wraps one inflated row view and is stored as that view's tag, so a recycled convertView leads
 * straight back to its holder. A holder is reused only when its recorded layout id matches the one
 * requested. getView looks up child views once and then serves them from a cache keyed by id.
 */
package com.zenrovan.publicsecurity.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * BaseListAdapter 的通用 ViewHolder：按布局 id 复用 convertView，子控件按 id 缓存。
 */
public class ViewHolder {

    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    private final int mLayoutId;

    private ViewHolder(Context context, ViewGroup parent, int layoutId) {
        this.mLayoutId = layoutId;
        // With attachToRoot false, parent supplies only layout params; the ListView adds the
        // returned view itself.
        this.mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        mConvertView.setTag(this);
    }

    /**
     * 取得 convertView 上的 ViewHolder；convertView 为空或属于别的布局时重新加载布局。
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId) {
        if (convertView != null && convertView.getTag() instanceof ViewHolder
                && ((ViewHolder) convertView.getTag()).mLayoutId == layoutId) {
            return (ViewHolder) convertView.getTag();
        }
        return new ViewHolder(context, parent, layoutId);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            // An id not in the layout yields null, and because a stored null reads as absent, that
            // id is searched again on every call.
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return mConvertView;
    }
}
