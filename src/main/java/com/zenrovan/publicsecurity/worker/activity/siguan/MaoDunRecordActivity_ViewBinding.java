/*
 * Binds MaoDunRecordActivity's tab strip, pager and back icon by id, and forwards clicks on the
 * back icon to onNoFastClick. The back icon's view is kept privately so that unbind, which may run
 * only once, can detach its listener after clearing the activity's three fields.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.widget.IconTextView;

public class MaoDunRecordActivity_ViewBinding implements Unbinder {
    private MaoDunRecordActivity target;

    private View icNavBackView;

    public MaoDunRecordActivity_ViewBinding(MaoDunRecordActivity target) {
        // Uses the window's decor view as the root in which all ids are looked up.
        this(target, target.getWindow().getDecorView());
    }

    public MaoDunRecordActivity_ViewBinding(final MaoDunRecordActivity target, View source) {
        this.target = target;

        View view;
        target.mTab = Utils.findRequiredViewAsType(source, R.id.mTab, "field 'mTab'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        // Throws with this description in its message if the layout has no such id, so the
        // activity cannot run with the icon missing.
        view = Utils.findRequiredView(source, R.id.iv_nav_back, "field 'icNavBack' and method 'onNoFastClick'");
        target.icNavBack = Utils.castView(view, R.id.iv_nav_back, "field 'icNavBack'", IconTextView.class);
        icNavBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MaoDunRecordActivity target = this.target;
        // target is cleared first, so a repeated unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTab = null;
        target.viewPager = null;
        target.icNavBack = null;

        icNavBackView.setOnClickListener(null);
        icNavBackView = null;
    }
}
