/*
 * Connects a DaiBanFragment to its inflated layout. The constructor looks up each required view by
 * id, stores it in the fragment's fields and routes search clicks to onNoFastClick, and unbind
 * drops those references and the click listener.
 */
package com.zenrovan.publicsecurity.worker.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class DaiBanFragment_ViewBinding implements Unbinder {
    private DaiBanFragment target;

    private View tvSearchView;

    public DaiBanFragment_ViewBinding(final DaiBanFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is absent from the layout, so a renamed view fails
        // at bind time.
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onNoFastClick'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        // Clicks are debounced at this layer as well as by the 1000 ms check inside onNoFastClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DaiBanFragment target = this.target;
        // The target field doubles as the bound flag, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSearch = null;
        target.etSearchContent = null;
        target.mListView = null;
        target.mRefresh = null;

        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
