/*
 * Connects WorkLogActivity's fields to views in its layout and routes commit button clicks to
 * onNoFastClick. unbind undoes both and clears the fields.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

public class WorkLogActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WorkLogActivity target;

  private View workLogBtnCommitView;

  /**
   * Uses the window's decor view as the root for finding the views.
   */
  public WorkLogActivity_ViewBinding(WorkLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup needs the id to exist in source with the expected type. Otherwise it fails, and
   * the message string names the field concerned.
   */
  public WorkLogActivity_ViewBinding(final WorkLogActivity target, View source) {
    super(target, source);

    this.target = target;

    target.workLogEdContent = Utils.findRequiredViewAsType(source, R.id.workLog_ed_content, "field 'workLogEdContent'", EditText.class);
    target.pcUploadImg = Utils.findRequiredViewAsType(source, R.id.pc_uploadImg, "field 'pcUploadImg'", MyGridView.class);
    View view = Utils.findRequiredView(source, R.id.workLog_btn_commit, "field 'workLogBtnCommit' and method 'onNoFastClick'");
    target.workLogBtnCommit = Utils.castView(view, R.id.workLog_btn_commit, "field 'workLogBtnCommit'", Button.class);
    // Kept so unbind can detach the listener from the same view.
    workLogBtnCommitView = view;
    // DebouncingOnClickListener filters repeated clicks, and the activity adds its own 750 ms
    // check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.workLogEdTitle = Utils.findRequiredViewAsType(source, R.id.workLog_ed_title, "field 'workLogEdTitle'", EditText.class);
  }

  @Override
  public void unbind() {
    WorkLogActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.workLogEdContent = null;
    target.pcUploadImg = null;
    target.workLogBtnCommit = null;
    target.workLogEdTitle = null;

    // The listener holds target, so it is detached before the binding lets go of it.
    workLogBtnCommitView.setOnClickListener(null);
    workLogBtnCommitView = null;

    super.unbind();
  }
}
