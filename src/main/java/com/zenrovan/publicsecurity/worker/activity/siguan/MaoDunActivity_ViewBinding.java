/*
 * Wires the MaoDunActivity layout to its fields and click handler. The constructor first lets the
 * base binding attach its own views, then looks up each required view by id, casts it to the
 * field's declared type and stores it on the target. Seven clickable views get a listener that
 * forwards to target.onNoFastClick, and each of those views is also kept in a private field so
 * unbind can later detach its listener. unbind may run only once; it nulls the target's fields and
 * the listeners before handing over to the base unbind.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.widget.floatactionbutton.MultiFloatingActionButton;

public class MaoDunActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held until unbind; a null value marks the bindings as cleared, which is how a second unbind
     * is detected.
     */
    private MaoDunActivity target;

    /**
     * Private copies of the clickable views, kept only so unbind can remove their listeners;
     * tvNavRightView has no matching field on the target.
     */
    private View pcTvTimeView;
    private View pcTvDeptView;
    private View pcBtnCommitView;
    private View sgStep1BtnStartWorkView;
    private View sgmdTvChooseJDView;
    private View sgmdTvChooseDQSQView;
    private View tvNavRightView;

    public MaoDunActivity_ViewBinding(MaoDunActivity target) {
        // Binds against the activity's decor view, so every id is searched for in the whole window
        // rather than in one subtree.
        this(target, target.getWindow().getDecorView());
    }

    public MaoDunActivity_ViewBinding(final MaoDunActivity target, View source) {
        // Runs first so the base binding's fields are set before this class binds its own views.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws an exception whose message is built from this description string
        // when the id is absent from source, so a layout missing any of these views stops binding
        // here.
        view = Utils.findRequiredView(source, R.id.pc_tv_time, "field 'pcTvTime' and method 'onNoFastClick'");
        target.pcTvTime = Utils.castView(view, R.id.pc_tv_time, "field 'pcTvTime'", TextView.class);
        pcTvTimeView = view;
        // Every click listener funnels into the single onNoFastClick, which has to tell the views
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pc_tv_dept, "field 'pcTvDept' and method 'onNoFastClick'");
        target.pcTvDept = Utils.castView(view, R.id.pc_tv_dept, "field 'pcTvDept'", TextView.class);
        pcTvDeptView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one step, for views that only
        // need a field and no listener.
        target.pcUploadImg = Utils.findRequiredViewAsType(source, R.id.pc_uploadImg, "field 'pcUploadImg'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.pc_btn_commit, "field 'pcBtnCommit' and method 'onNoFastClick'");
        target.pcBtnCommit = Utils.castView(view, R.id.pc_btn_commit, "field 'pcBtnCommit'", Button.class);
        pcBtnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        target.sgmdEtAddress = Utils.findRequiredViewAsType(source, R.id.sgmd_et_address, "field 'sgmdEtAddress'", TextView.class);
        target.sgmdEtPcsx = Utils.findRequiredViewAsType(source, R.id.sgmd_et_pcsx, "field 'sgmdEtPcsx'", EditText.class);
        target.sgmdEtJbqk = Utils.findRequiredViewAsType(source, R.id.sgmd_et_jbqk, "field 'sgmdEtJbqk'", EditText.class);
        target.sgStep1TvStartTime = Utils.findRequiredViewAsType(source, R.id.sg_step1_tv_startTime, "field 'sgStep1TvStartTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sg_step1_btn_startWork, "field 'sgStep1BtnStartWork' and method 'onNoFastClick'");
        target.sgStep1BtnStartWork = Utils.castView(view, R.id.sg_step1_btn_startWork, "field 'sgStep1BtnStartWork'", Button.class);
        sgStep1BtnStartWorkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        target.sgStep1Linear = Utils.findRequiredViewAsType(source, R.id.sg_step1_linear, "field 'sgStep1Linear'", LinearLayout.class);
        target.sgMdpcRelative = Utils.findRequiredViewAsType(source, R.id.sg_mdpc_relative, "field 'sgMdpcRelative'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.sgmd_tv_chooseJD, "field 'sgmdTvChooseJD' and method 'onNoFastClick'");
        target.sgmdTvChooseJD = Utils.castView(view, R.id.sgmd_tv_chooseJD, "field 'sgmdTvChooseJD'", TextView.class);
        sgmdTvChooseJDView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sgmd_tv_chooseDQSQ, "field 'sgmdTvChooseDQSQ' and method 'onNoFastClick'");
        target.sgmdTvChooseDQSQ = Utils.castView(view, R.id.sgmd_tv_chooseDQSQ, "field 'sgmdTvChooseDQSQ'", TextView.class);
        sgmdTvChooseDQSQView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        target.otherLinear = Utils.findRequiredViewAsType(source, R.id.otherLinear, "field 'otherLinear'", LinearLayout.class);
        target.floatButton = Utils.findRequiredViewAsType(source, R.id.float_button, "field 'floatButton'", MultiFloatingActionButton.class);
        // This view is bound for its click only, so only the listener is set and the target gets
        // no field for it.
        view = Utils.findRequiredView(source, R.id.tv_nav_right, "method 'onNoFastClick'");
        tvNavRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MaoDunActivity target = this.target;
        // Clearing target before anything else makes any later unbind call fail here instead of
        // touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the target's references lets the views be collected once the activity's layout
        // is gone.
        target.pcTvTime = null;
        target.pcTvDept = null;
        target.pcUploadImg = null;
        target.pcBtnCommit = null;
        target.sgmdEtAddress = null;
        target.sgmdEtPcsx = null;
        target.sgmdEtJbqk = null;
        target.sgStep1TvStartTime = null;
        target.sgStep1BtnStartWork = null;
        target.sgStep1Linear = null;
        target.sgMdpcRelative = null;
        target.sgmdTvChooseJD = null;
        target.sgmdTvChooseDQSQ = null;
        target.otherLinear = null;
        target.floatButton = null;

        // Removing the listeners also drops the references to the target activity that the
        // anonymous listener classes hold.
        pcTvTimeView.setOnClickListener(null);
        pcTvTimeView = null;
        pcTvDeptView.setOnClickListener(null);
        pcTvDeptView = null;
        pcBtnCommitView.setOnClickListener(null);
        pcBtnCommitView = null;
        sgStep1BtnStartWorkView.setOnClickListener(null);
        sgStep1BtnStartWorkView = null;
        sgmdTvChooseJDView.setOnClickListener(null);
        sgmdTvChooseJDView = null;
        sgmdTvChooseDQSQView.setOnClickListener(null);
        sgmdTvChooseDQSQView = null;
        tvNavRightView.setOnClickListener(null);
        tvNavRightView = null;

        // Base bindings are released last, in the reverse order of the constructor.
        super.unbind();
    }
}
