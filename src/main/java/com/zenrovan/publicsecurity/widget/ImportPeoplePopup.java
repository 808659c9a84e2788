/*
 * Shows a bottom-anchored popup listing FamilyPeople for the caller to choose from, and dims the
 * host activity while it is open. The caller's item-click listener is attached straight to the
 * list, so handling a selection stays with the caller. The class also acts as the adapter's
 * callback, supplying the activity as context and a Glide loader for images. windowsDismiss closes
 * the popup from outside.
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
import com.zenrovan.publicsecurity.worker.adapter.grid.ImportPeopleSelectAdapter;
import com.zenrovan.publicsecurity.worker.bean.grid.FamilyPeople;

import java.util.List;

public class ImportPeoplePopup implements BaseListAdapter.Callback {
    private Activity parent;
    private AdapterView.OnItemClickListener onItemClickListener;
    private BaseListAdapter<FamilyPeople> mAdapter;
    private RequestManager mImgLoader;

    private List<FamilyPeople> list;
    private PopupWindow window;

    public ImportPeoplePopup(Activity _parent, List<FamilyPeople> _list, AdapterView.OnItemClickListener _listener) {
        this.parent = _parent;
        this.onItemClickListener = _listener;
        this.list = _list;
    }

    public void showLocation(View view) {
        View viewPop = LayoutInflater.from(parent).inflate(R.layout.pop_list_bottom, null);
        //创建popuWindow实例
        window = new PopupWindow(viewPop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background drawable is set so that touches outside the popup can dismiss it.
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        //设置popuWindow的显示动画
        window.setAnimationStyle(R.style.popupAnim);
        //将popuWindow设置在底部并且显示出来（view可以从你的activity上动态获取）
        window.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // The dim lowers the alpha of the activity's own window to 0.6. The dismiss listener
        // restores it to 1 however the popup closes: close icon, outside touch or windowsDismiss.
        final Window mWindow = parent.getWindow();
        final WindowManager.LayoutParams wl = mWindow.getAttributes();
        //设置window背景半透明
        wl.alpha = 0.6f;
        mWindow.setAttributes(wl);
        window.setOnDismissListener(() -> {
            wl.alpha = 1f;
            window.setAnimationStyle(R.anim.push_bottom_out);
            mWindow.setAttributes(wl);
        });

        IconTextView pop_bottom_icon_close = (IconTextView) viewPop.findViewById(R.id.pop_bottom_icon_close);
        ListView mList = (ListView) viewPop.findViewById(R.id.pop_bottom_listView);
        mList.setOnItemClickListener(onItemClickListener);
        mAdapter = new ImportPeopleSelectAdapter((BaseListAdapter.Callback) this);
        // Each time showLocation runs, the constructor's list is loaded into a new adapter.
        mAdapter.addItem(list);
        mList.setAdapter(mAdapter);

        pop_bottom_icon_close.setOnClickListener(v -> {
            window.dismiss();
        });
    }

    public void windowsDismiss() {
        // window stays null until showLocation has run, so an earlier call does nothing.
        if (window != null) {
            window.dismiss();
        }
    }

    @Override
    public RequestManager getImgLoader() {
        // The Glide manager is created on first request, tied to the parent activity, and reused
        // afterwards.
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
