/*
 * Connects WorkListActivity's annotated fields and click handlers to its layout, and undoes both
 * on unbind. The year picker, month picker and search views each get a listener that forwards to
 * the activity's onNoFastClick. Their references are kept in fields so unbind can detach those
 * listeners. The list, the refresh layout and the three count views are only assigned. unbind
 * nulls every target field, removes the three listeners and then lets the base binding release its
 * own views.
 */
package com.zenrovan.publicsecurity.worker.activity.lawinvillage;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class WorkListActivity_ViewBinding extends BaseActivity_ViewBinding {
    private WorkListActivity target;
    /**
     * Kept for unbind, which still needs this view after the target's matching field has been
     * nulled.
     */
    private View chooseYearView;
    private View chooseMonthView;
    private View searchView;

    public WorkListActivity_ViewBinding(WorkListActivity target) {
        // Without a root, views are searched under the window's decor view, so the layout must be
        // set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public WorkListActivity_ViewBinding(WorkListActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // One lookup serves both the field and the click handler, and a missing id fails with a
        // message that names both.
        view = Utils.findRequiredView(source, R.id.law_work_list_tv_chooseYear, "field 'lawWorkListTvChooseYear' and method 'onNoFastClick'");
        target.lawWorkListTvChooseYear = Utils.castView(view, R.id.law_work_list_tv_chooseYear, "field 'lawWorkListTvChooseYear'", TextView.class);
        chooseYearView = view;
        // The debouncing listener drops rapid repeat clicks before they reach onNoFastClick, which
        // then switches on the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNoFastClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.law_work_list_tv_chooseMonth, "field 'lawWorkListTvChooseMonth' and method 'onNoFastClick'");
        target.lawWorkListTvChooseMonth = Utils.castView(view, R.id.law_work_list_tv_chooseMonth, "field 'lawWorkListTvChooseMonth'", TextView.class);
        chooseMonthView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNoFastClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.law_work_list_tv_search, "field 'lawWorkListTvSearch' and method 'onNoFastClick'");
        target.lawWorkListTvSearch = Utils.castView(view, R.id.law_work_list_tv_search, "field 'lawWorkListTvSearch'", TextView.class);
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onNoFastClick(clickedView);
            }
        });

        target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
        target.lawWorkListTvTotal = Utils.findRequiredViewAsType(source, R.id.law_work_list_tv_total, "field 'lawWorkListTvTotal'", TextView.class);
        target.lawWorkListTvYearCount = Utils.findRequiredViewAsType(source, R.id.law_work_list_tv_yearCount, "field 'lawWorkListTvYearCount'", TextView.class);
        target.lawWorkListTvMonthCount = Utils.findRequiredViewAsType(source, R.id.law_work_list_tv_monthCount, "field 'lawWorkListTvMonthCount'", TextView.class);
    }

    @Override
    public void unbind() {
        WorkListActivity target = this.target;
        // Unbinding twice throws, because the first call drops the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lawWorkListTvChooseYear = null;
        target.lawWorkListTvChooseMonth = null;
        target.lawWorkListTvSearch = null;
        target.mListView = null;
        target.mRefresh = null;
        target.lawWorkListTvTotal = null;
        target.lawWorkListTvYearCount = null;
        target.lawWorkListTvMonthCount = null;

        // Listeners are removed through the kept views, since the matching target fields were
        // already nulled above.
        chooseYearView.setOnClickListener(null);
        chooseYearView = null;
        chooseMonthView.setOnClickListener(null);
        chooseMonthView = null;
        searchView.setOnClickListener(null);
        searchView = null;

        super.unbind();
    }
}
