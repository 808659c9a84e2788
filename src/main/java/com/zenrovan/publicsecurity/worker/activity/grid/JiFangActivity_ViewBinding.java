/*
 * Attaches each annotated field of JiFangActivity to its view in the given root and sends clicks
 * on the district chooser and the submit button to onNoFastClick. unbind later clears the fields
 * and listeners.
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

public class JiFangActivity_ViewBinding extends BaseActivity_ViewBinding {

  private JiFangActivity target;

  private View view7f090453;

  private View view7f090451;

  public JiFangActivity_ViewBinding(JiFangActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public JiFangActivity_ViewBinding(JiFangActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // If the view is absent, the lookup fails, and the description names the field and method for
    // the error message.
    view = Utils.findRequiredView(source, R.id.janitors_tv_jan, "field 'janitorsTvJan' and method 'onNoFastClick'");
    target.janitorsTvJan = Utils.castView(view, R.id.janitors_tv_jan, "field 'janitorsTvJan'", TextView.class);
    // Each clickable view is kept so that unbind can detach its listener.
    view7f090453 = view;
    // This listener adds its own brief debounce before the activity's 750 ms check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.rBtnNo = Utils.findRequiredViewAsType(source, R.id.rBtn_no, "field 'rBtnNo'", RadioButton.class);
    target.rBtnYes = Utils.findRequiredViewAsType(source, R.id.rBtn_yes, "field 'rBtnYes'", RadioButton.class);
    target.rBtnBad = Utils.findRequiredViewAsType(source, R.id.rBtn_bad, "field 'rBtnBad'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.janitorsEtRemark = Utils.findRequiredViewAsType(source, R.id.janitors_et_remark, "field 'janitorsEtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.janitors_btn_commit, "field 'janitorsBtnCommit' and method 'onNoFastClick'");
    target.janitorsBtnCommit = Utils.castView(view, R.id.janitors_btn_commit, "field 'janitorsBtnCommit'", Button.class);
    view7f090451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.jfUploadImg = Utils.findRequiredViewAsType(source, R.id.jf_uploadImg, "field 'jfUploadImg'", MyGridView.class);
  }

  @Override
  public void unbind() {
    JiFangActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.janitorsTvJan = null;
    target.rBtnNo = null;
    target.rBtnYes = null;
    target.rBtnBad = null;
    target.mRadioGroup = null;
    target.janitorsEtRemark = null;
    target.janitorsBtnCommit = null;
    target.jfUploadImg = null;

    // Listeners are removed so that the views no longer reach the activity through these
    // callbacks.
    view7f090453.setOnClickListener(null);
    view7f090453 = null;
    view7f090451.setOnClickListener(null);
    view7f090451 = null;

    // The base class releases its own bindings after this class has cleared its own.
    super.unbind();
  }
}
