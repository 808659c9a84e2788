/*
 * Connects MenGangActivity's fields to the views in its layout by id, and routes clicks on the
 * district text and the submit button to onNoFastClick; unbind reverses all of this.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

public class MenGangActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held until unbind; null marks the bindings as cleared.
     */
    private MenGangActivity target;

    /**
     * Views with click listeners are kept so that unbind can detach those listeners.
     */
    private View janitorsTvJanView;
    private View janitorsBtnCommitView;

    public MenGangActivity_ViewBinding(MenGangActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MenGangActivity_ViewBinding(MenGangActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Fails when the id is missing from the layout; the description string names the field and
        // method in that failure.
        view = Utils.findRequiredView(source, R.id.janitors_tv_jan, "field 'janitorsTvJan' and method 'onNoFastClick'");
        target.janitorsTvJan = Utils.castView(view, R.id.janitors_tv_jan, "field 'janitorsTvJan'", TextView.class);
        janitorsTvJanView = view;
        // The debouncing wrapper filters clicks before onNoFastClick applies its own 750 ms check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        target.rBtnYes = Utils.findRequiredViewAsType(source, R.id.rBtn_yes, "field 'rBtnYes'", RadioButton.class);
        target.rBtnNo = Utils.findRequiredViewAsType(source, R.id.rBtn_no, "field 'rBtnNo'", RadioButton.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
        target.janitorsEtRemark = Utils.findRequiredViewAsType(source, R.id.janitors_et_remark, "field 'janitorsEtRemark'", EditText.class);
        target.mgUploadImg = Utils.findRequiredViewAsType(source, R.id.mg_uploadImg, "field 'mgUploadImg'", MyGridView.class);
        view = Utils.findRequiredView(source, R.id.janitors_btn_commit, "field 'janitorsBtnCommit' and method 'onNoFastClick'");
        target.janitorsBtnCommit = Utils.castView(view, R.id.janitors_btn_commit, "field 'janitorsBtnCommit'", Button.class);
        janitorsBtnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });


    }

    @Override
    public void unbind() {
        MenGangActivity target = this.target;
        // A second unbind throws instead of clearing bindings again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Fields are nulled first, then listeners are detached, then super.unbind clears the base
        // class bindings.
        target.janitorsTvJan = null;
        target.rBtnYes = null;
        target.rBtnNo = null;
        target.mRadioGroup = null;
        target.janitorsEtRemark = null;
        target.mgUploadImg = null;
        target.janitorsBtnCommit = null;

        janitorsTvJanView.setOnClickListener(null);
        janitorsTvJanView = null;

        janitorsBtnCommitView.setOnClickListener(null);
        janitorsBtnCommitView = null;

        super.unbind();
    }
}
