/*
 * Looks up every home-page view in source by id and stores it in a fragment field. Each clickable
 * view is found uncast, cast into its fragment field, kept in a matching view field, then given a
 * listener; plain views are found and cast in one step. A missing id or a view of the wrong class
 * throws IllegalStateException at once, leaving the fields assigned so far in place. The fields
 * stay null until this constructor runs, and the view fields are the only record unbind has of
 * where the listeners sit.
 */
package com.zenrovan.publicsecurity.worker.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;

/**
 * Binds the home page sections of every user type and routes their tiles and buttons to
 * onNoFastClick; unbind() reverses it, and a second call throws.
 */
public class NewHomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between construction and unbind; unbind nulls it first, and that is the
   * state its repeat check reads.
   */
  private NewHomeFragment target;

  /**
   * Each view field below keeps the exact View a listener was set on. unbind detaches through
   * these rather than through the fragment's fields, which the fragment may have reassigned.
   */
  private View viewNewHomeImgStartWork;

  private View viewNewHomeBtnResidentInfo;

  private View viewNewHomeBtnOrganizationInfo;

  private View viewNewHomeBtnShopInfo;

  private View viewNewHomeBtnCompanyInfo;

  private View viewNewHomeBtnSocialSecurity;

  private View viewNewHomeBtnSocialVisit;

  private View viewNewHomeBtnTownVillage;

  private View viewNewHomeBtnFireSafety;

  private View viewNewHomeBtnPublicFacilities;

  private View viewNewHomeBtnOtherEvent;

  private View viewNewHomeBtnImportVisit;

  private View viewNewHomeBtnConflictInvestigation;

  private View viewNewHomeBtnConvenienceAgency;

  private View viewNewHomeBtnLegalPropaganda;

  private View viewNewHomeBtnVolunteerService;

  private View viewNewHomeBtnOtherService;

  /**
   * Field order does not match binding order and has no effect on behaviour.
   */
  private View viewHomeLinearNotice;

  private View viewHomePatrolSignLinear;

  private View viewHomePatrolSignRecordLinear;

  private View viewHomePatrolCheckLinear;

  private View viewHomePatrolCheckListLinear;

  private View viewZaixiantiaojieshiButton;

  private View viewWugongxinxiButton;

  private View viewNewHomeBtnYiqingpaicha;

  private View viewPoliceSignRecordLinear;

  private View viewPoliceServiceRecordLinear;

  private View viewPoliceDailyServiceLinear;

  private View viewPoliceReissueSignRecordLinear;

  /**
   * Runs the binding steps top to bottom, assigning straight into the fragment, whose fields must
   * therefore be non-private. If any lookup throws, the views bound before it stay assigned, no
   * later listener is set, and no binding object is returned to call unbind on.
   */
  public NewHomeFragment_ViewBinding(final NewHomeFragment target, View source) {
    this.target = target;

    // One temporary is reused for every clickable lookup; by the end of each block its value has
    // been copied into a view field.
    View view;
    // Views without a click handler are found and cast in one call; the quoted field name is used
    // only in the exception message.
    target.gridLinear = Utils.findRequiredViewAsType(source, R.id.gridLinear, "field 'gridLinear'", LinearLayout.class);
    // Date text views are bound only; nothing here writes to them.
    target.newHomeTvDay = Utils.findRequiredViewAsType(source, R.id.newHome_tv_day, "field 'newHomeTvDay'", TextView.class);
    target.newHomeTvDate = Utils.findRequiredViewAsType(source, R.id.newHome_tv_date, "field 'newHomeTvDate'", TextView.class);
    target.newHomeTvWeek = Utils.findRequiredViewAsType(source, R.id.newHome_tv_week, "field 'newHomeTvWeek'", TextView.class);
    // Found uncast first, since the same View feeds the cast field, the view field kept for
    // unbind, and setOnClickListener.
    view = Utils.findRequiredView(source, R.id.newHome_img_start_work, "field 'newHomeImgStartWork' and method 'onNoFastClick'");
    // castView throws IllegalStateException, naming the field, if the view at this id is not an
    // ImageView.
    target.newHomeImgStartWork = Utils.castView(view, R.id.newHome_img_start_work, "field 'newHomeImgStartWork'", ImageView.class);
    // Stored before the listener is set, so every listener that gets set has a reference unbind
    // can clear.
    viewNewHomeImgStartWork = view;
    // Runs doClick only while a flag shared by all debouncing listeners is on, then turns the flag
    // off and posts a task to turn it back on. A second tap on any debounced view before that task
    // runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every tile calls this same method with the clicked view, so p0, for example its id, is
        // the only thing that tells the tiles apart.
        target.onNoFastClick(p0);
      }
    });
    // Three work-count text views, display only and with no listener.
    target.newHomeTvUndone = Utils.findRequiredViewAsType(source, R.id.newHome_tv_undone, "field 'newHomeTvUndone'", TextView.class);
    target.newHomeTvTotalWork = Utils.findRequiredViewAsType(source, R.id.newHome_tv_total_work, "field 'newHomeTvTotalWork'", TextView.class);
    target.newHomeTvComplete = Utils.findRequiredViewAsType(source, R.id.newHome_tv_complete, "field 'newHomeTvComplete'", TextView.class);
    // This button and the info and event buttons after it share one pattern and must be Button
    // instances, or castView fails.
    view = Utils.findRequiredView(source, R.id.newHome_btn_resident_info, "field 'newHomeBtnResidentInfo' and method 'onNoFastClick'");
    target.newHomeBtnResidentInfo = Utils.castView(view, R.id.newHome_btn_resident_info, "field 'newHomeBtnResidentInfo'", Button.class);
    viewNewHomeBtnResidentInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newHome_btn_organization_info, "field 'newHomeBtnOrganizationInfo' and method 'onNoFastClick'");
    target.newHomeBtnOrganizationInfo = Utils.castView(view, R.id.newHome_btn_organization_info, "field 'newHomeBtnOrganizationInfo'", Button.class);
    viewNewHomeBtnOrganizationInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newHome_btn_shop_info, "field 'newHomeBtnShopInfo' and method 'onNoFastClick'");
    target.newHomeBtnShopInfo = Utils.castView(view, R.id.newHome_btn_shop_info, "field 'newHomeBtnShopInfo'", Button.class);
    viewNewHomeBtnShopInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newHome_btn_company_info, "field 'newHomeBtnCompanyInfo' and method 'onNoFastClick'");
    target.newHomeBtnCompanyInfo = Utils.castView(view, R.id.newHome_btn_company_info, "field 'newHomeBtnCompanyInfo'", Button.class);
    viewNewHomeBtnCompanyInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newHome_btn_social_security, "field 'newHomeBtnSocialSecurity' and method 'onNoFastClick'");
    target.newHomeBtnSocialSecurity = Utils.castView(view, R.id.newHome_btn_social_security, "field 'newHomeBtnSocialSecurity'", Button.class);
    viewNewHomeBtnSocialSecurity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Each button block does its own lookup, so the order of blocks only decides which missing id
    // is reported first.
    view = Utils.findRequiredView(source, R.id.newHome_btn_social_visit, "field 'newHomeBtnSocialVisit' and method 'onNoFastClick'");
    target.newHomeBtnSocialVisit = Utils.castView(view, R.id.newHome_btn_social_visit, "field 'newHomeBtnSocialVisit'", Button.class);
    viewNewHomeBtnSocialVisit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newHome_btn_town_village, "field 'newHomeBtnTownVillage' and method 'onNoFastClick'");
    target.newHomeBtnTownVillage = Utils.castView(view, R.id.newHome_btn_town_village, "field 'newHomeBtnTownVillage'", Button.class);
    viewNewHomeBtnTownVillage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newHome_btn_fire_safety, "field 'newHomeBtnFireSafety' and method 'onNoFastClick'");
    target.newHomeBtnFireSafety = Utils.castView(view, R.id.newHome_btn_fire_safety, "field 'newHomeBtnFireSafety'", Button.class);
    viewNewHomeBtnFireSafety = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newHome_btn_public_facilities, "field 'newHomeBtnPublicFacilities' and method 'onNoFastClick'");
    target.newHomeBtnPublicFacilities = Utils.castView(view, R.id.newHome_btn_public_facilities, "field 'newHomeBtnPublicFacilities'", Button.class);
    viewNewHomeBtnPublicFacilities = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newHome_btn_other_event, "field 'newHomeBtnOtherEvent' and method 'onNoFastClick'");
    target.newHomeBtnOtherEvent = Utils.castView(view, R.id.newHome_btn_other_event, "field 'newHomeBtnOtherEvent'", Button.class);
    viewNewHomeBtnOtherEvent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newHome_btn_import_visit, "field 'newHomeBtnImportVisit' and method 'onNoFastClick'");
    target.newHomeBtnImportVisit = Utils.castView(view, R.id.newHome_btn_import_visit, "field 'newHomeBtnImportVisit'", Button.class);
    viewNewHomeBtnImportVisit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newHome_btn_conflict_investigation, "field 'newHomeBtnConflictInvestigation' and method 'onNoFastClick'");
    target.newHomeBtnConflictInvestigation = Utils.castView(view, R.id.newHome_btn_conflict_investigation, "field 'newHomeBtnConflictInvestigation'", Button.class);
    viewNewHomeBtnConflictInvestigation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The field name newHomeBtnYiQingPaiCha differs in case from its id and from
    // viewNewHomeBtnYiqingpaicha. Renaming the fragment field means changing both the assignment
    // and the quoted name, which only feeds error text.
    view = Utils.findRequiredView(source, R.id.newHome_btn_yiqingpaicha, "field 'newHomeBtnYiQingPaiCha' and method 'onNoFastClick'");
    target.newHomeBtnYiQingPaiCha = Utils.castView(view, R.id.newHome_btn_yiqingpaicha, "field 'newHomeBtnYiQingPaiCha'", Button.class);
    viewNewHomeBtnYiqingpaicha = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newHome_btn_convenience_agency, "field 'newHomeBtnConvenienceAgency' and method 'onNoFastClick'");
    target.newHomeBtnConvenienceAgency = Utils.castView(view, R.id.newHome_btn_convenience_agency, "field 'newHomeBtnConvenienceAgency'", Button.class);
    viewNewHomeBtnConvenienceAgency = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newHome_btn_legal_propaganda, "field 'newHomeBtnLegalPropaganda' and method 'onNoFastClick'");
    target.newHomeBtnLegalPropaganda = Utils.castView(view, R.id.newHome_btn_legal_propaganda, "field 'newHomeBtnLegalPropaganda'", Button.class);
    viewNewHomeBtnLegalPropaganda = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newHome_btn_volunteer_service, "field 'newHomeBtnVolunteerService' and method 'onNoFastClick'");
    target.newHomeBtnVolunteerService = Utils.castView(view, R.id.newHome_btn_volunteer_service, "field 'newHomeBtnVolunteerService'", Button.class);
    viewNewHomeBtnVolunteerService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newHome_btn_other_service, "field 'newHomeBtnOtherService' and method 'onNoFastClick'");
    target.newHomeBtnOtherService = Utils.castView(view, R.id.newHome_btn_other_service, "field 'newHomeBtnOtherService'", Button.class);
    viewNewHomeBtnOtherService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The patrol section container and its tiles follow. Unlike the buttons above, the patrol
    // tiles are LinearLayouts, so a tile changed to another layout class would fail the cast.
    target.patrolLinear = Utils.findRequiredViewAsType(source, R.id.patrolLinear, "field 'patrolLinear'", LinearLayout.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home_patrol_sign_linear, "field 'homePatrolSignLinear' and method 'onNoFastClick'");
    target.homePatrolSignLinear = Utils.castView(view, R.id.home_patrol_sign_linear, "field 'homePatrolSignLinear'", LinearLayout.class);
    viewHomePatrolSignLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_patrol_sign_record_linear, "field 'homePatrolSignRecordLinear' and method 'onNoFastClick'");
    target.homePatrolSignRecordLinear = Utils.castView(view, R.id.home_patrol_sign_record_linear, "field 'homePatrolSignRecordLinear'", LinearLayout.class);
    viewHomePatrolSignRecordLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_patrol_check_linear, "field 'homePatrolCheckLinear' and method 'onNoFastClick'");
    target.homePatrolCheckLinear = Utils.castView(view, R.id.home_patrol_check_linear, "field 'homePatrolCheckLinear'", LinearLayout.class);
    viewHomePatrolCheckLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_patrol_check_list_linear, "field 'homePatrolCheckListLinear' and method 'onNoFastClick'");
    target.homePatrolCheckListLinear = Utils.castView(view, R.id.home_patrol_check_list_linear, "field 'homePatrolCheckListLinear'", LinearLayout.class);
    viewHomePatrolCheckListLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Four patrol count text views, bound without listeners.
    target.homePatrolTvTotalCount = Utils.findRequiredViewAsType(source, R.id.home_patrol_tv_total_count, "field 'homePatrolTvTotalCount'", TextView.class);
    target.homePatrolTvMonthCount = Utils.findRequiredViewAsType(source, R.id.home_patrol_tv_month_count, "field 'homePatrolTvMonthCount'", TextView.class);
    target.homePatrolTvCheckTotalCount = Utils.findRequiredViewAsType(source, R.id.home_patrol_tv_check_total_count, "field 'homePatrolTvCheckTotalCount'", TextView.class);
    target.homePatrolTvCheckMonthCount = Utils.findRequiredViewAsType(source, R.id.home_patrol_tv_check_month_count, "field 'homePatrolTvCheckMonthCount'", TextView.class);
    // Fields with underscores are used exactly as the fragment declares them, and the quoted names
    // match those declarations.
    view = Utils.findRequiredView(source, R.id.zaixiantiaojieshi_button, "field 'zaixiantiaojieshi_button' and method 'onNoFastClick'");
    target.zaixiantiaojieshi_button = Utils.castView(view, R.id.zaixiantiaojieshi_button, "field 'zaixiantiaojieshi_button'", Button.class);
    viewZaixiantiaojieshiButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wugongxinxi_button, "field 'wugongxinxi_button' and method 'onNoFastClick'");
    target.wugongxinxi_button = Utils.castView(view, R.id.wugongxinxi_button, "field 'wugongxinxi_button'", Button.class);
    viewWugongxinxiButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The notice row is a clickable LinearLayout, while home_tv_notice, bound next, gets no
    // listener.
    view = Utils.findRequiredView(source, R.id.home_linear_notice, "field 'home_linear_notice' and method 'onNoFastClick'");
    target.home_linear_notice = Utils.castView(view, R.id.home_linear_notice, "field 'home_linear_notice'", LinearLayout.class);
    viewHomeLinearNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.home_tv_notice = Utils.findRequiredViewAsType(source, R.id.home_tv_notice, "field 'home_tv_notice'", TextView.class);
    // The police weekly counters are plain text views; nothing here sets their text.
    target.policeThisWeekShouldSignCount = Utils.findRequiredViewAsType(source, R.id.police_this_week_should_sign_count, "field 'policeThisWeekShouldSignCount'", TextView.class);
    target.policeThisWeekHasSignCount = Utils.findRequiredViewAsType(source, R.id.police_this_week_has_sign_count, "field 'policeThisWeekHasSignCount'", TextView.class);
    // Container of the police section, bound without a listener.
    target.oneVillageOnePoliceLinear = Utils.findRequiredViewAsType(source, R.id.oneVillageOnePoliceLinear, "field 'oneVillageOnePoliceLinear'", LinearLayout.class);
    // The four police tiles are clickable LinearLayouts routed to the same onNoFastClick as every
    // other tile.
    view = Utils.findRequiredView(source, R.id.police_sign_record_linear, "field 'policeSignRecordLinear' and method 'onNoFastClick'");
    target.policeSignRecordLinear = Utils.castView(view, R.id.police_sign_record_linear, "field 'policeSignRecordLinear'", LinearLayout.class);
    viewPoliceSignRecordLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.police_service_record_linear, "field 'policeServiceRecordLinear' and method 'onNoFastClick'");
    target.policeServiceRecordLinear = Utils.castView(view, R.id.police_service_record_linear, "field 'policeServiceRecordLinear'", LinearLayout.class);
    viewPoliceServiceRecordLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.police_daily_service_linear, "field 'policeDailyServiceLinear' and method 'onNoFastClick'");
    target.policeDailyServiceLinear = Utils.castView(view, R.id.police_daily_service_linear, "field 'policeDailyServiceLinear'", LinearLayout.class);
    viewPoliceDailyServiceLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Last binding; once it returns, every field that unbind clears is non-null.
    view = Utils.findRequiredView(source, R.id.police_reissue_sign_record_linear, "field 'policeReissueSignRecordLinear' and method 'onNoFastClick'");
    target.policeReissueSignRecordLinear = Utils.castView(view, R.id.police_reissue_sign_record_linear, "field 'policeReissueSignRecordLinear'", LinearLayout.class);
    viewPoliceReissueSignRecordLinear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  /**
   * Implements Unbinder, so a caller can release the bindings without knowing this class.
   */
  @Override
  public void unbind() {
    // Read into a local so the fields can still be cleared through target after this.target is
    // nulled.
    NewHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any field, so even if a later step throws, a repeat call still fails the check
    // instead of clearing again.
    this.target = null;

    // From here on any fragment code reading these fields gets null, so that code must not run
    // once unbind has been called.
    target.gridLinear = null;
    target.newHomeTvDay = null;
    target.newHomeTvDate = null;
    target.newHomeTvWeek = null;
    target.newHomeImgStartWork = null;
    target.newHomeTvUndone = null;
    target.newHomeTvTotalWork = null;
    target.newHomeTvComplete = null;
    target.newHomeBtnResidentInfo = null;
    target.newHomeBtnOrganizationInfo = null;
    target.newHomeBtnShopInfo = null;
    target.newHomeBtnCompanyInfo = null;
    target.newHomeBtnSocialSecurity = null;
    target.newHomeBtnSocialVisit = null;
    target.newHomeBtnTownVillage = null;
    target.newHomeBtnFireSafety = null;
    target.newHomeBtnPublicFacilities = null;
    target.newHomeBtnOtherEvent = null;
    target.newHomeBtnImportVisit = null;
    target.newHomeBtnConflictInvestigation = null;
    target.newHomeBtnYiQingPaiCha = null;
    target.newHomeBtnConvenienceAgency = null;
    target.newHomeBtnLegalPropaganda = null;
    target.newHomeBtnVolunteerService = null;
    target.newHomeBtnOtherService = null;
    // Section containers are nulled like any other view, so the fragment must not touch them after
    // unbind.
    target.patrolLinear = null;
    target.t1 = null;
    target.homePatrolSignLinear = null;
    target.homePatrolSignRecordLinear = null;
    target.homePatrolCheckLinear = null;
    target.homePatrolCheckListLinear = null;
    target.homePatrolTvTotalCount = null;
    target.homePatrolTvMonthCount = null;
    target.homePatrolTvCheckTotalCount = null;
    target.homePatrolTvCheckMonthCount = null;
    target.zaixiantiaojieshi_button = null;
    target.wugongxinxi_button = null;
    target.home_linear_notice = null;
    target.home_tv_notice = null;
    target.policeThisWeekShouldSignCount = null;
    target.policeThisWeekHasSignCount = null;
    target.oneVillageOnePoliceLinear = null;
    target.policeSignRecordLinear = null;
    target.policeServiceRecordLinear = null;
    target.policeDailyServiceLinear = null;
    target.policeReissueSignRecordLinear = null;

    // Removing each listener releases the anonymous class, and the fragment it captured, from the
    // view; the view field is then nulled so this object no longer holds the view.
    viewNewHomeImgStartWork.setOnClickListener(null);
    viewNewHomeImgStartWork = null;
    viewNewHomeBtnResidentInfo.setOnClickListener(null);
    viewNewHomeBtnResidentInfo = null;
    viewNewHomeBtnOrganizationInfo.setOnClickListener(null);
    viewNewHomeBtnOrganizationInfo = null;
    viewNewHomeBtnShopInfo.setOnClickListener(null);
    viewNewHomeBtnShopInfo = null;
    viewNewHomeBtnCompanyInfo.setOnClickListener(null);
    viewNewHomeBtnCompanyInfo = null;
    viewNewHomeBtnSocialSecurity.setOnClickListener(null);
    viewNewHomeBtnSocialSecurity = null;
    viewNewHomeBtnSocialVisit.setOnClickListener(null);
    viewNewHomeBtnSocialVisit = null;
    viewNewHomeBtnTownVillage.setOnClickListener(null);
    viewNewHomeBtnTownVillage = null;
    viewNewHomeBtnFireSafety.setOnClickListener(null);
    viewNewHomeBtnFireSafety = null;
    viewNewHomeBtnPublicFacilities.setOnClickListener(null);
    viewNewHomeBtnPublicFacilities = null;
    viewNewHomeBtnOtherEvent.setOnClickListener(null);
    viewNewHomeBtnOtherEvent = null;
    viewNewHomeBtnImportVisit.setOnClickListener(null);
    viewNewHomeBtnImportVisit = null;
    viewNewHomeBtnConflictInvestigation.setOnClickListener(null);
    viewNewHomeBtnConflictInvestigation = null;
    viewNewHomeBtnConvenienceAgency.setOnClickListener(null);
    viewNewHomeBtnConvenienceAgency = null;
    viewNewHomeBtnLegalPropaganda.setOnClickListener(null);
    viewNewHomeBtnLegalPropaganda = null;
    viewNewHomeBtnVolunteerService.setOnClickListener(null);
    viewNewHomeBtnVolunteerService = null;
    viewNewHomeBtnOtherService.setOnClickListener(null);
    viewNewHomeBtnOtherService = null;
    // The notice listener is cleared earlier than its binding position; each pair touches only its
    // own view, so the order has no effect.
    viewHomeLinearNotice.setOnClickListener(null);
    viewHomeLinearNotice = null;
    viewHomePatrolSignLinear.setOnClickListener(null);
    viewHomePatrolSignLinear = null;
    viewHomePatrolSignRecordLinear.setOnClickListener(null);
    viewHomePatrolSignRecordLinear = null;
    viewHomePatrolCheckLinear.setOnClickListener(null);
    viewHomePatrolCheckLinear = null;
    viewHomePatrolCheckListLinear.setOnClickListener(null);
    viewHomePatrolCheckListLinear = null;
    viewZaixiantiaojieshiButton.setOnClickListener(null);
    viewZaixiantiaojieshiButton = null;
    viewWugongxinxiButton.setOnClickListener(null);
    viewWugongxinxiButton = null;
    // Likewise cleared out of binding order, after the underscore buttons.
    viewNewHomeBtnYiqingpaicha.setOnClickListener(null);
    viewNewHomeBtnYiqingpaicha = null;
    // The police tiles come last, matching their binding order.
    viewPoliceSignRecordLinear.setOnClickListener(null);
    viewPoliceSignRecordLinear = null;
    viewPoliceServiceRecordLinear.setOnClickListener(null);
    viewPoliceServiceRecordLinear = null;
    viewPoliceDailyServiceLinear.setOnClickListener(null);
    viewPoliceDailyServiceLinear = null;
    viewPoliceReissueSignRecordLinear.setOnClickListener(null);
    viewPoliceReissueSignRecordLinear = null;
  }
}
