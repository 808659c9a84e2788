/*
 * Connects the incident report screen's views to its activity and unhooks them again. The
 * constructor finds each view by id under the given root, casts it and stores it in an activity
 * field. For the seventeen clickable views it also keeps its own reference and attaches a
 * debouncing listener, which passes the clicked view to target.onNoFastClick. unbind reverses
 * this: it clears the activity's thirty-one view fields, detaches the seventeen listeners and then
 * lets the base binding clear its own part. The views must already be inflated when the
 * constructor runs, and unbind may run only once per binding.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.smartmanagement;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.widget.MyGridView;

/**
 * Binds the incident report form and routes its pickers, upload buttons and commit/reply buttons
 * to onNoFastClick.
 */
public class IncidentReportingActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. The constructor sets it and unbind sets it to null; that null is
   * what makes a second unbind call fail.
   */
  private IncidentReportingActivity target;

  /**
   * Each view* field holds a clickable view only so unbind can remove its listener later. The
   * activity gets its own typed reference to the same view separately.
   */
  private View viewEventOccurTimeText;

  private View viewEventTypeText;

  private View viewOneLevelTypeText;

  private View viewTwoLevelTypeText;

  /**
   * Unlike the others, this view has no matching activity field. It is looked up only so the click
   * listener can be attached and later removed.
   */
  private View viewTvNavRight;

  private View viewBtnReportCommit;

  private View viewIncidentReportBtnVideoUpload;

  private View viewEventReportBtnResourcesCheck;

  private View viewEventReportBtnResourcesUpload;

  private View viewIncidentReportBtnVideoSuccess;

  private View viewEventReportIvClose;

  private View viewEventReportRelativeResourcesCancel;

  private View viewBtnArchiveReply;

  private View viewResultLinear;

  private View viewEventReportBtnResourcesCancel;

  private View viewEventReportBtnAddResult;

  private View viewEventOccurDetailPositionText;

  /**
   * Uses the window's decor view as the search root, so any id in the window can be found. The
   * activity's content must be set before this runs, or the required lookups throw.
   */
  public IncidentReportingActivity_ViewBinding(IncidentReportingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in source order. If one throws, the views bound before it keep their activity
   * fields and listeners, because nothing here rolls them back.
   */
  public IncidentReportingActivity_ViewBinding(final IncidentReportingActivity target, View source) {
    // Runs the base binding first, so its views are bound before this class binds its own.
    super(target, source);

    this.target = target;

    // Scratch reference reused for each clickable view in turn; every lookup below overwrites it
    // before it is used.
    View view;
    // findRequiredView throws IllegalStateException when the id is missing, and castView throws
    // when the view is not a TextView. A layout change that drops or retypes this view therefore
    // fails here at bind time, rather than later through a null or wrongly typed field.
    view = Utils.findRequiredView(source, R.id.event_occur_time_text, "field 'eventOccurTimeText' and method 'onNoFastClick'");
    target.eventOccurTimeText = Utils.castView(view, R.id.event_occur_time_text, "field 'eventOccurTimeText'", TextView.class);
    viewEventOccurTimeText = view;
    // After one click, every DebouncingOnClickListener drops further clicks until a re-enable
    // posted to the main thread has run. So two quick taps, even on two different views of this
    // screen, reach onNoFastClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself. The single onNoFastClick handler therefore serves all
        // seventeen views and has to tell them apart by the view's id.
        target.onNoFastClick(p0);
      }
    });
    // Same find, cast, keep and listen sequence as above; only the id, the activity field and the
    // description text differ.
    view = Utils.findRequiredView(source, R.id.event_type_text, "field 'eventTypeText' and method 'onNoFastClick'");
    target.eventTypeText = Utils.castView(view, R.id.event_type_text, "field 'eventTypeText'", TextView.class);
    viewEventTypeText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.one_level_type_text, "field 'oneLevelTypeText' and method 'onNoFastClick'");
    target.oneLevelTypeText = Utils.castView(view, R.id.one_level_type_text, "field 'oneLevelTypeText'", TextView.class);
    viewOneLevelTypeText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.two_level_type_text, "field 'twoLevelTypeText' and method 'onNoFastClick'");
    target.twoLevelTypeText = Utils.castView(view, R.id.two_level_type_text, "field 'twoLevelTypeText'", TextView.class);
    viewTwoLevelTypeText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. Views bound this way get no
    // listener and no view* field, so unbind only nulls their activity field.
    target.componentBaseStatusEdit = Utils.findRequiredViewAsType(source, R.id.component_base_status_edit, "field 'componentBaseStatusEdit'", EditText.class);
    target.componentImageGridView = Utils.findRequiredViewAsType(source, R.id.component_image_grid_view, "field 'componentImageGridView'", MyGridView.class);
    target.componentNameText = Utils.findRequiredViewAsType(source, R.id.component_name_text, "field 'componentNameText'", EditText.class);
    // Both a plain EditText and an AppCompatAutoCompleteTextView are bound for the component name.
    // Both ids must be present in the layout, since each lookup is required.
    target.componentNameAutoCompleteText = Utils.findRequiredViewAsType(source, R.id.component_name_auto_complete_text, "field 'componentNameAutoCompleteText'", AppCompatAutoCompleteTextView.class);
    target.componentRemarkEdit = Utils.findRequiredViewAsType(source, R.id.component_remark_edit, "field 'componentRemarkEdit'", EditText.class);
    target.relevantPersonnelNameText = Utils.findRequiredViewAsType(source, R.id.relevant_personnel_name_text, "field 'relevantPersonnelNameText'", EditText.class);
    target.relevantPersonnelPhoneText = Utils.findRequiredViewAsType(source, R.id.relevant_personnel_phone_text, "field 'relevantPersonnelPhoneText'", EditText.class);
    target.eventNameText = Utils.findRequiredViewAsType(source, R.id.event_name_text, "field 'eventNameText'", EditText.class);
    // Only this urgency button is bound next to its RadioGroup; the other two are bound further
    // down. This changes nothing, because each lookup stands on its own.
    target.urgencyUrgentRadioButton = Utils.findRequiredViewAsType(source, R.id.urgency_urgent_radioButton, "field 'urgencyUrgentRadioButton'", RadioButton.class);
    target.urgencyRadioGroup = Utils.findRequiredViewAsType(source, R.id.urgency_radioGroup, "field 'urgencyRadioGroup'", RadioGroup.class);
    // The description text appears only in the exception raised when this lookup or cast fails; it
    // has no effect on how the view is bound.
    view = Utils.findRequiredView(source, R.id.eventReport_btn_addResult, "field 'eventReport_btn_addResult' and method 'onNoFastClick'");
    target.eventReport_btn_addResult = Utils.castView(view, R.id.eventReport_btn_addResult, "field 'eventReport_btn_addResult'", Button.class);
    viewEventReportBtnAddResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.incident_report_btn_video_upload, "field 'incidentReportBtnVideoUpload' and method 'onNoFastClick'");
    target.incidentReportBtnVideoUpload = Utils.castView(view, R.id.incident_report_btn_video_upload, "field 'incidentReportBtnVideoUpload'", Button.class);
    viewIncidentReportBtnVideoUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eventReport_btn_resources_check, "field 'eventReportBtnResourcesCheck' and method 'onNoFastClick'");
    target.eventReportBtnResourcesCheck = Utils.castView(view, R.id.eventReport_btn_resources_check, "field 'eventReportBtnResourcesCheck'", Button.class);
    viewEventReportBtnResourcesCheck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.eventReport_btn_resources_upload, "field 'eventReportBtnResourcesUpload' and method 'onNoFastClick'");
    target.eventReportBtnResourcesUpload = Utils.castView(view, R.id.eventReport_btn_resources_upload, "field 'eventReportBtnResourcesUpload'", Button.class);
    viewEventReportBtnResourcesUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // A RelativeLayout takes a click listener like any View, so a tap anywhere on this layout is
    // forwarded to onNoFastClick.
    view = Utils.findRequiredView(source, R.id.eventReport_relative_resources_cancel, "field 'eventReportRelativeResourcesCancel' and method 'onNoFastClick'");
    target.eventReportRelativeResourcesCancel = Utils.castView(view, R.id.eventReport_relative_resources_cancel, "field 'eventReportRelativeResourcesCancel'", RelativeLayout.class);
    viewEventReportRelativeResourcesCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Cast to the app's IconTextView. A plain TextView under this id would make castView throw.
    view = Utils.findRequiredView(source, R.id.eventReport_iv_close, "field 'eventReport_iv_close' and method 'onNoFastClick'");
    target.eventReport_iv_close = Utils.castView(view, R.id.eventReport_iv_close, "field 'eventReport_iv_close'", IconTextView.class);
    viewEventReportIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_report_commit, "field 'btnReportCommit' and method 'onNoFastClick'");
    target.btnReportCommit = Utils.castView(view, R.id.btn_report_commit, "field 'btnReportCommit'", Button.class);
    viewBtnReportCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_archive_reply, "field 'btnArchiveReply' and method 'onNoFastClick'");
    target.btnArchiveReply = Utils.castView(view, R.id.btn_archive_reply, "field 'btnArchiveReply'", Button.class);
    viewBtnArchiveReply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Bound between two clickable views, but gets no listener, only the activity field.
    target.eventReportEditTextResult = Utils.findRequiredViewAsType(source, R.id.eventReport_et_result, "field 'eventReportEditTextResult'", EditText.class);
    view = Utils.findRequiredView(source, R.id.eventReport_btn_resources_cancel, "field 'eventReportBtnResourcesCancel' and method 'onNoFastClick'");
    target.eventReportBtnResourcesCancel = Utils.castView(view, R.id.eventReport_btn_resources_cancel, "field 'eventReportBtnResourcesCancel'", Button.class);
    viewEventReportBtnResourcesCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.incident_report_btn_video_success, "field 'incidentReportBtnVideoSuccess' and method 'onNoFastClick'");
    target.incidentReportBtnVideoSuccess = Utils.castView(view, R.id.incident_report_btn_video_success, "field 'incidentReportBtnVideoSuccess'", Button.class);
    viewIncidentReportBtnVideoSuccess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.eventReportGridResultImg = Utils.findRequiredViewAsType(source, R.id.eventReport_grid_result_img, "field 'eventReportGridResultImg'", MyGridView.class);
    // This view is cast to RelativeLayout, so the layout must declare this id on a RelativeLayout
    // or a subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.resultLinear, "field 'resultLinear' and method 'onNoFastClick'");
    target.resultLinear = Utils.castView(view, R.id.resultLinear, "field 'resultLinear'", RelativeLayout.class);
    viewResultLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The last text view with a click route. Like the four texts at the top, it is both stored on
    // the activity and forwarded to onNoFastClick.
    view = Utils.findRequiredView(source, R.id.event_occur_detail_position_text, "field 'eventOccurDetailPositionText' and method 'onNoFastClick'");
    target.eventOccurDetailPositionText = Utils.castView(view, R.id.event_occur_detail_position_text, "field 'eventOccurDetailPositionText'", TextView.class);
    viewEventOccurDetailPositionText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The remaining two urgency buttons and the name layout get only activity fields, with no
    // listeners.
    target.urgencyExtraUrgentRadioButton = Utils.findRequiredViewAsType(source, R.id.urgency_extra_urgent_radioButton, "field 'urgencyExtraUrgentRadioButton'", RadioButton.class);
    target.urgencyCommonlyRadioButton = Utils.findRequiredViewAsType(source, R.id.urgency_commonly_radioButton, "field 'urgencyCommonlyRadioButton'", RadioButton.class);
    target.componentNameLayout = Utils.findRequiredViewAsType(source, R.id.component_name_layout, "field 'componentNameLayout'", LinearLayout.class);
    // The description names only the method, because no activity field is bound to this id.
    view = Utils.findRequiredView(source, R.id.tv_nav_right, "method 'onNoFastClick'");
    viewTvNavRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  /**
   * Clears everything the constructor set. After it returns, the activity's bound view fields are
   * null, and any use of them in the activity would throw NullPointerException.
   */
  @Override
  public void unbind() {
    IncidentReportingActivity target = this.target;
    // A second call finds target already null and throws, which makes double unbinding visible
    // instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so the binding no longer holds the activity even if a later step
    // throws.
    this.target = null;

    // Nulls the same thirty-one fields the constructor filled, so the activity keeps no reference
    // to any view from this layout.
    target.eventOccurTimeText = null;
    target.eventTypeText = null;
    target.oneLevelTypeText = null;
    target.twoLevelTypeText = null;
    target.componentBaseStatusEdit = null;
    target.componentImageGridView = null;
    target.componentNameText = null;
    target.componentNameAutoCompleteText = null;
    target.componentRemarkEdit = null;
    target.relevantPersonnelNameText = null;
    target.relevantPersonnelPhoneText = null;
    target.eventNameText = null;
    target.urgencyUrgentRadioButton = null;
    target.urgencyRadioGroup = null;
    target.eventReport_btn_addResult = null;
    target.incidentReportBtnVideoUpload = null;
    target.eventReportBtnResourcesCheck = null;
    target.eventReportBtnResourcesUpload = null;
    target.eventReportRelativeResourcesCancel = null;
    target.eventReport_iv_close = null;
    target.btnReportCommit = null;
    target.btnArchiveReply = null;
    target.eventReportEditTextResult = null;
    target.eventReportBtnResourcesCancel = null;
    target.incidentReportBtnVideoSuccess = null;
    target.eventReportGridResultImg = null;
    target.resultLinear = null;
    target.eventOccurDetailPositionText = null;
    target.urgencyExtraUrgentRadioButton = null;
    target.urgencyCommonlyRadioButton = null;
    target.componentNameLayout = null;

    // Each anonymous listener captured target. Removing it breaks the chain from the view through
    // the listener to the activity.
    viewEventOccurTimeText.setOnClickListener(null);
    viewEventOccurTimeText = null;
    viewEventTypeText.setOnClickListener(null);
    viewEventTypeText = null;
    viewOneLevelTypeText.setOnClickListener(null);
    viewOneLevelTypeText = null;
    viewTwoLevelTypeText.setOnClickListener(null);
    viewTwoLevelTypeText = null;
    // This view has no activity field, so only its listener is removed.
    viewTvNavRight.setOnClickListener(null);
    viewTvNavRight = null;
    viewBtnReportCommit.setOnClickListener(null);
    viewBtnReportCommit = null;
    viewIncidentReportBtnVideoUpload.setOnClickListener(null);
    viewIncidentReportBtnVideoUpload = null;
    viewEventReportBtnResourcesCheck.setOnClickListener(null);
    viewEventReportBtnResourcesCheck = null;
    viewEventReportBtnResourcesUpload.setOnClickListener(null);
    viewEventReportBtnResourcesUpload = null;
    viewIncidentReportBtnVideoSuccess.setOnClickListener(null);
    viewIncidentReportBtnVideoSuccess = null;
    viewEventReportIvClose.setOnClickListener(null);
    viewEventReportIvClose = null;
    viewEventReportRelativeResourcesCancel.setOnClickListener(null);
    viewEventReportRelativeResourcesCancel = null;
    viewBtnArchiveReply.setOnClickListener(null);
    viewBtnArchiveReply = null;
    viewResultLinear.setOnClickListener(null);
    viewResultLinear = null;
    viewEventReportBtnResourcesCancel.setOnClickListener(null);
    viewEventReportBtnResourcesCancel = null;
    viewEventReportBtnAddResult.setOnClickListener(null);
    viewEventReportBtnAddResult = null;
    viewEventOccurDetailPositionText.setOnClickListener(null);
    viewEventOccurDetailPositionText = null;

    // The base binding is cleared last, mirroring the constructor, where it was bound first.
    super.unbind();
  }
}
