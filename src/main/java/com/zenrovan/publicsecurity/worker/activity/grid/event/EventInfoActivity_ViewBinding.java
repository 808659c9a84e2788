/*
 * Binds the event detail screen's widgets to fields of an EventInfoActivity and routes their
 * clicks back to it, using the ButterKnife runtime helpers. The constructor first lets the base
 * binding attach its own views, then looks up each widget by resource id in a source view, casts
 * it to the field's declared type and stores it on the activity. Clickable widgets also get a
 * debouncing listener that forwards to the activity's single onNoFastClick handler, and are kept
 * in private fields here. unbind reverses this: it clears the activity's fields and every
 * listener, then hands over to the base binding, and may run only once per instance.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.event;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.widget.MyGridView;

/**
 * Subclasses the base binding so that the base activity's shared widgets are bound and unbound by
 * super calls, while this class handles only the event screen's own ids.
 */
public class EventInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled; set in the constructor and nulled by unbind, which uses the
   * null value to detect a second unbind call.
   */
  private EventInfoActivity target;

  /**
   * Each of these View fields holds a widget that got a click listener, so unbind can remove the
   * listener later; there are 19 in all, and the last one has no matching field on the activity.
   */
  private View eventInfoBtnVideoSuccessView;

  private View eventInfoIvCloseView;

  private View eventInfoBtnAddResultView;

  private View resultLinearView;

  private View eventInfoSendTvLimitTimeView;

  private View eventInfoSendBtnCancelView;

  private View eventInfoSendBtnSendView;

  private View eventInfoBtnReceiveView;

  private View eventInfoBtnReplyView;

  private View eventInfoBtnReportView;

  private View eventInfoBtnSendView;

  private View eventInfoBtnBackView;

  private View eventInfoBtnUrgeView;

  private View eventInfoBtnRejectView;

  private View eventInfoBtnArchiveView;

  private View eventInfoRejectIvCloseView;

  private View eventInfoBtnRejectCommitView;

  private View rejectLinearView;

  private View tvNavRightView;

  /**
   * Convenience constructor that binds against the activity window's decor view, so every id is
   * searched in the whole inflated window; the layout must already be set, or the lookups fail.
   */
  public EventInfoActivity_ViewBinding(EventInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source is the view tree searched for ids; it may differ from the activity's window when a
   * caller supplies it.
   */
  public EventInfoActivity_ViewBinding(final EventInfoActivity target, View source) {
    // Runs before any lookup here, so the base binding's fields are ready first and a failure in
    // the base aborts binding before this class touches the activity.
    super(target, source);

    // Stored only after super returns, so a failed base binding leaves this field unset.
    this.target = target;

    // Reused for each clickable widget: it holds the raw view long enough to cast it, keep it in a
    // private field and attach a listener.
    View view;
    // Base
    target.eventInfoTvAddress = Utils.findRequiredViewAsType(source, R.id.event_info_tv_address, "field 'eventInfoTvAddress'", TextView.class);
    // Each findRequiredViewAsType call throws IllegalStateException when the id is absent from
    // source, with the quoted field description in the message, or when the view cannot be cast to
    // the requested class; a single missing id stops the constructor midway, leaving earlier
    // fields set.
    target.eventInfoTvChooseTime = Utils.findRequiredViewAsType(source, R.id.event_info_tv_chooseTime, "field 'eventInfoTvChooseTime'", TextView.class);
    target.eventInfoTvUrgentLev = Utils.findRequiredViewAsType(source, R.id.event_info_tv_urgentLev, "field 'eventInfoTvUrgentLev'", TextView.class);
    target.eventInfoTvChooseType = Utils.findRequiredViewAsType(source, R.id.event_info_tv_chooseType, "field 'eventInfoTvChooseType'", TextView.class);
    // Requested as TextView, so any TextView subclass in the layout, EditText included, passes the
    // cast.
    target.eventInfoEtTitle = Utils.findRequiredViewAsType(source, R.id.event_info_et_title, "field 'eventInfoEtTitle'", TextView.class);
    target.eventInfoEtInfo = Utils.findRequiredViewAsType(source, R.id.event_info_et_info, "field 'eventInfoEtInfo'", TextView.class);
    target.eventInfoEtAppealMan = Utils.findRequiredViewAsType(source, R.id.event_info_et_appealMan, "field 'eventInfoEtAppealMan'", TextView.class);
    target.eventInfoEtAppealPhone = Utils.findRequiredViewAsType(source, R.id.event_info_et_appealPhone, "field 'eventInfoEtAppealPhone'", TextView.class);
    target.eventInfoGridImg = Utils.findRequiredViewAsType(source, R.id.event_info_grid_img, "field 'eventInfoGridImg'", MyGridView.class);
    // For clickable widgets the lookup and the cast are split, because the uncast view is also
    // needed for the listener and the private field; the description names both the field and the
    // handler for error messages.
    view = Utils.findRequiredView(source, R.id.event_info_btn_video_success, "field 'eventInfoBtnVideoSuccess' and method 'onNoFastClick'");
    target.eventInfoBtnVideoSuccess = Utils.castView(view, R.id.event_info_btn_video_success, "field 'eventInfoBtnVideoSuccess'", Button.class);
    // Kept so unbind can clear this listener even after the activity's field has been nulled.
    eventInfoBtnVideoSuccessView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable widget forwards to this same handler with the clicked view, so the
        // activity must tell the cases apart itself, for example by the view's id.
        target.onNoFastClick(p0);
      }
    });
    target.eventInfoEtRemark = Utils.findRequiredViewAsType(source, R.id.event_info_et_remark, "field 'eventInfoEtRemark'", TextView.class);
    target.eventInfoEtAddMen = Utils.findRequiredViewAsType(source, R.id.event_info_et_addMen, "field 'eventInfoEtAddMen'", TextView.class);
    target.eventInfoEtAddTime = Utils.findRequiredViewAsType(source, R.id.event_info_et_addTime, "field 'eventInfoEtAddTime'", TextView.class);
    target.eventInfoRecycleViewResult = Utils.findRequiredViewAsType(source, R.id.event_info_recycleView_result, "field 'eventInfoRecycleViewResult'", RecyclerView.class);

    // Result
    view = Utils.findRequiredView(source, R.id.event_info_iv_close, "field 'eventInfoIvClose' and method 'onNoFastClick'");
    // Cast as IconTextView; any layout change to another widget type makes this cast throw at bind
    // time.
    target.eventInfoIvClose = Utils.castView(view, R.id.event_info_iv_close, "field 'eventInfoIvClose'", IconTextView.class);
    eventInfoIvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The result section's input and image grid are bound without listeners; only its close
    // control, its add button and its container react to clicks.
    target.eventInfoEtResult = Utils.findRequiredViewAsType(source, R.id.event_info_et_result, "field 'eventInfoEtResult'", EditText.class);
    target.eventInfoGridResultImg = Utils.findRequiredViewAsType(source, R.id.event_info_grid_result_img, "field 'eventInfoGridResultImg'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.event_info_btn_addResult, "field 'eventInfoBtnAddResult' and method 'onNoFastClick'");
    target.eventInfoBtnAddResult = Utils.castView(view, R.id.event_info_btn_addResult, "field 'eventInfoBtnAddResult'", Button.class);
    eventInfoBtnAddResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The container itself takes clicks, so taps on it that land outside its child controls also
    // reach onNoFastClick.
    view = Utils.findRequiredView(source, R.id.resultLinear, "field 'resultLinear' and method 'onNoFastClick'");
    target.resultLinear = Utils.castView(view, R.id.resultLinear, "field 'resultLinear'", RelativeLayout.class);
    resultLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });

    // Send pass
    view = Utils.findRequiredView(source, R.id.event_info_send_tv_limit_time, "field 'eventInfoSendTvLimitTime' and method 'onNoFastClick'");
    // A TextView rather than a button, yet it is made clickable; taps on it reach the same handler
    // as the send and cancel buttons.
    target.eventInfoSendTvLimitTime = Utils.castView(view, R.id.event_info_send_tv_limit_time, "field 'eventInfoSendTvLimitTime'", TextView.class);
    eventInfoSendTvLimitTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The two RecyclerViews that follow are only bound here; adapters and layout managers are left
    // for the activity to set.
    target.eventInfoSendEtRequire = Utils.findRequiredViewAsType(source, R.id.event_info_send_et_require, "field 'eventInfoSendEtRequire'", EditText.class);
    target.eventInfoSendLeaderRecycleView = Utils.findRequiredViewAsType(source, R.id.event_info_send_leader_recycleView, "field 'eventInfoSendLeaderRecycleView'", RecyclerView.class);
    target.eventInfoSendAssistRecycleView = Utils.findRequiredViewAsType(source, R.id.event_info_send_assist_recycleView, "field 'eventInfoSendAssistRecycleView'", RecyclerView.class);
    target.eventInfoSendEtRemark = Utils.findRequiredViewAsType(source, R.id.event_info_send_et_remark, "field 'eventInfoSendEtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.event_info_send_btn_cancel, "field 'eventInfoSendBtnCancel' and method 'onNoFastClick'");
    target.eventInfoSendBtnCancel = Utils.castView(view, R.id.event_info_send_btn_cancel, "field 'eventInfoSendBtnCancel'", Button.class);
    eventInfoSendBtnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_info_send_btn_send, "field 'eventInfoSendBtnSend' and method 'onNoFastClick'");
    target.eventInfoSendBtnSend = Utils.castView(view, R.id.event_info_send_btn_send, "field 'eventInfoSendBtnSend'", Button.class);
    eventInfoSendBtnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Bound without a listener, unlike the result and reject containers, so taps on this container
    // are not forwarded.
    target.sendLinear = Utils.findRequiredViewAsType(source, R.id.sendLinear, "field 'sendLinear'", RelativeLayout.class);

    // These four views have no listeners; only references are stored.
    target.linkLinear = Utils.findRequiredViewAsType(source, R.id.linkLinear, "field 'linkLinear'", LinearLayout.class);
    target.eventInfoLinearRemark = Utils.findRequiredViewAsType(source, R.id.event_info_linear_remark, "field 'eventInfoLinearRemark'", LinearLayout.class);
    // Requested as LinearLayout, so the layout must use a LinearLayout or subclass for this id,
    // whatever the field name suggests.
    target.eventInfoTvReplyTips = Utils.findRequiredViewAsType(source, R.id.event_info_tv_reply_tips, "field 'eventInfoTvReplyTips'", LinearLayout.class);
    target.eventInfoTvImgTips = Utils.findRequiredViewAsType(source, R.id.event_info_tv_img_tips, "field 'eventInfoTvImgTips'", TextView.class);

    // Dcl
    view = Utils.findRequiredView(source, R.id.event_info_btn_receive, "field 'eventInfoBtnReceive' and method 'onNoFastClick'");
    // Buttons in this group, and in the two after it, follow the same pattern: lookup, cast,
    // store, then a debounced listener forwarding to onNoFastClick.
    target.eventInfoBtnReceive = Utils.castView(view, R.id.event_info_btn_receive, "field 'eventInfoBtnReceive'", Button.class);
    eventInfoBtnReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_info_btn_reply, "field 'eventInfoBtnReply' and method 'onNoFastClick'");
    target.eventInfoBtnReply = Utils.castView(view, R.id.event_info_btn_reply, "field 'eventInfoBtnReply'", Button.class);
    eventInfoBtnReplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_info_btn_report, "field 'eventInfoBtnReport' and method 'onNoFastClick'");
    target.eventInfoBtnReport = Utils.castView(view, R.id.event_info_btn_report, "field 'eventInfoBtnReport'", Button.class);
    eventInfoBtnReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_info_btn_send, "field 'eventInfoBtnSend' and method 'onNoFastClick'");
    target.eventInfoBtnSend = Utils.castView(view, R.id.event_info_btn_send, "field 'eventInfoBtnSend'", Button.class);
    eventInfoBtnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The group's container is bound last and has no listener of its own.
    target.eventInfoLinearDcl = Utils.findRequiredViewAsType(source, R.id.event_info_linear_dcl, "field 'eventInfoLinearDcl'", LinearLayout.class);

    // Dfk
    view = Utils.findRequiredView(source, R.id.event_info_btn_back, "field 'eventInfoBtnBack' and method 'onNoFastClick'");
    // Same pattern as the previous button group, with its own container bound after its two
    // buttons.
    target.eventInfoBtnBack = Utils.castView(view, R.id.event_info_btn_back, "field 'eventInfoBtnBack'", Button.class);
    eventInfoBtnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_info_btn_urge, "field 'eventInfoBtnUrge' and method 'onNoFastClick'");
    target.eventInfoBtnUrge = Utils.castView(view, R.id.event_info_btn_urge, "field 'eventInfoBtnUrge'", Button.class);
    eventInfoBtnUrgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The container for the back and urge buttons; no click handling.
    target.eventInfoLinearDfk = Utils.findRequiredViewAsType(source, R.id.event_info_linear_dfk, "field 'eventInfoLinearDfk'", LinearLayout.class);

    // Dgd
    view = Utils.findRequiredView(source, R.id.event_info_btn_reject, "field 'eventInfoBtnReject' and method 'onNoFastClick'");
    // Third button group, again two buttons plus a container with no listener.
    target.eventInfoBtnReject = Utils.castView(view, R.id.event_info_btn_reject, "field 'eventInfoBtnReject'", Button.class);
    eventInfoBtnRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.event_info_btn_archive, "field 'eventInfoBtnArchive' and method 'onNoFastClick'");
    target.eventInfoBtnArchive = Utils.castView(view, R.id.event_info_btn_archive, "field 'eventInfoBtnArchive'", Button.class);
    eventInfoBtnArchiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.eventInfoLinearDgd = Utils.findRequiredViewAsType(source, R.id.event_info_linear_dgd, "field 'eventInfoLinearDgd'", LinearLayout.class);

    // Reject
    view = Utils.findRequiredView(source, R.id.event_info_reject_iv_close, "field 'eventInfoRejectIvClose' and method 'onNoFastClick'");
    // The reject panel mirrors the result panel: close control, input field, commit button and a
    // clickable container.
    target.eventInfoRejectIvClose = Utils.castView(view, R.id.event_info_reject_iv_close, "field 'eventInfoRejectIvClose'", IconTextView.class);
    eventInfoRejectIvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The reject text field is bound with no listener.
    target.eventInfoEtReject = Utils.findRequiredViewAsType(source, R.id.event_info_et_reject, "field 'eventInfoEtReject'", EditText.class);
    view = Utils.findRequiredView(source, R.id.event_info_btn_reject_commit, "field 'eventInfoBtnRejectCommit' and method 'onNoFastClick'");
    target.eventInfoBtnRejectCommit = Utils.castView(view, R.id.event_info_btn_reject_commit, "field 'eventInfoBtnRejectCommit'", Button.class);
    eventInfoBtnRejectCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Like the result container, this one forwards taps on itself to onNoFastClick.
    view = Utils.findRequiredView(source, R.id.rejectLinear, "field 'rejectLinear' and method 'onNoFastClick'");
    target.rejectLinear = Utils.castView(view, R.id.rejectLinear, "field 'rejectLinear'", RelativeLayout.class);
    rejectLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Only a listener is attached for this id and no activity field is set; the description
    // therefore names the method alone, which appears in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_nav_right, "method 'onNoFastClick'");
    // This private field is the sole reference to the view, so unbind relies on it to remove the
    // listener.
    tvNavRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  /**
   * Releases this binding's views and listeners; calling it a second time on the same instance
   * throws.
   */
  @Override
  public void unbind() {
    // Copied into a local before the field is cleared, so the rest of the method can still reach
    // the activity.
    EventInfoActivity target = this.target;
    // A null target means unbind already ran; the exception stops the code below from calling
    // setOnClickListener on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, a retry hits the check above instead of
    // running half again.
    this.target = null;

    // Clears all 46 widget fields this class set on the activity; any code that reads them after
    // unbind gets null, not a stale view.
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
    target.eventInfoIvClose = null;
    target.eventInfoEtResult = null;
    target.eventInfoGridResultImg = null;
    target.eventInfoBtnAddResult = null;
    target.resultLinear = null;
    target.eventInfoSendTvLimitTime = null;
    target.eventInfoSendEtRequire = null;
    target.eventInfoSendLeaderRecycleView = null;
    target.eventInfoSendAssistRecycleView = null;
    target.eventInfoSendEtRemark = null;
    target.eventInfoSendBtnCancel = null;
    target.eventInfoSendBtnSend = null;
    target.sendLinear = null;
    target.linkLinear = null;
    target.eventInfoLinearRemark = null;
    target.eventInfoTvReplyTips = null;
    target.eventInfoTvImgTips = null;
    target.eventInfoBtnReceive = null;
    target.eventInfoBtnReply = null;
    target.eventInfoBtnReport = null;
    target.eventInfoBtnSend = null;
    target.eventInfoLinearDcl = null;
    target.eventInfoBtnBack = null;
    target.eventInfoBtnUrge = null;
    target.eventInfoLinearDfk = null;
    target.eventInfoBtnReject = null;
    target.eventInfoBtnArchive = null;
    target.eventInfoLinearDgd = null;
    target.eventInfoRejectIvClose = null;
    target.eventInfoEtReject = null;
    target.eventInfoBtnRejectCommit = null;
    target.rejectLinear = null;

    // Removes the 19 click listeners; each one captures the activity, so the views stop holding on
    // to it, and clicks after unbind no longer reach onNoFastClick.
    eventInfoBtnVideoSuccessView.setOnClickListener(null);
    eventInfoBtnVideoSuccessView = null;
    eventInfoIvCloseView.setOnClickListener(null);
    eventInfoIvCloseView = null;
    eventInfoBtnAddResultView.setOnClickListener(null);
    eventInfoBtnAddResultView = null;
    resultLinearView.setOnClickListener(null);
    resultLinearView = null;
    eventInfoSendTvLimitTimeView.setOnClickListener(null);
    eventInfoSendTvLimitTimeView = null;
    eventInfoSendBtnCancelView.setOnClickListener(null);
    eventInfoSendBtnCancelView = null;
    eventInfoSendBtnSendView.setOnClickListener(null);
    eventInfoSendBtnSendView = null;
    eventInfoBtnReceiveView.setOnClickListener(null);
    eventInfoBtnReceiveView = null;
    eventInfoBtnReplyView.setOnClickListener(null);
    eventInfoBtnReplyView = null;
    eventInfoBtnReportView.setOnClickListener(null);
    eventInfoBtnReportView = null;
    eventInfoBtnSendView.setOnClickListener(null);
    eventInfoBtnSendView = null;
    eventInfoBtnBackView.setOnClickListener(null);
    eventInfoBtnBackView = null;
    eventInfoBtnUrgeView.setOnClickListener(null);
    eventInfoBtnUrgeView = null;
    eventInfoBtnRejectView.setOnClickListener(null);
    eventInfoBtnRejectView = null;
    eventInfoBtnArchiveView.setOnClickListener(null);
    eventInfoBtnArchiveView = null;
    eventInfoRejectIvCloseView.setOnClickListener(null);
    eventInfoRejectIvCloseView = null;
    eventInfoBtnRejectCommitView.setOnClickListener(null);
    eventInfoBtnRejectCommitView = null;
    rejectLinearView.setOnClickListener(null);
    rejectLinearView = null;
    // This is the only cleanup for the right-side navigation view, which has no activity field to
    // clear.
    tvNavRightView.setOnClickListener(null);
    tvNavRightView = null;

    // Called last, so the base binding clears its own fields only after this class has released
    // everything it set.
    super.unbind();
  }
}
