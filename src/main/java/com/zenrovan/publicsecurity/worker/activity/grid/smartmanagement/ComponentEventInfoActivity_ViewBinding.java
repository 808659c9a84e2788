/*
 * Binds the views of a component event detail screen into the fields of a
 * ComponentEventInfoActivity and sends clicks on seven views to the activity's onNoFastClick
 * method. The constructor looks up each view by id in the source view and casts it to the field's
 * type. For each clickable view it also keeps the view in a private field, so unbind can later
 * detach the listener. unbind may run only once: it clears the activity's fields, removes every
 * listener it set, then hands over to the base binding. The base binding is built first and torn
 * down last, so its own bindings wrap these.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.smartmanagement;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.widget.MyGridView;

public class ComponentEventInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private ComponentEventInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener; the six view fields below do the same for
   * their own views.
   */
  private View btnVideoSuccessView;

  private View btnRejectView;

  private View btnArchiveView;

  private View rejectIvCloseView;

  private View btnRejectCommitView;

  private View rejectLinearView;

  private View tvNavRightView;

  /**
   * Binds against the window's decor view, so every id is searched for in the whole window
   * hierarchy, and the activity's content must already be set when this runs.
   */
  @UiThread
  public ComponentEventInfoActivity_ViewBinding(ComponentEventInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException with its description string when the id is absent,
   * and the cast variants also throw when a view has a different class, so the layout must contain
   * all these ids with matching types.
   */
  @UiThread
  public ComponentEventInfoActivity_ViewBinding(ComponentEventInfoActivity target, View source) {
    // The base binding runs first, so any fields it binds are in place before these.
    super(target, source);

    this.target = target;

    // Reused for each clickable view: it is looked up untyped, cast for the field, stored for
    // unbind, then given a listener.
    View view;
    target.eventInfoTvAddress = Utils.findRequiredViewAsType(source, R.id.event_info_tv_address, "field 'eventInfoTvAddress'", TextView.class);
    target.eventInfoTvChooseTime = Utils.findRequiredViewAsType(source, R.id.event_info_tv_chooseTime, "field 'eventInfoTvChooseTime'", TextView.class);
    target.eventInfoTvUrgentLev = Utils.findRequiredViewAsType(source, R.id.event_info_tv_urgentLev, "field 'eventInfoTvUrgentLev'", TextView.class);
    target.eventInfoTvChooseType = Utils.findRequiredViewAsType(source, R.id.event_info_tv_chooseType, "field 'eventInfoTvChooseType'", TextView.class);
    target.eventInfoEtTitle = Utils.findRequiredViewAsType(source, R.id.event_info_et_title, "field 'eventInfoEtTitle'", TextView.class);
    target.eventInfoEtInfo = Utils.findRequiredViewAsType(source, R.id.event_info_et_info, "field 'eventInfoEtInfo'", TextView.class);
    target.eventInfoEtAppealMan = Utils.findRequiredViewAsType(source, R.id.event_info_et_appealMan, "field 'eventInfoEtAppealMan'", TextView.class);
    target.eventInfoEtAppealPhone = Utils.findRequiredViewAsType(source, R.id.event_info_et_appealPhone, "field 'eventInfoEtAppealPhone'", TextView.class);
    target.eventInfoGridImg = Utils.findRequiredViewAsType(source, R.id.event_info_grid_img, "field 'eventInfoGridImg'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.event_info_btn_video_success, "field 'eventInfoBtnVideoSuccess' and method 'onNoFastClick'");
    target.eventInfoBtnVideoSuccess = Utils.castView(view, R.id.event_info_btn_video_success, "field 'eventInfoBtnVideoSuccess'", Button.class);
    btnVideoSuccessView = view;
    // The debouncing listener drops a repeat click that arrives before clicks are re-enabled on
    // the main thread, so a quick double tap reaches onNoFastClick once; all seven listeners call
    // this same method and pass it the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.eventInfoEtRemark = Utils.findRequiredViewAsType(source, R.id.event_info_et_remark, "field 'eventInfoEtRemark'", TextView.class);
    target.eventInfoEtAddMen = Utils.findRequiredViewAsType(source, R.id.event_info_et_addMen, "field 'eventInfoEtAddMen'", TextView.class);
    target.eventInfoEtAddTime = Utils.findRequiredViewAsType(source, R.id.event_info_et_addTime, "field 'eventInfoEtAddTime'", TextView.class);
    target.eventInfoRecycleViewResult = Utils.findRequiredViewAsType(source, R.id.event_info_recycleView_result, "field 'eventInfoRecycleViewResult'", RecyclerView.class);
    target.linkLinear = Utils.findRequiredViewAsType(source, R.id.linkLinear, "field 'linkLinear'", LinearLayout.class);
    target.eventInfoLinearRemark = Utils.findRequiredViewAsType(source, R.id.event_info_linear_remark, "field 'eventInfoLinearRemark'", LinearLayout.class);
    target.eventInfoTvReplyTips = Utils.findRequiredViewAsType(source, R.id.event_info_tv_reply_tips, "field 'eventInfoTvReplyTips'", LinearLayout.class);
    target.eventInfoTvImgTips = Utils.findRequiredViewAsType(source, R.id.event_info_tv_img_tips, "field 'eventInfoTvImgTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.event_info_btn_reject, "field 'eventInfoBtnReject' and method 'onNoFastClick'");
    target.eventInfoBtnReject = Utils.castView(view, R.id.event_info_btn_reject, "field 'eventInfoBtnReject'", Button.class);
    btnRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_info_btn_archive, "field 'eventInfoBtnArchive' and method 'onNoFastClick'");
    target.eventInfoBtnArchive = Utils.castView(view, R.id.event_info_btn_archive, "field 'eventInfoBtnArchive'", Button.class);
    btnArchiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.eventInfoLinearDgd = Utils.findRequiredViewAsType(source, R.id.event_info_linear_dgd, "field 'eventInfoLinearDgd'", LinearLayout.class);
    // The close icon of the reject panel is an IconTextView and uses the same click handler as the
    // buttons.
    view = Utils.findRequiredView(source, R.id.event_info_reject_iv_close, "field 'eventInfoRejectIvClose' and method 'onNoFastClick'");
    target.eventInfoRejectIvClose = Utils.castView(view, R.id.event_info_reject_iv_close, "field 'eventInfoRejectIvClose'", IconTextView.class);
    rejectIvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.eventInfoEtReject = Utils.findRequiredViewAsType(source, R.id.event_info_et_reject, "field 'eventInfoEtReject'", EditText.class);
    view = Utils.findRequiredView(source, R.id.event_info_btn_reject_commit, "field 'eventInfoBtnRejectCommit' and method 'onNoFastClick'");
    target.eventInfoBtnRejectCommit = Utils.castView(view, R.id.event_info_btn_reject_commit, "field 'eventInfoBtnRejectCommit'", Button.class);
    btnRejectCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The reject container is clickable too, so taps on its background also reach onNoFastClick
    // with this view as the argument.
    view = Utils.findRequiredView(source, R.id.rejectLinear, "field 'rejectLinear' and method 'onNoFastClick'");
    target.rejectLinear = Utils.castView(view, R.id.rejectLinear, "field 'rejectLinear'", RelativeLayout.class);
    rejectLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.eventInfoOneLevelChooseType = Utils.findRequiredViewAsType(source, R.id.event_info_one_level_chooseType, "field 'eventInfoOneLevelChooseType'", TextView.class);
    target.eventInfoTwoLevelChooseType = Utils.findRequiredViewAsType(source, R.id.event_info_two_level_chooseType, "field 'eventInfoTwoLevelChooseType'", TextView.class);
    target.eventInfoComponentNameText = Utils.findRequiredViewAsType(source, R.id.event_info_component_name_text, "field 'eventInfoComponentNameText'", TextView.class);
    target.eventInfoComponentNameLayout = Utils.findRequiredViewAsType(source, R.id.event_info_component_name_layout, "field 'eventInfoComponentNameLayout'", LinearLayout.class);
    // No activity field is assigned for this id; the view is bound only for its click listener,
    // which is why the description names just the method.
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
    // Copying to a local and nulling this.target before anything else makes a second call throw
    // instead of clearing the fields again.
    ComponentEventInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each bound field so the activity no longer holds these views; code that reads these
    // fields after unbind gets null.
    target.eventInfoTvAddress = null;
    target.eventInfoTvChooseTime = null;
    target.eventInfoTvUrgentLev = null;
    target.eventInfoTvChooseType = null;
    target.eventInfoEtTitle = null;
    target.eventInfoEtInfo = null;
    target.eventInfoEtAppealMan = null;
    target.eventInfoEtAppealPhone = null;
    target.eventInfoGridImg = null;
    target.eventInfoBtnVideoSuccess = null;
    target.eventInfoEtRemark = null;
    target.eventInfoEtAddMen = null;
    target.eventInfoEtAddTime = null;
    target.eventInfoRecycleViewResult = null;
    target.linkLinear = null;
    target.eventInfoLinearRemark = null;
    target.eventInfoTvReplyTips = null;
    target.eventInfoTvImgTips = null;
    target.eventInfoBtnReject = null;
    target.eventInfoBtnArchive = null;
    target.eventInfoLinearDgd = null;
    target.eventInfoRejectIvClose = null;
    target.eventInfoEtReject = null;
    target.eventInfoBtnRejectCommit = null;
    target.rejectLinear = null;
    target.eventInfoOneLevelChooseType = null;
    target.eventInfoTwoLevelChooseType = null;
    target.eventInfoComponentNameText = null;
    target.eventInfoComponentNameLayout = null;

    // Removing the listeners drops each view's reference to its anonymous listener, which captures
    // target; these view fields are non-null here because a completed constructor set all seven.
    btnVideoSuccessView.setOnClickListener(null);
    btnVideoSuccessView = null;
    btnRejectView.setOnClickListener(null);
    btnRejectView = null;
    btnArchiveView.setOnClickListener(null);
    btnArchiveView = null;
    rejectIvCloseView.setOnClickListener(null);
    rejectIvCloseView = null;
    btnRejectCommitView.setOnClickListener(null);
    btnRejectCommitView = null;
    rejectLinearView.setOnClickListener(null);
    rejectLinearView = null;
    tvNavRightView.setOnClickListener(null);
    tvNavRightView = null;

    // Base teardown runs last, the reverse of the construction order.
    super.unbind();
  }
}
