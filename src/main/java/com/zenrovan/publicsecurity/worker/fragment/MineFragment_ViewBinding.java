/*
 * Binds the views of a profile screen's layout to fields of a MineFragment and routes ten of those
 * views' clicks to one handler. The constructor finds each view by id under the given root view,
 * casts it to the field's declared type and stores it on the fragment. For clickable views it also
 * keeps its own reference and installs a debouncing listener that calls target.onNoFastClick.
 * unbind must run once, after construction, to clear the fragment's fields and detach every
 * listener this class installed.
 */
package com.zenrovan.publicsecurity.worker.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.widget.CircleImageView;
import com.zenrovan.publicsecurity.widget.IconTextView;

/**
 * Of the twenty fragment fields filled here, ten also get a click listener; the ten view fields
 * below match those ten views one to one.
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being filled in; it is set to null by unbind, and unbind uses that null as its
     * marker that bindings are gone.
     */
    private MineFragment target;

    /**
     * Kept only so unbind can remove the click listener from the same view it was installed on,
     * without looking the view up again.
     */
    private View view7f0905b2;
    private View view7f0905b8;
    private View view7f0905b4;
    private View view7f0907b8;
    private View view7f090170;
    private View view7f0905bc;
    private View view7f0905b9;
    private View view7f0905b6;
    private View view7f0905a9;
    private View view7f0905b7;

    /**
     * Any id missing from the source layout, or bound to a view of another class, makes the
     * ButterKnife lookup helpers throw, so binding fails at once rather than leaving a null field.
     * The quoted description strings only feed those error messages.
     */
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView returns an untyped View, so the same view can be cast for the field and
        // also kept in the untyped listener field.
        view = Utils.findRequiredView(source, R.id.mineThumb, "field 'mineThumb' and method 'onNoFastClick'");
        target.mineThumb = Utils.castView(view, R.id.mineThumb, "field 'mineThumb'", CircleImageView.class);
        view7f0905b2 = view;
        // Every clickable view forwards to the same target.onNoFastClick, which receives the
        // clicked view and must tell the ten sources apart itself. DebouncingOnClickListener drops
        // rapid repeated clicks before doClick is reached.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        // findRequiredViewAsType folds the lookup and cast into one call; it is used for views
        // that need no listener.
        target.mineName = Utils.findRequiredViewAsType(source, R.id.mineName, "field 'mineName'", TextView.class);
        target.minePhone = Utils.findRequiredViewAsType(source, R.id.minePhone, "field 'minePhone'", TextView.class);
        target.mineDepart = Utils.findRequiredViewAsType(source, R.id.mineDepart, "field 'mineDepart'", TextView.class);
        target.mineWeekWorkDays = Utils.findRequiredViewAsType(source, R.id.mine_week_workDays, "field 'mineWeekWorkDays'", TextView.class);
        target.mineMonthWorkDays = Utils.findRequiredViewAsType(source, R.id.mine_month_workDays, "field 'mineMonthWorkDays'", TextView.class);
        target.mineAllWorkDays = Utils.findRequiredViewAsType(source, R.id.mine_all_workDays, "field 'mineAllWorkDays'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mine_phoneBook, "field 'minePhoneBook' and method 'onNoFastClick'");
        target.minePhoneBook = Utils.castView(view, R.id.mine_phoneBook, "field 'minePhoneBook'", RelativeLayout.class);
        view7f0905b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_changePass, "field 'mineChangePass' and method 'onNoFastClick'");
        target.mineChangePass = Utils.castView(view, R.id.mine_changePass, "field 'mineChangePass'", RelativeLayout.class);
        view7f0905b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        // icon and the later mineChangeName are both IconTextView, but only mineChangeName is
        // clickable.
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", IconTextView.class);
        view = Utils.findRequiredView(source, R.id.sign, "field 'sign' and method 'onNoFastClick'");
        target.sign = Utils.castView(view, R.id.sign, "field 'sign'",ImageView.class);
        view7f0907b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        target.mineTvVersion = Utils.findRequiredViewAsType(source, R.id.mine_tv_version, "field 'mineTvVersion'", TextView.class);
        view = Utils.findRequiredView(source, R.id.chooseArea, "field 'chooseArea' and method 'onNoFastClick'");
        target.chooseArea = Utils.castView(view, R.id.chooseArea, "field 'chooseArea'", TextView.class);
        view7f090170 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        target.deptName = Utils.findRequiredViewAsType(source, R.id.deptName, "field 'deptName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mine_update, "field 'mineUpdate' and method 'onNoFastClick'");
        target.mineUpdate = Utils.castView(view, R.id.mine_update, "field 'mineUpdate'", RelativeLayout.class);
        view7f0905bc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mine_quit, "field 'mineQuit' and method 'onNoFastClick'");
        target.mineQuit = Utils.castView(view, R.id.mine_quit, "field 'mineQuit'", RelativeLayout.class);
        view7f0905b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        // mineSignLinear is bound as a plain field with no listener, while the sign view above it
        // receives clicks.
        target.mineSignLinear = Utils.findRequiredViewAsType(source, R.id.mine_sign_linear, "field 'mineSignLinear'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.mine_myInfo, "field 'mineMyInfo' and method 'onNoFastClick'");
        target.mineMyInfo = Utils.castView(view, R.id.mine_myInfo, "field 'mineMyInfo'", RelativeLayout.class);
        view7f0905b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mineChangeName, "field 'mineChangeName' and method 'onNoFastClick'");
        target.mineChangeName = Utils.castView(view, R.id.mineChangeName, "field 'mineChangeName'", IconTextView.class);
        view7f0905a9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        // Last of the ten clickable bindings; adding another clickable view needs a new listener
        // field here and matching cleanup in unbind.
        view = Utils.findRequiredView(source, R.id.mine_notice_layout, "field 'mineNoticeLayout' and method 'onNoFastClick'");
        target.mineNoticeLayout = Utils.castView(view, R.id.mine_notice_layout, "field 'mineNoticeLayout'", RelativeLayout.class);
        view7f0905b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        // A second call to unbind finds target already null and throws, so callers must unbind
        // exactly once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The fragment is dropped from this object before its fields are cleared, so even if a
        // later step throws, a repeat call still fails fast.
        this.target = null;

        // Nulling every bound field lets the fragment outlive its view hierarchy without keeping
        // those views reachable; any field added to the constructor needs a matching line here.
        target.mineThumb = null;
        target.mineName = null;
        target.minePhone = null;
        target.mineDepart = null;
        target.mineWeekWorkDays = null;
        target.mineMonthWorkDays = null;
        target.mineAllWorkDays = null;
        target.minePhoneBook = null;
        target.mineChangePass = null;
        target.icon = null;
        target.sign = null;
        target.mineTvVersion = null;
        target.chooseArea = null;
        target.deptName = null;
        target.mineUpdate = null;
        target.mineQuit = null;
        target.mineSignLinear = null;
        target.mineMyInfo = null;
        target.mineChangeName = null;
        target.mineNoticeLayout=null;

        // Each anonymous listener captures the final target parameter, so leaving it on a view
        // would keep the fragment reachable through that view; removing it and then dropping the
        // view reference breaks both links.
        view7f0905b2.setOnClickListener(null);
        view7f0905b2 = null;
        view7f0905b8.setOnClickListener(null);
        view7f0905b8 = null;
        view7f0905b4.setOnClickListener(null);
        view7f0905b4 = null;
        view7f0907b8.setOnClickListener(null);
        view7f0907b8 = null;
        view7f090170.setOnClickListener(null);
        view7f090170 = null;
        view7f0905bc.setOnClickListener(null);
        view7f0905bc = null;
        view7f0905b9.setOnClickListener(null);
        view7f0905b9 = null;
        view7f0905b6.setOnClickListener(null);
        view7f0905b6 = null;
        view7f0905a9.setOnClickListener(null);
        view7f0905a9 = null;
        // After this line the object holds no references, and any further unbind call throws from
        // the null check above.
        view7f0905b7.setOnClickListener(null);
        view7f0905b7 = null;
    }
}
