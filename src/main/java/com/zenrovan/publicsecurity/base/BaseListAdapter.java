/*
 * Base for ListView adapters that own one in-memory list: addItem, removeItem and clear change the
 * list and call notifyDataSetChanged. getView asks the subclass for the row's layout id, gets a
 * reused or new ViewHolder for that layout, and lets the subclass's convert bind the item. The
 * Callback host supplies the Context used for inflation.
 */
package com.zenrovan.publicsecurity.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表适配器：子类给出每行的布局 id 和数据绑定，数据由 addItem/clear/removeItem 维护。
 */
public abstract class BaseListAdapter<T> extends BaseAdapter {

    protected Callback mCallback;
    /**
     * getDatas hands out this list itself, so outside changes are not shown until a mutating
     * method here calls notifyDataSetChanged.
     */
    private final List<T> mDatas = new ArrayList<>();

    public BaseListAdapter(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * 追加一页数据并刷新；null 不做处理。
     */
    public void addItem(List<T> items) {
        if (items != null) {
            mDatas.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void addItem(T item) {
        if (item != null) {
            mDatas.add(item);
            notifyDataSetChanged();
        }
    }

    public void removeItem(int position) {
        // Out-of-range positions such as -1 or size() are ignored rather than throwing.
        if (position >= 0 && position < mDatas.size()) {
            mDatas.remove(position);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mDatas.clear();
        notifyDataSetChanged();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public T getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id shifts when an earlier row is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        // Passing the row's layout id lets ViewHolder.get refuse a recycled view built from a
        // different layout.
        ViewHolder vh = ViewHolder.get(mCallback.getContext(), convertView, parent, getLayoutId(position, item));
        convert(vh, item, position);
        return vh.getConvertView();
    }

    protected abstract void convert(ViewHolder vh, T item, int position);

    protected abstract int getLayoutId(int position, T item);

    /**
     * 适配器的宿主（Activity/Fragment/弹窗）：提供 Glide 加载器和上下文。
     */
    public interface Callback {
        RequestManager getImgLoader();

        Context getContext();

        Activity getActivity();
    }
}
