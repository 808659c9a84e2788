/*
 * Binds RepairListActivity's annotated fields to views found under a source view, routes clicks on
 * five of them to onNoFastClick, and undoes all of this in unbind. The one-argument constructor
 * uses the activity window's decor view as the source. Each clickable view is kept in its own
 * field so unbind can detach its listener. unbind may run only once, because a second call finds
 * target null and throws.
 */
package com.zenrovan.publicsecurity.worker.activity.lawinvillage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.widget.IconTextView;

public class RepairListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private RepairListActivity target;

  /**
   * This field and the four below it are held only so unbind can remove their click listeners.
   */
  private View repairTimeView;

  private View commitButtonView;

  private View applyButtonView;

  private View cancelIconView;

  private View relativeRepairView;

  public RepairListActivity_ViewBinding(RepairListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairListActivity_ViewBinding(RepairListActivity target, View source) {
    // The base class binds its own views first, from the same source.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // description string names the field in that error.
    target.lawRepairListTvTotal = Utils.findRequiredViewAsType(source, R.id.law_repair_list_tv_total, "field 'lawRepairListTvTotal'", TextView.class);
    target.lawRepairListTvCheck = Utils.findRequiredViewAsType(source, R.id.law_repair_list_tv_check, "field 'lawRepairListTvCheck'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", LinearLayout.class);
    View view;
    // Views that are both fields and click targets are found once and then cast, so the same
    // instance is stored in the field and given the listener.
    view = Utils.findRequiredView(source, R.id.law_repair_list_btn_apply, "field 'lawRepairListBtnApply' and method 'onNoFastClick'");
    target.lawRepairListBtnApply = Utils.castView(view, R.id.law_repair_list_btn_apply, "field 'lawRepairListBtnApply'", Button.class);
    applyButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before calling doClick. All five
    // listeners forward to the same onNoFastClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.law_repair_list_ic_cancel, "field 'lawRepairListIcCancel' and method 'onNoFastClick'");
    target.lawRepairListIcCancel = Utils.castView(view, R.id.law_repair_list_ic_cancel, "field 'lawRepairListIcCancel'", IconTextView.class);
    cancelIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.law_repair_list_tv_repairTime, "field 'lawRepairListTvRepairTime' and method 'onNoFastClick'");
    target.lawRepairListTvRepairTime = Utils.castView(view, R.id.law_repair_list_tv_repairTime, "field 'lawRepairListTvRepairTime'", TextView.class);
    repairTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.lawRepairListEtReason = Utils.findRequiredViewAsType(source, R.id.law_repair_list_et_reason, "field 'lawRepairListEtReason'", EditText.class);
    target.lawRepairListEtRemark = Utils.findRequiredViewAsType(source, R.id.law_repair_list_et_remark, "field 'lawRepairListEtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.law_repair_list_btn_commit, "field 'lawRepairListBtnCommit' and method 'onNoFastClick'");
    target.lawRepairListBtnCommit = Utils.castView(view, R.id.law_repair_list_btn_commit, "field 'lawRepairListBtnCommit'", Button.class);
    commitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.law_repair_list_relative_repair, "field 'lawRepairListRelativeRepair' and method 'onNoFastClick'");
    target.lawRepairListRelativeRepair = Utils.castView(view, R.id.law_repair_list_relative_repair, "field 'lawRepairListRelativeRepair'", RelativeLayout.class);
    relativeRepairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above rejects any later call.
    this.target = null;

    target.lawRepairListTvTotal = null;
    target.lawRepairListTvCheck = null;
    target.count = null;
    target.lawRepairListBtnApply = null;
    target.mListView = null;
    target.mRefresh = null;
    target.lawRepairListIcCancel = null;
    target.lawRepairListTvRepairTime = null;
    target.lawRepairListEtReason = null;
    target.lawRepairListEtRemark = null;
    target.lawRepairListBtnCommit = null;
    target.lawRepairListRelativeRepair = null;

    // Removing the listeners stops the views from holding the anonymous listener classes, which
    // keep a reference to target.
    applyButtonView.setOnClickListener(null);
    applyButtonView = null;
    cancelIconView.setOnClickListener(null);
    cancelIconView = null;
    repairTimeView.setOnClickListener(null);
    repairTimeView = null;
    commitButtonView.setOnClickListener(null);
    commitButtonView = null;
    relativeRepairView.setOnClickListener(null);
    relativeRepairView = null;

    // The base class's bindings are released last, after this class's own.
    super.unbind();
  }
}
