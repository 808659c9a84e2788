/*
 * Binds the event report screen's views into fields of the activity and sends clicks on twenty of
 * them to one handler, then undoes all of it. The constructor looks up each view by resource id
 * under a root view, casts it to the field's type and stores it on the activity. For each
 * clickable view it also keeps its own reference and installs a debouncing listener that passes
 * the clicked view to target.onNoFastClick, which must tell the views apart by id. unbind must run
 * at most once after construction: it nulls the activity's fields, detaches the listeners and then
 * lets the base binding release its own views.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.event;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Extends the base activity's binding, so the shared views declared there are bound by the super
 * constructor from the same root before any of this screen's views.
 */
public class EventReportActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the bound activity until unbind; null marks the bindings as cleared, and a second unbind
   * then throws instead of nulling fields twice.
   */
  private EventReportActivity target;

  /**
   * These twenty references exist only to remove listeners in unbind. They are kept apart from the
   * activity's fields because tv_nav_right has no field there, and because the activity's fields
   * are already null when the listeners are removed.
   */
  private View eventReportTvAddressView;
  private View eventReportTvChooseTimeView;
  private View eventReportTvChooseTypeView;
  private View eventReportBtnVideoSuccessView;
  private View eventReportBtnVideoUploadView;
  private View eventReportBtnGdView;
  private View eventReportBtnUpView;
  private View eventReportBtnSendView;
  private View eventReportIvCloseView;
  private View eventReportBtnAddResultView;
  private View resultLinearView;
  private View eventReportSendTvLimitTimeView;
  private View eventReportSendBtnCancelView;
  private View eventReportSendBtnSendView;
  private View sendLinearView;
  private View eventReportBtnResourcesCheckView;
  private View eventReportBtnResourcesUploadView;
  private View eventReportBtnResourcesCancelView;
  private View eventReportRelativeResourcesCancelView;
  private View tvNavRightView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window content;
   * the layout must already be set on the window, or the first required lookup throws.
   */
  public EventReportActivity_ViewBinding(EventReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventReportActivity_ViewBinding(final EventReportActivity target, View source) {
    // The base binding runs first, so its fields on the activity are set before this screen's
    // views are looked up.
    super(target, source);

    this.target = target;

    // Reused as scratch for each lookup that also needs a listener; its value is copied into the
    // matching field before it is overwritten.
    View view;
    // findRequiredView throws if the id is absent under source, and the description string names
    // the field and method in that error; castView then throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.eventReport_tv_address, "field 'eventReportTvAddress' and method 'onNoFastClick'");
    target.eventReportTvAddress = Utils.castView(view, R.id.eventReport_tv_address, "field 'eventReportTvAddress'", TextView.class);
    eventReportTvAddressView = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been re-enabled on the main thread. Rapid double taps therefore reach the handler once, even
    // across different views bound this way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view, not a fixed id, is forwarded, so one handler serves every view here
        // and must branch on p0's id.
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eventReport_tv_chooseTime, "field 'eventReportTvChooseTime' and method 'onNoFastClick'");
    target.eventReportTvChooseTime = Utils.castView(view, R.id.eventReport_tv_chooseTime, "field 'eventReportTvChooseTime'", TextView.class);
    eventReportTvChooseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The three radio buttons and their group get fields only, with no listener, so any reaction
    // to a change of selection has to be set up by the activity's own code.
    target.rbtnYb = Utils.findRequiredViewAsType(source, R.id.rbtn_yb, "field 'rbtnYb'", RadioButton.class);
    target.rbtnJj = Utils.findRequiredViewAsType(source, R.id.rbtn_jj, "field 'rbtnJj'", RadioButton.class);
    target.rbtnTj = Utils.findRequiredViewAsType(source, R.id.rbtn_tj, "field 'rbtnTj'", RadioButton.class);
    target.radioGroupJjcd = Utils.findRequiredViewAsType(source, R.id.radioGroup_jjcd, "field 'radioGroupJjcd'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.eventReport_tv_chooseType, "field 'eventReportTvChooseType' and method 'onNoFastClick'");
    target.eventReportTvChooseType = Utils.castView(view, R.id.eventReport_tv_chooseType, "field 'eventReportTvChooseType'", TextView.class);
    eventReportTvChooseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The four text inputs are bound as fields only; their contents are read by the activity, and
    // nothing here validates or clears them.
    target.eventReportEtTitle = Utils.findRequiredViewAsType(source, R.id.eventReport_et_title, "field 'eventReportEtTitle'", EditText.class);
    target.eventReportEtInfo = Utils.findRequiredViewAsType(source, R.id.eventReport_et_info, "field 'eventReportEtInfo'", EditText.class);
    target.eventReportEtAppealMan = Utils.findRequiredViewAsType(source, R.id.eventReport_et_appealMan, "field 'eventReportEtAppealMan'", EditText.class);
    target.eventReportEtAppealPhone = Utils.findRequiredViewAsType(source, R.id.eventReport_et_appealPhone, "field 'eventReportEtAppealPhone'", EditText.class);
    // Cast to the app's own grid widget type; a plain GridView in the layout under this id would
    // fail the cast and throw during binding.
    target.eventReportGridImg = Utils.findRequiredViewAsType(source, R.id.eventReport_grid_img, "field 'eventReportGridImg'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.eventReport_btn_video_success, "field 'eventReportBtnVideoSuccess' and method 'onNoFastClick'");
    target.eventReportBtnVideoSuccess = Utils.castView(view, R.id.eventReport_btn_video_success, "field 'eventReportBtnVideoSuccess'", Button.class);
    eventReportBtnVideoSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eventReport_btn_video_upload, "field 'eventReportBtnVideoUpload' and method 'onNoFastClick'");
    target.eventReportBtnVideoUpload = Utils.castView(view, R.id.eventReport_btn_video_upload, "field 'eventReportBtnVideoUpload'", Button.class);
    eventReportBtnVideoUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // A second remark input exists further down (eventReport_send_et_remark); the two ids are
    // distinct and fill different fields.
    target.eventReportEtRemark = Utils.findRequiredViewAsType(source, R.id.eventReport_et_remark, "field 'eventReportEtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.eventReport_btn_gd, "field 'eventReportBtnGd' and method 'onNoFastClick'");
    target.eventReportBtnGd = Utils.castView(view, R.id.eventReport_btn_gd, "field 'eventReportBtnGd'", Button.class);
    eventReportBtnGdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eventReport_btn_up, "field 'eventReportBtnUp' and method 'onNoFastClick'");
    target.eventReportBtnUp = Utils.castView(view, R.id.eventReport_btn_up, "field 'eventReportBtnUp'", Button.class);
    eventReportBtnUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eventReport_btn_send, "field 'eventReportBtnSend' and method 'onNoFastClick'");
    target.eventReportBtnSend = Utils.castView(view, R.id.eventReport_btn_send, "field 'eventReportBtnSend'", Button.class);
    eventReportBtnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eventReport_iv_close, "field 'eventReportIvClose' and method 'onNoFastClick'");
    // Unlike the other clickable views, this one is cast to the app's IconTextView, and the layout
    // must declare that exact type.
    target.eventReportIvClose = Utils.castView(view, R.id.eventReport_iv_close, "field 'eventReportIvClose'", IconTextView.class);
    eventReportIvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The result input and result image grid are plain fields; only the add-result button and the
    // enclosing layout below forward clicks.
    target.eventReportEtResult = Utils.findRequiredViewAsType(source, R.id.eventReport_et_result, "field 'eventReportEtResult'", EditText.class);
    target.eventReportGridResultImg = Utils.findRequiredViewAsType(source, R.id.eventReport_grid_result_img, "field 'eventReportGridResultImg'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.eventReport_btn_addResult, "field 'eventReportBtnAddResult' and method 'onNoFastClick'");
    target.eventReportBtnAddResult = Utils.castView(view, R.id.eventReport_btn_addResult, "field 'eventReportBtnAddResult'", Button.class);
    eventReportBtnAddResultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The layout itself gets a listener, so taps on its area outside children with their own
    // listeners reach onNoFastClick with this layout as p0.
    view = Utils.findRequiredView(source, R.id.resultLinear, "field 'resultLinear' and method 'onNoFastClick'");
    target.resultLinear = Utils.castView(view, R.id.resultLinear, "field 'resultLinear'", RelativeLayout.class);
    resultLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // A TextView that forwards clicks, so the limit time is chosen through the handler rather than
    // typed.
    view = Utils.findRequiredView(source, R.id.eventReport_send_tv_limit_time, "field 'eventReportSendTvLimitTime' and method 'onNoFastClick'");
    target.eventReportSendTvLimitTime = Utils.castView(view, R.id.eventReport_send_tv_limit_time, "field 'eventReportSendTvLimitTime'", TextView.class);
    eventReportSendTvLimitTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.eventReportSendEtRequire = Utils.findRequiredViewAsType(source, R.id.eventReport_send_et_require, "field 'eventReportSendEtRequire'", EditText.class);
    // Both recycler views are bound from androidx; adapters and layout managers are not set here,
    // so the activity must attach them before they show anything.
    target.eventReportSendLeaderRecycleView = Utils.findRequiredViewAsType(source, R.id.eventReport_send_leader_recycleView, "field 'eventReportSendLeaderRecycleView'", RecyclerView.class);
    target.eventReportSendAssistRecycleView = Utils.findRequiredViewAsType(source, R.id.eventReport_send_assist_recycleView, "field 'eventReportSendAssistRecycleView'", RecyclerView.class);
    target.eventReportSendEtRemark = Utils.findRequiredViewAsType(source, R.id.eventReport_send_et_remark, "field 'eventReportSendEtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.eventReport_send_btn_cancel, "field 'eventReportSendBtnCancel' and method 'onNoFastClick'");
    target.eventReportSendBtnCancel = Utils.castView(view, R.id.eventReport_send_btn_cancel, "field 'eventReportSendBtnCancel'", Button.class);
    eventReportSendBtnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eventReport_send_btn_send, "field 'eventReportSendBtnSend' and method 'onNoFastClick'");
    target.eventReportSendBtnSend = Utils.castView(view, R.id.eventReport_send_btn_send, "field 'eventReportSendBtnSend'", Button.class);
    eventReportSendBtnSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // As with resultLinear, the container is clickable in its own right and reaches the same
    // handler.
    view = Utils.findRequiredView(source, R.id.sendLinear, "field 'sendLinear' and method 'onNoFastClick'");
    target.sendLinear = Utils.castView(view, R.id.sendLinear, "field 'sendLinear'", RelativeLayout.class);
    sendLinearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eventReport_btn_resources_check, "field 'eventReportBtnResourcesCheck' and method 'onNoFastClick'");
    target.eventReportBtnResourcesCheck = Utils.castView(view, R.id.eventReport_btn_resources_check, "field 'eventReportBtnResourcesCheck'", Button.class);
    eventReportBtnResourcesCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eventReport_btn_resources_upload, "field 'eventReportBtnResourcesUpload' and method 'onNoFastClick'");
    target.eventReportBtnResourcesUpload = Utils.castView(view, R.id.eventReport_btn_resources_upload, "field 'eventReportBtnResourcesUpload'", Button.class);
    eventReportBtnResourcesUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eventReport_btn_resources_cancel, "field 'eventReportBtnResourcesCancel' and method 'onNoFastClick'");
    target.eventReportBtnResourcesCancel = Utils.castView(view, R.id.eventReport_btn_resources_cancel, "field 'eventReportBtnResourcesCancel'", Button.class);
    eventReportBtnResourcesCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Another container bound as a clickable RelativeLayout; its id differs from
    // eventReport_btn_resources_cancel above, so the handler sees the two as separate sources.
    view = Utils.findRequiredView(source, R.id.eventReport_relative_resources_cancel, "field 'eventReportRelativeResourcesCancel' and method 'onNoFastClick'");
    target.eventReportRelativeResourcesCancel = Utils.castView(view, R.id.eventReport_relative_resources_cancel, "field 'eventReportRelativeResourcesCancel'", RelativeLayout.class);
    eventReportRelativeResourcesCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // No field on the activity receives this view; the lookup exists only to attach the listener,
    // and tvNavRightView is its sole reference. The view must exist under source, as with every
    // other required lookup.
    view = Utils.findRequiredView(source, R.id.tv_nav_right, "method 'onNoFastClick'");
    tvNavRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  /**
   * Reverses the constructor for the activity's bindings: fields first, then listeners, then the
   * base binding.
   */
  @Override
  public void unbind() {
    EventReportActivity target = this.target;
    // A second call finds target already null and fails here before touching any view, since the
    // view references below would also be null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest runs, so a later call is rejected even if this one stops part way.
    this.target = null;

    // After these assignments the activity must not use any of these fields; code that runs after
    // unbind would hit a NullPointerException on them.
    target.eventReportTvAddress = null;
    target.eventReportTvChooseTime = null;
    target.rbtnYb = null;
    target.rbtnJj = null;
    target.rbtnTj = null;
    target.radioGroupJjcd = null;
    target.eventReportTvChooseType = null;
    target.eventReportEtTitle = null;
    target.eventReportEtInfo = null;
    target.eventReportEtAppealMan = null;
    target.eventReportEtAppealPhone = null;
    target.eventReportGridImg = null;
    target.eventReportBtnVideoSuccess = null;
    target.eventReportBtnVideoUpload = null;
    target.eventReportEtRemark = null;
    target.eventReportBtnGd = null;
    target.eventReportBtnUp = null;
    target.eventReportBtnSend = null;
    target.eventReportIvClose = null;
    target.eventReportEtResult = null;
    target.eventReportGridResultImg = null;
    target.eventReportBtnAddResult = null;
    target.resultLinear = null;
    target.eventReportSendTvLimitTime = null;
    target.eventReportSendEtRequire = null;
    target.eventReportSendLeaderRecycleView = null;
    target.eventReportSendAssistRecycleView = null;
    target.eventReportSendEtRemark = null;
    target.eventReportSendBtnCancel = null;
    target.eventReportSendBtnSend = null;
    target.sendLinear = null;
    target.eventReportBtnResourcesCheck = null;
    target.eventReportBtnResourcesUpload = null;
    target.eventReportBtnResourcesCancel = null;
    target.eventReportRelativeResourcesCancel = null;

    // Each listener captures the activity to call onNoFastClick, so removing it keeps the views
    // from holding the activity once it is done. Each held view reference is then dropped as well.
    eventReportTvAddressView.setOnClickListener(null);
    eventReportTvAddressView = null;
    eventReportTvChooseTimeView.setOnClickListener(null);
    eventReportTvChooseTimeView = null;
    eventReportTvChooseTypeView.setOnClickListener(null);
    eventReportTvChooseTypeView = null;
    eventReportBtnVideoSuccessView.setOnClickListener(null);
    eventReportBtnVideoSuccessView = null;
    eventReportBtnVideoUploadView.setOnClickListener(null);
    eventReportBtnVideoUploadView = null;
    eventReportBtnGdView.setOnClickListener(null);
    eventReportBtnGdView = null;
    eventReportBtnUpView.setOnClickListener(null);
    eventReportBtnUpView = null;
    eventReportBtnSendView.setOnClickListener(null);
    eventReportBtnSendView = null;
    eventReportIvCloseView.setOnClickListener(null);
    eventReportIvCloseView = null;
    eventReportBtnAddResultView.setOnClickListener(null);
    eventReportBtnAddResultView = null;
    resultLinearView.setOnClickListener(null);
    resultLinearView = null;
    eventReportSendTvLimitTimeView.setOnClickListener(null);
    eventReportSendTvLimitTimeView = null;
    eventReportSendBtnCancelView.setOnClickListener(null);
    eventReportSendBtnCancelView = null;
    eventReportSendBtnSendView.setOnClickListener(null);
    eventReportSendBtnSendView = null;
    sendLinearView.setOnClickListener(null);
    sendLinearView = null;
    eventReportBtnResourcesCheckView.setOnClickListener(null);
    eventReportBtnResourcesCheckView = null;
    eventReportBtnResourcesUploadView.setOnClickListener(null);
    eventReportBtnResourcesUploadView = null;
    eventReportBtnResourcesCancelView.setOnClickListener(null);
    eventReportBtnResourcesCancelView = null;
    eventReportRelativeResourcesCancelView.setOnClickListener(null);
    eventReportRelativeResourcesCancelView = null;
    // Detached like the rest even though the activity never had a field for it; without this
    // reference its listener could not be removed.
    tvNavRightView.setOnClickListener(null);
    tvNavRightView = null;

    // Called last, after this class has released its own views, mirroring the constructor, which
    // bound the base views first.
    super.unbind();
  }
}
