/*
 * Binds the two LinearLayout tiles of SmartManagementFragment by id and gives each a
 * DebouncingOnClickListener that forwards to onNoFastClick. Both tiles share that one handler,
 * which tells them apart by view id. Each lookup throws, naming the field, if the view is missing
 * or not a LinearLayout. unbind nulls the fields and detaches both listeners, and a second call
 * throws.
 */
package com.zenrovan.publicsecurity.worker.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;

public class SmartManagementFragment_ViewBinding implements Unbinder {
    private SmartManagementFragment target;

    /**
     * The component-acquisition tile, kept so unbind can clear its listener.
     */
    private View view7f090570;
    /**
     * The event-report tile, kept for the same reason.
     */
    private View view7f090571;

    public SmartManagementFragment_ViewBinding(final SmartManagementFragment target, View source) {
        this.target = target;

        View view;
        // Found as a plain View so one reference serves both the field cast and the listener.
        view = Utils.findRequiredView(source, R.id.manager_component_acquisition_linear, "field 'managerComponentAcquisitionLinear' and method 'onNoFastClick'");
        target.managerComponentAcquisitionLinear = Utils.castView(view, R.id.manager_component_acquisition_linear, "field 'managerComponentAcquisitionLinear'", LinearLayout.class);
        view7f090570 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        // The shared local is reused for the second tile after the first has been stored.
        view = Utils.findRequiredView(source, R.id.manager_event_report_linear, "field 'managerEventReportLinear' and method 'onNoFastClick'");
        target.managerEventReportLinear = Utils.castView(view, R.id.manager_event_report_linear, "field 'managerEventReportLinear'", LinearLayout.class);
        view7f090571 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy, because this.target is nulled before the fields are cleared through it.
        SmartManagementFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.managerComponentAcquisitionLinear = null;
        target.managerEventReportLinear = null;

        // Clearing each listener drops its anonymous class's reference to the fragment.
        view7f090570.setOnClickListener(null);
        view7f090570 = null;
        view7f090571.setOnClickListener(null);
        view7f090571 = null;
    }
}
