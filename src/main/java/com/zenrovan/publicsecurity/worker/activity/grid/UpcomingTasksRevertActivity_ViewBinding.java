/*
 * Connects the activity's fields to views in the layout, routes commit-button clicks to
 * onNoFastClick, and undoes all of this in unbind. Each field lookup fails with its description
 * string if the id is missing or the view has the wrong type.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.youth.banner.Banner;

/**
 * 待办任务 回复
 */
public class UpcomingTasksRevertActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind nulls it, so a second unbind throws.
   */
  private UpcomingTasksRevertActivity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View btnCommitView;

  public UpcomingTasksRevertActivity_ViewBinding(UpcomingTasksRevertActivity target) {
    // Uses the window's decor view as the root, so views are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public UpcomingTasksRevertActivity_ViewBinding(UpcomingTasksRevertActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'btnCommit' and method 'onNoFastClick'");
    target.btnCommit = Utils.castView(view, R.id.btnCommit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // Clicks pass through ButterKnife's debouncing listener before they reach the activity's own
    // 750 ms guard in onNoFastClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Fields without a click handler are looked up and cast in one step.
    target.upcomingTvTitle = Utils.findRequiredViewAsType(source, R.id.upcoming_tv_title, "field 'upcomingTvTitle'", TextView.class);
    target.upcomingTvContent = Utils.findRequiredViewAsType(source, R.id.upcoming_tv_content, "field 'upcomingTvContent'", TextView.class);
    target.upcomingTvRequire = Utils.findRequiredViewAsType(source, R.id.upcoming_tv_require, "field 'upcomingTvRequire'", TextView.class);
    target.upcomingTvEndTime = Utils.findRequiredViewAsType(source, R.id.upcoming_tv_endTime, "field 'upcomingTvEndTime'", TextView.class);
    target.upcomingTvReply = Utils.findRequiredViewAsType(source, R.id.upcoming_tv_reply, "field 'upcomingTvReply'", TextView.class);
    target.mBanner1 = Utils.findRequiredViewAsType(source, R.id.mBanner1, "field 'mBanner1'", Banner.class);
    target.upcomingLinearReply = Utils.findRequiredViewAsType(source, R.id.upcoming_linear_reply, "field 'upcomingLinearReply'", LinearLayout.class);
    target.replyEtContent = Utils.findRequiredViewAsType(source, R.id.reply_et_content, "field 'replyEtContent'", EditText.class);
    target.replyImgGrid = Utils.findRequiredViewAsType(source, R.id.reply_img_grid, "field 'replyImgGrid'", MyGridView.class);
    target.linear_reply = Utils.findRequiredViewAsType(source, R.id.linear_reply, "field 'linear_reply'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpcomingTasksRevertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail fast at the check above.
    this.target = null;

    target.btnCommit = null;
    target.upcomingTvTitle = null;
    target.upcomingTvContent = null;
    target.upcomingTvRequire = null;
    target.upcomingTvEndTime = null;
    target.upcomingTvReply = null;
    target.mBanner1 = null;
    target.upcomingLinearReply = null;
    target.replyEtContent = null;
    target.replyImgGrid = null;
    target.linear_reply = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    // super.unbind runs last, so the base class clears its own bindings after this class has
    // cleared its own.
    super.unbind();
  }
}
