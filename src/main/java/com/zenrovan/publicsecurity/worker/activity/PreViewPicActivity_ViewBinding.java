/*
 * Connects PreViewPicActivity's myViewPager field to its layout view by ID and clears it again on
 * unbind.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class PreViewPicActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PreViewPicActivity target;

    public PreViewPicActivity_ViewBinding(PreViewPicActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PreViewPicActivity_ViewBinding(PreViewPicActivity target, View source) {
        super(target, source);

        this.target = target;

        target.myViewPager = Utils.findRequiredViewAsType(source, R.id.myViewPager, "field 'myViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        PreViewPicActivity target = this.target;
        // A second unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myViewPager = null;

        super.unbind();
    }
}
