/*
 * Connects FiveSmallListActivity's annotated fields and click handler to the views in its layout,
 * and releases them again on unbind. The constructor looks up each required view by id, casts it
 * to the field's type and assigns it. Both clickable views get a DebouncingOnClickListener that
 * forwards to onNoFastClick. Those two views are kept in fields so that unbind can detach their
 * listeners.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.gxwx;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class FiveSmallListActivity_ViewBinding extends BaseActivity_ViewBinding {

    private FiveSmallListActivity target;

    private View fsTvTypeSearchView;
    private View tvNavRightView;

    public FiveSmallListActivity_ViewBinding(FiveSmallListActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set, as initView does before calling ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public FiveSmallListActivity_ViewBinding(FiveSmallListActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the id is missing from the layout, with a message naming both the field and
        // the method bound to it.
        View view = Utils.findRequiredView(source, R.id.fs_tv_typeSearch, "field 'fsTvTypeSearch' and method 'onNoFastClick'");
        target.fsTvTypeSearch = Utils.castView(view, R.id.fs_tv_typeSearch, "field 'fsTvTypeSearch'", TextView.class);
        fsTvTypeSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        target.mRadioBtn1 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn1, "field 'mRadioBtn1'", RadioButton.class);
        target.mRadioBtn2 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn2, "field 'mRadioBtn2'", RadioButton.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
        target.fsEtSearchContent = Utils.findRequiredViewAsType(source, R.id.fs_et_searchContent, "field 'fsEtSearchContent'", EditText.class);

        // tv_nav_right is looked up only to attach the click listener; no field is assigned for it
        // here.
        view = Utils.findRequiredView(source, R.id.tv_nav_right, "method 'onNoFastClick'");
        tvNavRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FiveSmallListActivity target = this.target;
        // A second unbind call fails at once rather than clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.fsTvTypeSearch = null;
        target.mRadioBtn1 = null;
        target.mRadioBtn2 = null;
        target.mRadioGroup = null;
        target.mListView = null;
        target.mRefresh = null;
        target.fsEtSearchContent = null;

        // Removing the listeners drops their captured reference to target, so views that outlive
        // the activity don't keep it alive.
        fsTvTypeSearchView.setOnClickListener(null);
        fsTvTypeSearchView = null;
        tvNavRightView.setOnClickListener(null);
        tvNavRightView = null;

        // Runs after this class's own cleanup so the base binding can release what its constructor
        // bound.
        super.unbind();
    }
}
