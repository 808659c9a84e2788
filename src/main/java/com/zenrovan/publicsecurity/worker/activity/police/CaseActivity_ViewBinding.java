/*
 * Connects CaseActivity's annotated fields to the views of its layout and sends its clickable
 * views to onNoFastClick. The constructor finds each required view by id and casts it to the
 * field's type. It keeps the five clickable views so that unbind can remove their listeners.
 * unbind then clears every field it set and may run only once per binding.
 */
package com.zenrovan.publicsecurity.worker.activity.police;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class CaseActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind; a null value here marks the binding as already cleared.
   */
  private CaseActivity target;

  /**
   * These clickable views are kept only so that unbind can detach their listeners.
   */
  private View caseBtnCommitView;
  private View caseSelectTypeView;
  private View caseSelectGridView;
  private View caseSelectXqView;
  private View caseSelectTimeView;

  public CaseActivity_ViewBinding(CaseActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CaseActivity_ViewBinding(final CaseActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name if the id is missing from the layout
    // or the view has a different type.
    target.mRadioBtn1 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn1, "field 'mRadioBtn1'", RadioButton.class);
    target.mRadioBtn2 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn2, "field 'mRadioBtn2'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.caseLinearXq = Utils.findRequiredViewAsType(source, R.id.case_linear_xq, "field 'caseLinearXq'", LinearLayout.class);
    // Each click target is first found as a plain view and then cast for its field. Its listener
    // passes the view to onNoFastClick, which switches on the view's id. ButterKnife's
    // DebouncingOnClickListener runs before the activity's own 750 ms check.
    view = Utils.findRequiredView(source, R.id.case_btn_commit, "field 'caseBtnCommit' and method 'onNoFastClick'");
    target.caseBtnCommit = Utils.castView(view, R.id.case_btn_commit, "field 'caseBtnCommit'", Button.class);
    caseBtnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.case_select_type, "field 'caseSelectType' and method 'onNoFastClick'");
    target.caseSelectType = Utils.castView(view, R.id.case_select_type, "field 'caseSelectType'", TextView.class);
    caseSelectTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.case_select_grid, "field 'caseSelectGrid' and method 'onNoFastClick'");
    target.caseSelectGrid = Utils.castView(view, R.id.case_select_grid, "field 'caseSelectGrid'", TextView.class);
    caseSelectGridView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.case_select_xq, "field 'caseSelectXq' and method 'onNoFastClick'");
    target.caseSelectXq = Utils.castView(view, R.id.case_select_xq, "field 'caseSelectXq'", TextView.class);
    caseSelectXqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.case_select_time, "field 'caseSelectTime' and method 'onNoFastClick'");
    target.caseSelectTime = Utils.castView(view, R.id.case_select_time, "field 'caseSelectTime'", TextView.class);
    caseSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.caseEtAddress = Utils.findRequiredViewAsType(source, R.id.case_et_address, "field 'caseEtAddress'", EditText.class);
    target.caseEtContent = Utils.findRequiredViewAsType(source, R.id.case_et_content, "field 'caseEtContent'", EditText.class);
    target.caseEtRemark = Utils.findRequiredViewAsType(source, R.id.case_et_remark, "field 'caseEtRemark'", EditText.class);
  }

  @Override
  public void unbind() {
    CaseActivity target = this.target;
    // A second unbind throws, because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioBtn1 = null;
    target.mRadioBtn2 = null;
    target.mRadioGroup = null;
    target.caseLinearXq = null;
    target.caseBtnCommit = null;
    target.caseSelectType = null;
    target.caseSelectGrid = null;
    target.caseSelectXq = null;
    target.caseSelectTime = null;
    target.caseEtAddress = null;
    target.caseEtContent = null;
    target.caseEtRemark = null;

    // Removing the listeners drops the reference to the activity that the anonymous listener
    // classes hold through the views.
    caseBtnCommitView.setOnClickListener(null);
    caseBtnCommitView = null;
    caseSelectTypeView.setOnClickListener(null);
    caseSelectTypeView = null;
    caseSelectGridView.setOnClickListener(null);
    caseSelectGridView = null;
    caseSelectXqView.setOnClickListener(null);
    caseSelectXqView = null;
    caseSelectTimeView.setOnClickListener(null);
    caseSelectTimeView = null;

    // The base class unbinds its own fields last, after this class has cleared everything it set.
    super.unbind();
  }
}
