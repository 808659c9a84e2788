/*
 * Shows a drop-down list of strings under an anchor view and passes item taps to a listener
 * supplied on each show. The constructor inflates the layout, creates the single PopupWindow and
 * fills a SelectorAdapter. showWindow then configures and shows that same window. The class acts
 * as the adapter's Callback, supplying the Activity and a lazily created Glide loader.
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
import com.zenrovan.publicsecurity.worker.adapter.SelectorAdapter;

import java.util.List;

public class SelectorItemPopup implements BaseListAdapter.Callback {
    private Activity parent;
    private ListView mListView;
    private PopupWindow window;
    private View view;
    private List<String> strList;
    private BaseListAdapter<String> mAdapter;
    private RequestManager mImgLoader;
    private AdapterView.OnItemClickListener myItemClick;

    /**
     * The window and list are built once here, so every showWindow call reuses them rather than
     * creating a new popup.
     */
    public SelectorItemPopup(Activity _parent, List<String> _strList){
        this.parent = _parent;
        this.strList = _strList;
        view = LayoutInflater.from(parent).inflate(R.layout.popup_selector,null);
        window = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        initView();
    }

    private void initView(){
        mListView = (ListView) view.findViewById(R.id.popuListView);
        mAdapter = new SelectorAdapter(this);
        mListView.setAdapter(mAdapter);

        // A null or empty list leaves the adapter empty. Otherwise the adapter is cleared first so
        // that it holds only these strings.
        if(strList != null && strList.size() > 0) {
            mAdapter.clear();
            mAdapter.addItem(strList);
        }
    }

    public void showWindow(View view, AdapterView.OnItemClickListener itemClickListener){
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new BitmapDrawable());
        ColorDrawable dw = new ColorDrawable(0x00000000);
        window.setBackgroundDrawable(dw);
        window.setAnimationStyle(R.style.MenuAnimTools);

        // Showing is skipped while the window is already visible, which also leaves the previous
        // item listener in place.
        if (window != null && !window.isShowing()) {
            window.showAsDropDown(view,0,0);

            window.setOnDismissListener(() -> window.dismiss());
            // Replaced on each show, so only the listener from the latest successful call receives
            // taps.
            mListView.setOnItemClickListener(itemClickListener);
        }

    }

    public void windowDismiss(){
        if(window != null) {
            window.dismiss();
        }
    }

    @Override
    public RequestManager getImgLoader() {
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
