/*
 * Shows a dropdown list of strings under an anchor view and passes item taps to a listener
 * supplied at show time. The constructor inflates the layout and fills a PopuChooseAdapter once
 * from the given list. The class also acts as that adapter's callback, supplying the activity as
 * the context and a lazily created Glide RequestManager.
 */
package com.zenrovan.publicsecurity.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseListAdapter;
import com.zenrovan.publicsecurity.worker.adapter.PopuChooseAdapter;

import java.util.List;

public class ChooseItemPopu implements BaseListAdapter.Callback {
    private Activity parent;
    private ListView mListView;
    private BaseListAdapter<String> mAdapter;
    private RequestManager mImgLoader;
    private PopupWindow window;
    private View view;
    private List<String> strList;
    private AdapterView.OnItemClickListener myItemClick;

    public ChooseItemPopu(Activity _parent, List<String> _strList) {
        parent = _parent;
        strList = _strList;
        view = LayoutInflater.from(_parent).inflate(R.layout.popu_chooseitem, null);
        window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
    }

    private void initView() {
        mListView = view.findViewById(R.id.popuListView);
        mAdapter = new PopuChooseAdapter(this);
        mListView.setAdapter(mAdapter);
        // A null or empty list leaves the adapter empty. Items are added only here, at
        // construction, so a different list needs a new popup.
        if (strList != null && strList.size() > 0) {
            mAdapter.clear();
            mAdapter.addItem(strList);
        }
    }

    public void showWindow(View view, AdapterView.OnItemClickListener itemClickListener) {
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new BitmapDrawable());
        ColorDrawable dw = new ColorDrawable(0x00000000);
        window.setBackgroundDrawable(dw);
        window.setAnimationStyle(R.style.MenuAnimTools);
        // A call made while the popup is already visible is skipped, so the item listener is
        // replaced only when the popup is opened again.
        if (null != window && !window.isShowing()) {
            window.showAsDropDown(view, 0, 0);
            window.setOnDismissListener(() -> {
                window.dismiss();
            });
            // The listener is set on each opening, so the caller decides each time what a tap
            // does. The popup does not close on a tap by itself, so the listener must call
            // windowDismiss if it should close.
            mListView.setOnItemClickListener(itemClickListener);
        }
    }

    public void windowDismiss() {
        if (null != window) {
            window.dismiss();
        }
    }

    @Override
    public RequestManager getImgLoader() {
        // The RequestManager is created on the first request, tied to the parent activity through
        // Glide.with, and reused for later requests.
        if (mImgLoader == null) {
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
