/*
 * Wires WeiMinActivity's views to its fields and sends taps on tv_xiaoqu and btn_commit to the
 * activity's onNoFastClick through ButterKnife's debouncing listener. The constructor runs the
 * base binding first and then looks up each required view in the given root. unbind later nulls
 * those fields, removes the two listeners and then calls the base unbind, so it may run only once
 * per binding.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

public class WeiMinActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WeiMinActivity target;

  /**
   * Kept only so unbind can remove the click listener after the activity's own field has been
   * nulled.
   */
  private View tvXiaoquView;

  private View btnCommitView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  public WeiMinActivity_ViewBinding(WeiMinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeiMinActivity_ViewBinding(final WeiMinActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_xiaoqu, "field 'tvXiaoqu' and method 'onNoFastClick'");
    target.tvXiaoqu = Utils.castView(view, R.id.tv_xiaoqu, "field 'tvXiaoqu'", TextView.class);
    tvXiaoquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onNoFastClick'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.wmUploadImg = Utils.findRequiredViewAsType(source, R.id.wm_uploadImg, "field 'wmUploadImg'", MyGridView.class);
  }

  @Override
  public void unbind() {
    WeiMinActivity target = this.target;
    // The first unbind clears target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXiaoqu = null;
    target.etRemark = null;
    target.btnCommit = null;
    target.wmUploadImg = null;

    tvXiaoquView.setOnClickListener(null);
    tvXiaoquView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    super.unbind();
  }
}
