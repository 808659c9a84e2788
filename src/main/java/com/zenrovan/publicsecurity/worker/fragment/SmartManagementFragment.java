/*
 * Shows two tiles. The component-acquisition tile only toasts that the feature is not yet open.
 * The event-report tile opens IncidentReportingActivity. Clicks go through a one-second guard
 * shared with the base fragment's lastClickTime.
 */
package com.zenrovan.publicsecurity.worker.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.LazyFragment;
import com.zenrovan.publicsecurity.worker.activity.grid.smartmanagement.IncidentReportingActivity;

public class SmartManagementFragment extends LazyFragment {

    @BindView(R.id.manager_component_acquisition_linear)
    LinearLayout managerComponentAcquisitionLinear;
    @BindView(R.id.manager_event_report_linear)
    LinearLayout managerEventReportLinear;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_smart_management;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

    }


    @Override
    @OnClick({R.id.manager_component_acquisition_linear, R.id.manager_event_report_linear})
    public void onNoFastClick(View v) {
        // The parent's handler runs before the time check, so it runs even for taps this method
        // then ignores.
        super.onNoFastClick(v);
        long currentTime = System.currentTimeMillis();
        // An accepted tap at 2000 ms blocks taps until 3000 ms; one at exactly 3000 is accepted.
        if (currentTime - lastClickTime < 1000) {
            return;
        }
        lastClickTime = currentTime;

        switch (v.getId()) {
            case R.id.manager_component_acquisition_linear:  // 部件采集
                showToast("暂未开放");
                break;
            case R.id.manager_event_report_linear:  // 事件上报
                goNextActivity(IncidentReportingActivity.class);
                break;
        }
    }


    /**
     * Starts the given activity class with no extras, using the hosting activity as context.
     */
    private void goNextActivity(Class activity) {
        Intent intent = new Intent(getActivity(), activity);
        startActivity(intent);
    }
}
