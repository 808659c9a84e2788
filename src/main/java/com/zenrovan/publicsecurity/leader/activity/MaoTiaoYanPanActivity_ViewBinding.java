/*
 * Connects the activity's annotated fields to views found under a root view, and routes taps on
 * the two date labels to onNoFastClick. Each id is looked up, checked, cast and stored on the
 * target. The two clickable views are kept so that unbind can detach their listeners. unbind
 * clears every field and listener, then lets the base binding clean up its own fields.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.NotScrollListView;

/**
 * The base class binds and unbinds the fields declared in BaseActivity; this class handles only
 * the ones added by the activity.
 */
public class MaoTiaoYanPanActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind; a second unbind call sees null and throws.
     */
    private MaoTiaoYanPanActivity target;

    private View startTimeView;
    private View endTimeView;

    /**
     * Uses the window's decor view as the lookup root, so it needs the layout to be set already;
     * initView calls setContentView before ButterKnife.bind(this).
     */
    public MaoTiaoYanPanActivity_ViewBinding(MaoTiaoYanPanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MaoTiaoYanPanActivity_ViewBinding(MaoTiaoYanPanActivity target, View source) {
        // The base constructor runs first, so inherited fields are bound before the activity's
        // own.
        super(target, source);

        this.target = target;

        target.mRadioBtn1 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn1, "field 'mRadioBtn1'", RadioButton.class);
        target.mRadioBtn2 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn2, "field 'mRadioBtn2'", RadioButton.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
        target.leaderMtypTvYtc = Utils.findRequiredViewAsType(source, R.id.leader_mtyp_tv_ytc, "field 'leaderMtypTvYtc'", TextView.class);
        target.leaderMtypTvTcz = Utils.findRequiredViewAsType(source, R.id.leader_mtyp_tv_tcz, "field 'leaderMtypTvTcz'", TextView.class);
        target.leaderMtypTvZs = Utils.findRequiredViewAsType(source, R.id.leader_mtyp_tv_zs, "field 'leaderMtypTvZs'", TextView.class);
        View view;
        // findRequiredView throws when the id is not present under source; the description string
        // is used in that error message.
        view = Utils.findRequiredView(source, R.id.startTime, "field 'startTime' and method 'onNoFastClick'");
        target.startTime = Utils.castView(view, R.id.startTime, "field 'startTime'", TextView.class);
        startTimeView = view;
        // ButterKnife's debouncing listener wraps the call, and onNoFastClick then applies its own
        // 750 ms gate on top of it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.endTime, "field 'endTime' and method 'onNoFastClick'");
        target.endTime = Utils.castView(view, R.id.endTime, "field 'endTime'", TextView.class);
        endTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });

        target.newPieChart = Utils.findRequiredViewAsType(source, R.id.new_pie_chart, "field 'newPieChart'", PieChart.class);
        target.newXBarChart = Utils.findRequiredViewAsType(source, R.id.new_x_bar_chart, "field 'newXBarChart'", BarChart.class);
        target.page1 = Utils.findRequiredViewAsType(source, R.id.page1, "field 'page1'", LinearLayout.class);
        target.leaderMtypTvMdzz = Utils.findRequiredViewAsType(source, R.id.leader_mtyp_tv_mdzz, "field 'leaderMtypTvMdzz'", TextView.class);
        target.leaderMtypTvTjry = Utils.findRequiredViewAsType(source, R.id.leader_mtyp_tv_tjry, "field 'leaderMtypTvTjry'", TextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.mNoScrollListView = Utils.findRequiredViewAsType(source, R.id.mNoScrollListView, "field 'mNoScrollListView'", NotScrollListView.class);
        target.page2 = Utils.findRequiredViewAsType(source, R.id.page2, "field 'page2'", LinearLayout.class);
    }

    /**
     * Throws if already called. Otherwise it clears the target reference, nulls every bound field
     * and removes both click listeners using the saved views, then calls the base unbind.
     */
    @Override
    public void unbind() {
        MaoTiaoYanPanActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRadioBtn1 = null;
        target.mRadioBtn2 = null;
        target.mRadioGroup = null;
        target.leaderMtypTvYtc = null;
        target.leaderMtypTvTcz = null;
        target.leaderMtypTvZs = null;
        target.startTime = null;
        target.endTime = null;
        target.newPieChart = null;
        target.newXBarChart = null;
        target.page1 = null;
        target.leaderMtypTvMdzz = null;
        target.leaderMtypTvTjry = null;
        target.container = null;
        target.mNoScrollListView = null;
        target.page2 = null;

        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;

        super.unbind();
    }
}
