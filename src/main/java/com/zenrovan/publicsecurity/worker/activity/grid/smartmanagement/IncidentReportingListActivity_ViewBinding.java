/*
 * Binds the layout views to the activity's fields and wires the search and nav-right clicks to
 * onNoFastClick, through listeners that ignore clicks arriving too soon after the previous one.
 * Each lookup is required, so a missing id or wrong view type fails at construction instead of
 * leaving a null field. The base class binds its own views first, and unbind reverses the work: it
 * clears fields and listeners, then lets the base class finish.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.smartmanagement;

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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IncidentReportingListActivity_ViewBinding extends BaseActivity_ViewBinding {
    private IncidentReportingListActivity target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View eventListTvSearchView;
    private View navRightView;

    public IncidentReportingListActivity_ViewBinding(IncidentReportingListActivity target) {
        // Uses the window's decor view as the root, so ids anywhere in the activity's window are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public IncidentReportingListActivity_ViewBinding(IncidentReportingListActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup checks both presence and type and fails with the quoted field name in its
        // message.
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
        target.mRadioBtn2 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn2, "field 'mRadioBtn2'", RadioButton.class);
        target.mRadioBtn3 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn3, "field 'mRadioBtn3'", RadioButton.class);

        target.radioGroupDgd = Utils.findRequiredViewAsType(source, R.id.radioGroup_dgd, "field 'radioGroupDgd'", RadioGroup.class);
        target.rbtnDgdQb = Utils.findRequiredViewAsType(source, R.id.rbtn_dgd_qb, "field 'rbtnDgdQb'", RadioButton.class);
        target.rbtnDgdDwgd = Utils.findRequiredViewAsType(source, R.id.rbtn_dgd_dwgd, "field 'rbtnDgdDwgd'", RadioButton.class);
        target.rbtnDgdDtrgd = Utils.findRequiredViewAsType(source, R.id.rbtn_dgd_dtrgd, "field 'rbtnDgdDtrgd'", RadioButton.class);

        // One lookup serves both the field and its click listener, so the same view is cast and
        // wired.
        View v_eventListTvSearch = Utils.findRequiredView(source, R.id.eventList_tv_search, "field 'eventListTvSearch' and method 'onNoFastClick'");
        target.eventListTvSearch = Utils.castView(v_eventListTvSearch, R.id.eventList_tv_search, "field 'eventListTvSearch'", TextView.class);
        eventListTvSearchView = v_eventListTvSearch;
        v_eventListTvSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });

        target.eventReportEtContent = Utils.findRequiredViewAsType(source, R.id.eventReport_et_content, "field 'eventReportEtContent'", EditText.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);

        target.eventListTvTotal = Utils.findRequiredViewAsType(source, R.id.eventList_tv_total, "field 'eventListTvTotal'", TextView.class);
        target.eventListTvRead = Utils.findRequiredViewAsType(source, R.id.eventList_tv_read, "field 'eventListTvRead'", TextView.class);
        target.eventListTvNoRead = Utils.findRequiredViewAsType(source, R.id.eventList_tv_noRead, "field 'eventListTvNoRead'", TextView.class);

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'refreshLayout'", SmartRefreshLayout.class);

        // Only a click target; no field is assigned for this view.
        View v_navRight = Utils.findRequiredView(source, R.id.tv_nav_right, "method 'onNoFastClick'");
        navRightView = v_navRight;
        v_navRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        IncidentReportingListActivity view = target;
        if (view == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        view.mRadioGroup = null;
        view.mRadioBtn2 = null;
        view.mRadioBtn3 = null;

        view.radioGroupDgd = null;
        view.rbtnDgdQb = null;
        view.rbtnDgdDwgd = null;
        view.rbtnDgdDtrgd = null;

        view.eventListTvSearch = null;
        view.eventReportEtContent = null;

        view.mListView = null;

        view.eventListTvTotal = null;
        view.eventListTvRead = null;
        view.eventListTvNoRead = null;

        view.refreshLayout = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // reach it after unbinding.
        eventListTvSearchView.setOnClickListener(null);
        eventListTvSearchView = null;

        navRightView.setOnClickListener(null);
        navRightView = null;

        // The base class is unbound last, mirroring the constructor, which binds it first.
        super.unbind();
    }
}
