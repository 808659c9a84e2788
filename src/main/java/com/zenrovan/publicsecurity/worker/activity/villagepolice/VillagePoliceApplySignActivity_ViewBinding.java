/*
 * Binds the four input views and the commit button of VillagePoliceApplySignActivity from a source
 * view, and routes clicks on the button to the activity's onNoFastClick. The one-argument
 * constructor uses the window's decor view as the source. unbind clears the fields, removes the
 * click listener and then unbinds the base; a second unbind throws IllegalStateException.
 */
package com.zenrovan.publicsecurity.worker.activity.villagepolice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

public class VillagePoliceApplySignActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VillagePoliceApplySignActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view it was set on.
   */
  private View erBtnCommitView;

  public VillagePoliceApplySignActivity_ViewBinding(VillagePoliceApplySignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VillagePoliceApplySignActivity_ViewBinding(VillagePoliceApplySignActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.applyTimeText = Utils.findRequiredViewAsType(source, R.id.apply_time_text, "field 'applyTimeText'", TextView.class);
    target.applyReasonEditText = Utils.findRequiredViewAsType(source, R.id.apply_reason_edit_text, "field 'applyReasonEditText'", EditText.class);
    target.erGridTjtp = Utils.findRequiredViewAsType(source, R.id.er_grid_tjtp, "field 'erGridTjtp'", MyGridView.class);
    target.appRemarkEditText = Utils.findRequiredViewAsType(source, R.id.app_remark_edit_text, "field 'appRemarkEditText'", EditText.class);
    // The button is looked up once as a plain View so it can serve as both the typed field and the
    // click target.
    view = Utils.findRequiredView(source, R.id.er_btn_commit, "field 'erBtnCommit' and method 'onNoFastClick'");
    target.erBtnCommit = Utils.castView(view, R.id.er_btn_commit, "field 'erBtnCommit'", Button.class);
    erBtnCommitView = view;
    // Clicks pass through the library's debouncing listener before onNoFastClick, which also
    // ignores taps within 750 ms.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VillagePoliceApplySignActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.applyTimeText = null;
    target.applyReasonEditText = null;
    target.erGridTjtp = null;
    target.appRemarkEditText = null;
    target.erBtnCommit = null;

    // Removing the listener drops its reference to the target before the view reference is
    // cleared.
    erBtnCommitView.setOnClickListener(null);
    erBtnCommitView = null;

    super.unbind();
  }
}
