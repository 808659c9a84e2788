/*
 * Binds the separation-report screen's fields to views in its layout and routes taps on the commit
 * button to the activity's click handler. The constructor finds each required view by id under a
 * source root and assigns it to the matching field on the activity. It keeps the commit button so
 * that its listener can be removed later. unbind runs exactly once, clearing the fields and that
 * listener before passing control to the base binding.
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

public class PeopleRuHuActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null only between construction and unbind.
   */
  private PeopleRuHuActivity target;

  /**
   * Commit button kept only so that unbind can detach its listener.
   */
  private View view7f090102;

  public PeopleRuHuActivity_ViewBinding(PeopleRuHuActivity target) {
    // Looks up views from the window's decor view, which covers the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  public PeopleRuHuActivity_ViewBinding(PeopleRuHuActivity target, View source) {
    super(target, source);

    this.target = target;

    // Missing ids or views of the wrong type throw at bind time, and the error message carries the
    // quoted description.
    View view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onNoFastClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f090102 = view;
    // Taps pass through ButterKnife's debounce first and then through the activity's own 750 ms
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.peopleRhName = Utils.findRequiredViewAsType(source, R.id.peopleRh_name, "field 'peopleRhName'", TextView.class);
    target.peopleRhPhone = Utils.findRequiredViewAsType(source, R.id.peopleRh_phone, "field 'peopleRhPhone'", TextView.class);
    target.peopleRhAddress = Utils.findRequiredViewAsType(source, R.id.peopleRh_address, "field 'peopleRhAddress'", TextView.class);
    target.mRadioBtn1 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn1, "field 'mRadioBtn1'", RadioButton.class);
    target.mRadioBtn2 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn2, "field 'mRadioBtn2'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.peopleRHRemark = Utils.findRequiredViewAsType(source, R.id.peopleRH_remark, "field 'peopleRHRemark'", EditText.class);
    target.peopleRhUploadImg = Utils.findRequiredViewAsType(source, R.id.peopleRh_uploadImg, "field 'peopleRhUploadImg'", MyGridView.class);
  }

  @Override
  public void unbind() {
    PeopleRuHuActivity target = this.target;
    // A repeated unbind fails here because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCommit = null;
    target.peopleRhName = null;
    target.peopleRhPhone = null;
    target.peopleRhAddress = null;
    target.mRadioBtn1 = null;
    target.mRadioBtn2 = null;
    target.mRadioGroup = null;
    target.peopleRHRemark = null;
    target.peopleRhUploadImg = null;

    // Removing the listener stops later taps from reaching an activity whose fields are now null.
    view7f090102.setOnClickListener(null);
    view7f090102 = null;

    super.unbind();
  }
}
