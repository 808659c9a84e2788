/*
 * Connects ChooseUserTypeActivity's five RelativeLayout fields to their views and routes each
 * view's clicks to onNoFastClick. The constructor looks up each required view, casts it into the
 * activity's field, keeps the view in a local field and installs a debouncing listener. unbind
 * reverses this, nulling the activity fields and detaching every listener. A binding can be
 * unbound only once, because a second call finds target already null and throws.
 */
package com.zenrovan.publicsecurity.start;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class ChooseUserTypeActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null between construction and unbind; unbind relies on it becoming null to detect a
     * repeated call.
     */
    private ChooseUserTypeActivity target;

    /**
     * The views are kept here so that unbind can remove their listeners even after the activity
     * fields have been cleared.
     */
    private View chooseUserTypeGridView;
    private View chooseUserTypeZhengFaView;
    private View chooseUserTypeYcyfView;
    private View chooseUserTypePatrolView;
    private View chooseUserTypeYcyjView;

    @UiThread
    public ChooseUserTypeActivity_ViewBinding(ChooseUserTypeActivity target) {
        // Binding from the window's decor view searches the whole activity layout, so
        // setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseUserTypeActivity_ViewBinding(final ChooseUserTypeActivity target, View source) {
        // The parent binding handles the fields that BaseActivity declares before this class binds
        // its own.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the ID is absent from source, and its message includes the
        // description string so that the failing field and method are named.
        view = Utils.findRequiredView(source, R.id.chooseUserType_grid, "field 'chooseUserTypeGrid' and method 'onNoFastClick'");
        target.chooseUserTypeGrid = Utils.castView(view, R.id.chooseUserType_grid, "field 'chooseUserTypeGrid'", RelativeLayout.class);
        chooseUserTypeGridView = view;
        // DebouncingOnClickListener drops clicks that arrive before its re-enable runs on the main
        // thread; clicks it accepts still pass through the activity's own 750 ms check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNoFastClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.chooseUserType_zhengFa, "field 'chooseUserTypeZhengFa' and method 'onNoFastClick'");
        target.chooseUserTypeZhengFa = Utils.castView(view, R.id.chooseUserType_zhengFa, "field 'chooseUserTypeZhengFa'", RelativeLayout.class);
        chooseUserTypeZhengFaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNoFastClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.chooseUserType_ycyf, "field 'chooseUserTypeYcyf' and method 'onNoFastClick'");
        target.chooseUserTypeYcyf = Utils.castView(view, R.id.chooseUserType_ycyf, "field 'chooseUserTypeYcyf'", RelativeLayout.class);
        chooseUserTypeYcyfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNoFastClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.chooseUserType_patrol, "field 'chooseUserTypePatrol' and method 'onNoFastClick'");
        target.chooseUserTypePatrol = Utils.castView(view, R.id.chooseUserType_patrol, "field 'chooseUserTypePatrol'", RelativeLayout.class);
        chooseUserTypePatrolView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNoFastClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.chooseUserType_ycyj, "field 'chooseUserTypeYcyj' and method 'onNoFastClick'");
        target.chooseUserTypeYcyj = Utils.castView(view, R.id.chooseUserType_ycyj, "field 'chooseUserTypeYcyj'", RelativeLayout.class);
        chooseUserTypeYcyjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onNoFastClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        ChooseUserTypeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.chooseUserTypeGrid = null;
        target.chooseUserTypeZhengFa = null;
        target.chooseUserTypeYcyf = null;
        target.chooseUserTypePatrol = null;
        target.chooseUserTypeYcyj = null;

        // Detaching the listeners stops the views from keeping the activity reachable through the
        // anonymous listeners after unbind.
        chooseUserTypeGridView.setOnClickListener(null);
        chooseUserTypeGridView = null;
        chooseUserTypeZhengFaView.setOnClickListener(null);
        chooseUserTypeZhengFaView = null;
        chooseUserTypeYcyfView.setOnClickListener(null);
        chooseUserTypeYcyfView = null;
        chooseUserTypePatrolView.setOnClickListener(null);
        chooseUserTypePatrolView = null;
        chooseUserTypeYcyjView.setOnClickListener(null);
        chooseUserTypeYcyjView = null;

        // The parent's fields are cleared last, after this class's own fields and listeners.
        super.unbind();
    }
}
