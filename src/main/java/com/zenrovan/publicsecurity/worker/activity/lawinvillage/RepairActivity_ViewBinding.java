/*
 * Connects RepairActivity's annotated fields to views in the layout and sends taps on five views
 * to its onNoFastClick. The constructor looks up each view by id, casts it to the field's type and
 * assigns it. For clickable views it keeps the view in a field and attaches a debouncing listener.
 * unbind() clears the activity's fields, detaches those listeners and then lets the base binding
 * clean up. It may run only once per binding.
 */
package com.zenrovan.publicsecurity.worker.activity.lawinvillage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

public class RepairActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Becomes null in unbind(); the null check there is what makes a second unbind fail.
   */
  private RepairActivity target;

  /**
   * Each clickable view is held only so unbind() can remove its listener; views that only fill
   * fields are not kept.
   */
  private View viewChooseCommunity;

  private View viewChooseType;

  private View viewCommit;

  private View viewStep1StartTime;

  private View viewStartWork;

  public RepairActivity_ViewBinding(RepairActivity target) {
    // With no source view given, lookups start at the window's decor view, so the content view
    // must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RepairActivity_ViewBinding(RepairActivity target, View source) {
    // The base binding runs first.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the quoted field and method names when the id is absent from the
    // layout, so a renamed view id breaks binding at creation.
    view = Utils.findRequiredView(source, R.id.law_repair_tv_choose_community, "field 'lawRepairTvChooseCommunity' and method 'onNoFastClick'");
    target.lawRepairTvChooseCommunity = Utils.castView(view, R.id.law_repair_tv_choose_community, "field 'lawRepairTvChooseCommunity'", TextView.class);
    viewChooseCommunity = view;
    // The debouncing listener drops rapid repeat taps, then passes the tapped view to
    // onNoFastClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.law_repair_tv_choose_type, "field 'lawRepairTvChooseType' and method 'onNoFastClick'");
    target.lawRepairTvChooseType = Utils.castView(view, R.id.law_repair_tv_choose_type, "field 'lawRepairTvChooseType'", TextView.class);
    viewChooseType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Views that are only displayed or read are looked up and cast in one step and get no
    // listener.
    target.lawRepairTvStartTime = Utils.findRequiredViewAsType(source, R.id.law_repair_tv_startTime, "field 'lawRepairTvStartTime'", TextView.class);
    target.lawRepairTvLocation = Utils.findRequiredViewAsType(source, R.id.law_repair_tv_location, "field 'lawRepairTvLocation'", TextView.class);
    target.lawRepairEtPeople = Utils.findRequiredViewAsType(source, R.id.law_repair_et_people, "field 'lawRepairEtPeople'", EditText.class);
    target.lawRepairEtContent = Utils.findRequiredViewAsType(source, R.id.law_repair_et_content, "field 'lawRepairEtContent'", EditText.class);
    target.lawRepairGridImg = Utils.findRequiredViewAsType(source, R.id.law_repair_grid_img, "field 'lawRepairGridImg'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.law_repair_btn_commit, "field 'lawRepairBtnCommit' and method 'onNoFastClick'");
    target.lawRepairBtnCommit = Utils.castView(view, R.id.law_repair_btn_commit, "field 'lawRepairBtnCommit'", Button.class);
    viewCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.lawRepairScroll = Utils.findRequiredViewAsType(source, R.id.law_repair_scroll, "field 'lawRepairScroll'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.law_work_step1_tv_startTime, "field 'lawWorkStep1TvStartTime' and method 'onNoFastClick'");
    target.lawWorkStep1TvStartTime = Utils.castView(view, R.id.law_work_step1_tv_startTime, "field 'lawWorkStep1TvStartTime'", TextView.class);
    viewStep1StartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.law_work_step1_btn_startWork, "field 'lawWorkStep1BtnStartWork' and method 'onNoFastClick'");
    target.lawWorkStep1BtnStartWork = Utils.castView(view, R.id.law_work_step1_btn_startWork, "field 'lawWorkStep1BtnStartWork'", Button.class);
    viewStartWork = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.lawWorkStep1TvAddress = Utils.findRequiredViewAsType(source, R.id.law_work_step1_tv_address, "field 'lawWorkStep1TvAddress'", TextView.class);
    target.lawWorkLinearStep1 = Utils.findRequiredViewAsType(source, R.id.law_work_linear_step1, "field 'lawWorkLinearStep1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RepairActivity target = this.target;
    // Any later call fails, because the fields and listeners are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lawRepairTvChooseCommunity = null;
    target.lawRepairTvChooseType = null;
    target.lawRepairTvStartTime = null;
    target.lawRepairTvLocation = null;
    target.lawRepairEtPeople = null;
    target.lawRepairEtContent = null;
    target.lawRepairGridImg = null;
    target.lawRepairBtnCommit = null;
    target.lawRepairScroll = null;
    target.lawWorkStep1TvStartTime = null;
    target.lawWorkStep1BtnStartWork = null;
    target.lawWorkStep1TvAddress = null;
    target.lawWorkLinearStep1 = null;

    // Listeners are removed so the views no longer hold anonymous classes that reference the
    // activity.
    viewChooseCommunity.setOnClickListener(null);
    viewChooseCommunity = null;
    viewChooseType.setOnClickListener(null);
    viewChooseType = null;
    viewCommit.setOnClickListener(null);
    viewCommit = null;
    viewStep1StartTime.setOnClickListener(null);
    viewStep1StartTime = null;
    viewStartWork.setOnClickListener(null);
    viewStartWork = null;

    // The base cleanup runs last, after this class has released its own bindings.
    super.unbind();
  }
}
