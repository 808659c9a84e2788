/*
 * Connects the views of the CompleteActivity layout to that activity's fields and sends clicks on
 * the type selector, video button and send button to its onNoFastClick method, which dispatches on
 * the view id. The constructor looks up each view by id, and any missing or mistyped view throws.
 * The three clickable views are also kept in private fields so unbind can detach their listeners.
 * The base binding is set up first and torn down last. unbind may run only once.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.event;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

public class CompleteActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; null marks bindings that are already cleared.
   */
  private CompleteActivity target;

  /**
   * Separate references to the three clickable views, still usable after the activity's fields are
   * nulled in unbind.
   */
  private View viewEventReportTvChooseType;
  private View viewEventReportBtnVideoSuccess;
  private View viewEventReportBtnSend;

  public CompleteActivity_ViewBinding(CompleteActivity target) {
    // Searches from the window's decor view, which is why CompleteActivity calls ButterKnife.bind
    // only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CompleteActivity_ViewBinding(final CompleteActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another type.
    target.eventReportTvAddress = Utils.findRequiredViewAsType(source, R.id.eventReport_tv_address, "field 'eventReportTvAddress'", TextView.class);
    target.eventReportTvChooseTime = Utils.findRequiredViewAsType(source, R.id.eventReport_tv_chooseTime, "field 'eventReportTvChooseTime'", TextView.class);
    target.rbtnYb = Utils.findRequiredViewAsType(source, R.id.rbtn_yb, "field 'rbtnYb'", RadioButton.class);
    target.rbtnJj = Utils.findRequiredViewAsType(source, R.id.rbtn_jj, "field 'rbtnJj'", RadioButton.class);
    target.rbtnTj = Utils.findRequiredViewAsType(source, R.id.rbtn_tj, "field 'rbtnTj'", RadioButton.class);
    // Only the field is assigned here. CompleteActivity attaches its own checked-change listener
    // to the group in initView.
    target.radioGroupJjcd = Utils.findRequiredViewAsType(source, R.id.radioGroup_jjcd, "field 'radioGroupJjcd'", RadioGroup.class);
    // Looked up untyped first so the same view can be both cast into the field and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.eventReport_tv_chooseType, "field 'eventReportTvChooseType' and method 'onNoFastClick'");
    target.eventReportTvChooseType = Utils.castView(view, R.id.eventReport_tv_chooseType, "field 'eventReportTvChooseType'", TextView.class);
    viewEventReportTvChooseType = view;
    // The debouncing listener shares one enabled flag across all instances. A second click
    // arriving before the posted re-enable runs is ignored, which prevents a double save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.eventReportEtTitle = Utils.findRequiredViewAsType(source, R.id.eventReport_et_title, "field 'eventReportEtTitle'", TextView.class);
    target.eventReportEtInfo = Utils.findRequiredViewAsType(source, R.id.eventReport_et_info, "field 'eventReportEtInfo'", TextView.class);
    target.eventReportEtAppealMan = Utils.findRequiredViewAsType(source, R.id.eventReport_et_appealMan, "field 'eventReportEtAppealMan'", TextView.class);
    target.eventReportEtAppealPhone = Utils.findRequiredViewAsType(source, R.id.eventReport_et_appealPhone, "field 'eventReportEtAppealPhone'", TextView.class);
    // Bound as MyGridView, so the layout view must be of that class or the cast fails.
    target.eventReportGridImg = Utils.findRequiredViewAsType(source, R.id.eventReport_grid_img, "field 'eventReportGridImg'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.eventReport_btn_video_success, "field 'eventReportBtnVideoSuccess' and method 'onNoFastClick'");
    target.eventReportBtnVideoSuccess = Utils.castView(view, R.id.eventReport_btn_video_success, "field 'eventReportBtnVideoSuccess'", Button.class);
    viewEventReportBtnVideoSuccess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.eventReportEtRemark = Utils.findRequiredViewAsType(source, R.id.eventReport_et_remark, "field 'eventReportEtRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.eventReport_btn_send, "field 'eventReportBtnSend' and method 'onNoFastClick'");
    target.eventReportBtnSend = Utils.castView(view, R.id.eventReport_btn_send, "field 'eventReportBtnSend'", Button.class);
    viewEventReportBtnSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // These three containers are assigned after the click views. Lookup order has no effect, since
    // every lookup is required.
    target.linkLinear = Utils.findRequiredViewAsType(source, R.id.linkLinear, "field 'linkLinear'", LinearLayout.class);
    target.eventInfoTvImgTips = Utils.findRequiredViewAsType(source, R.id.event_info_tv_img_tips, "field 'eventInfoTvImgTips'", TextView.class);
    target.eventInfoLinearRemark = Utils.findRequiredViewAsType(source, R.id.event_info_linear_remark, "field 'eventInfoLinearRemark'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes a second unbind call fail at the null check.
    this.target = null;

    // All 18 activity fields are nulled so the activity no longer references the layout's views.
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
    target.eventReportEtRemark = null;
    target.eventReportBtnSend = null;
    target.linkLinear = null;
    target.eventInfoTvImgTips = null;
    target.eventInfoLinearRemark = null;

    // The anonymous listeners capture the activity. Removing them breaks the link from the views
    // back to it.
    viewEventReportTvChooseType.setOnClickListener(null);
    viewEventReportTvChooseType = null;
    viewEventReportBtnVideoSuccess.setOnClickListener(null);
    viewEventReportBtnVideoSuccess = null;
    viewEventReportBtnSend.setOnClickListener(null);
    viewEventReportBtnSend = null;

    // The base bindings are undone after this class's own, the reverse of the constructor's order.
    super.unbind();
  }
}
