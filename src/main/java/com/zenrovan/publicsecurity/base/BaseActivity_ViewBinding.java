/*
 * ButterKnife binding for BaseActivity. It finds the back icon and routes its clicks, through a
 * DebouncingOnClickListener, to onNoFastClick. unbind detaches that listener and drops both
 * references, and it throws if called a second time.
 */
package com.zenrovan.publicsecurity.base;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;

public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    private View ivNavBack;

    public BaseActivity_ViewBinding(BaseActivity target) {
        // Searches the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public BaseActivity_ViewBinding(final BaseActivity target, View source) {
        this.target = target;


        View view;
        // Throws if the layout has no iv_nav_back.
        view = Utils.findRequiredView(source, R.id.iv_nav_back, "method 'onNoFastClick'");
        ivNavBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        ivNavBack.setOnClickListener(null);
        ivNavBack = null;


    }
}
