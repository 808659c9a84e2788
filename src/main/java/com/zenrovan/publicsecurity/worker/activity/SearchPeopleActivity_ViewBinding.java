/*
 * Binds SearchPeopleActivity's nine view fields to their layout views by ID and routes taps on the
 * search, back, area and delete-history views to onNoFastClick. Those four clickable views are
 * also kept in fields of this class, so unbind can detach their listeners before dropping them.
 * Each lookup fails with an error naming the field, and for clickable views the method, when a
 * view is missing or has the wrong type.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.widget.FlowLayout;
import com.zenrovan.publicsecurity.widget.IconTextView;

public class SearchPeopleActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SearchPeopleActivity target;

    private View searchTvSearchView;
    private View iconBackView;
    private View chooseAreaView;
    private View deleteHistoryView;

    public SearchPeopleActivity_ViewBinding(SearchPeopleActivity target) {
        // Without an explicit root, the window's decor view is searched, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    public SearchPeopleActivity_ViewBinding(SearchPeopleActivity target, View source) {
        super(target, source);

        this.target = target;

        // Views with no click binding are found and cast in a single call.
        target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
        // For clickable views, the view is looked up once, cast for the field, stored for unbind
        // and then given a click listener.
        View view = Utils.findRequiredView(source, R.id.search_tv_search, "field 'searchTvSearch' and method 'onNoFastClick'");
        target.searchTvSearch = Utils.castView(view, R.id.search_tv_search, "field 'searchTvSearch'", TextView.class);
        searchTvSearchView = view;
        // ButterKnife's debouncing listener hands the click to onNoFastClick, which applies its
        // own 750 ms check on top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onNoFastClick'");
        target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", IconTextView.class);
        iconBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.chooseArea, "field 'chooseArea' and method 'onNoFastClick'");
        target.chooseArea = Utils.castView(view, R.id.chooseArea, "field 'chooseArea'", TextView.class);
        chooseAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_history, "field 'deleteHistory' and method 'onNoFastClick'");
        target.deleteHistory = Utils.castView(view, R.id.delete_history, "field 'deleteHistory'", TextView.class);
        deleteHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        target.linearHistory = Utils.findRequiredViewAsType(source, R.id.linearHistory, "field 'linearHistory'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SearchPeopleActivity target = this.target;
        // A second unbind throws rather than clearing everything twice; target is nulled first, so
        // the check holds on any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flowLayout = null;
        target.mListView = null;
        target.mRefresh = null;
        target.searchTvSearch = null;
        target.iconBack = null;
        target.searchEt = null;
        target.chooseArea = null;
        target.deleteHistory = null;
        target.linearHistory = null;

        // The listeners are removed so these views no longer call into the activity after unbind.
        searchTvSearchView.setOnClickListener(null);
        searchTvSearchView = null;
        iconBackView.setOnClickListener(null);
        iconBackView = null;
        chooseAreaView.setOnClickListener(null);
        chooseAreaView = null;
        deleteHistoryView.setOnClickListener(null);
        deleteHistoryView = null;

        super.unbind();
    }
}
