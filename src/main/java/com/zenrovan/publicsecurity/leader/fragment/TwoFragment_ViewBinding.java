/*
 * Looks up TwoFragment's five bound views in its layout, failing at once with the field name if an
 * id is missing or the view has the wrong type. Clicks on step2 go through a debouncing listener
 * to onNoFastClick. unbind clears the fields and that listener, and it may run only once: a second
 * call throws IllegalStateException.
 */
package com.zenrovan.publicsecurity.leader.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;

public class TwoFragment_ViewBinding implements Unbinder {
    private TwoFragment target;

    /**
     * Kept so unbind can detach the click listener after target.step2 has been set to null.
     */
    private View step2View;

    public TwoFragment_ViewBinding(final TwoFragment target, View source) {
        this.target = target;

        target.tvNavRight = Utils.findRequiredViewAsType(source, R.id.tv_nav_right, "field 'tvNavRight'", TextView.class);
        target.deptList = Utils.findRequiredViewAsType(source, R.id.deptList, "field 'deptList'", ListView.class);
        target.mHorList = Utils.findRequiredViewAsType(source, R.id.mHorList, "field 'mHorList'", RecyclerView.class);
        target.gridPeople = Utils.findRequiredViewAsType(source, R.id.gridPeople, "field 'gridPeople'", ListView.class);

        // step2 serves both as a field and as the click source for onNoFastClick, so it is looked
        // up once and cast separately.
        View view = Utils.findRequiredView(source,R.id.step2,"field 'step2' and method 'onNoFastClick'");
        target.step2 = Utils.castView(view,R.id.step2,"field 'step2'",RelativeLayout.class);
        step2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TwoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvNavRight = null;
        target.deptList = null;
        target.mHorList = null;
        target.gridPeople = null;
        target.step2 = null;
        // The listener captures the fragment, so removing it stops the view from holding onto the
        // fragment after unbind.
        step2View.setOnClickListener(null);
        step2View = null;
    }
}
