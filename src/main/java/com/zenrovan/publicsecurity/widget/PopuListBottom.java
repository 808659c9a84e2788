/*
 * Shows a bottom sheet listing dictionary entries over a host Activity and forwards item taps to
 * the caller's AdapterView listener. showLocation inflates the sheet, fills a new
 * PopuBottomAdapter with the list, dims the Activity window and restores it on dismiss. The class
 * also serves as the adapter's BaseListAdapter.Callback, supplying the Activity as context and a
 * lazily created Glide loader.
 */
package com.zenrovan.publicsecurity.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.worker.adapter.grid.PopuBottomAdapter;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;

import java.util.List;

public class PopuListBottom implements BaseListAdapter.Callback {
    private Activity parent;
    private PopupWindow window;
    private List<DictionaryBean> list;
    private AdapterView.OnItemClickListener onItemClickListener;
    private BaseListAdapter<DictionaryBean> mAdapter;
    private RequestManager mImgLoader;

    /**
     * The list is handed to the adapter only when showLocation runs, not here.
     */
    public PopuListBottom(Activity _activity, List<DictionaryBean> _list, AdapterView.OnItemClickListener _onItemClick){
        this.parent = _activity;
        this.onItemClickListener = _onItemClick;
        this.list = _list;
    }

    public void showLocation(View location){
        View popView = LayoutInflater.from(parent).inflate(R.layout.pop_list_bottom, null);
        window = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setFocusable(true); //解决popiwindow按返回键隐藏
        window.setOutsideTouchable(true);
        window.setAnimationStyle(R.style.popupAnim);
        window.showAtLocation(location, Gravity.BOTTOM, 0, 0);
        Window mWindow = parent.getWindow();
        WindowManager.LayoutParams wl = mWindow.getAttributes();
        wl.alpha = 0.6f;
        mWindow.setAttributes(wl);

        window.setOnDismissListener(() -> {
            wl.alpha = 1f;
            window.setAnimationStyle(R.anim.push_bottom_out);
            mWindow.setAttributes(wl);
        });

        IconTextView pop_bottom_icon_close = (IconTextView) popView.findViewById(R.id.pop_bottom_icon_close);
        ListView mList = (ListView) popView.findViewById(R.id.pop_bottom_listView);
        // Item taps go straight to the caller's listener. The popup does not close itself on a
        // tap, so the caller must call windowsDismiss if it should close.
        mList.setOnItemClickListener(onItemClickListener);
        // A fresh adapter is built on every show, with this object passed as its Callback.
        mAdapter = new PopuBottomAdapter(this);
        mAdapter.addItem(list);
        mList.setAdapter(mAdapter);

        // The close icon dismisses the popup, which also fires the listener that restores the
        // window alpha.
        pop_bottom_icon_close.setOnClickListener(v -> window.dismiss());
    }

    public void windowsDismiss(){
        if(window != null) {
            window.dismiss();
        }
    }

    @Override
    public RequestManager getImgLoader() {
        // Created on the first request and reused afterwards, bound to the parent Activity.
        if(mImgLoader == null){
            mImgLoader = Glide.with(parent);
        }
        return mImgLoader;
    }

    @Override
    public Context getContext() {
        return parent;
    }

    @Override
    public Activity getActivity() {
        return parent;
    }
}
