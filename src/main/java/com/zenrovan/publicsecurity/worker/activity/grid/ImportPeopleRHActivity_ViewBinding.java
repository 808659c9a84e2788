/*
 * Connects the activity's view fields to views found under a root view and routes clicks on five
 * views to onNoFastClick. The constructor looks up and casts each view, failing with a named
 * message when an id is missing. unbind reverses every step: it nulls the activity fields, removes
 * the click listeners and clears the stored views, and it may run only once.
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

public class ImportPeopleRHActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Stays non-null from construction until unbind, which clears it so that a second unbind throws.
   */
  private ImportPeopleRHActivity target;

  /**
   * The clicked views are kept only so unbind can remove their listeners.
   */
  private View btnCommitView;

  private View ipTvChooseTypeView;

  private View ipTvChoosePeopleView;

  private View ipTvChooseTimeView;

  private View navRightView;

  public ImportPeopleRHActivity_ViewBinding(ImportPeopleRHActivity target) {
    // With no root given, the search starts from the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ImportPeopleRHActivity_ViewBinding(final ImportPeopleRHActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description string is used in the error raised when the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'btnCommit' and method 'onNoFastClick'");
    target.btnCommit = Utils.castView(view, R.id.btnCommit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // ButterKnife's debouncing listener filters repeated clicks before onNoFastClick applies its
    // own 750 ms check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ip_tv_chooseType, "field 'ipTvChooseType' and method 'onNoFastClick'");
    target.ipTvChooseType = Utils.castView(view, R.id.ip_tv_chooseType, "field 'ipTvChooseType'", TextView.class);
    ipTvChooseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ip_tv_choosePeople, "field 'ipTvChoosePeople' and method 'onNoFastClick'");
    target.ipTvChoosePeople = Utils.castView(view, R.id.ip_tv_choosePeople, "field 'ipTvChoosePeople'", TextView.class);
    ipTvChoosePeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ip_tv_chooseTime, "field 'ipTvChooseTime' and method 'onNoFastClick'");
    target.ipTvChooseTime = Utils.castView(view, R.id.ip_tv_chooseTime, "field 'ipTvChooseTime'", TextView.class);
    ipTvChooseTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // These views have no click handler, so lookup and cast happen in one call and no view is kept
    // for unbind.
    target.ipEtPhone = Utils.findRequiredViewAsType(source, R.id.ip_et_phone, "field 'ipEtPhone'", EditText.class);
    target.ipEtAddress = Utils.findRequiredViewAsType(source, R.id.ip_et_address, "field 'ipEtAddress'", EditText.class);
    target.ipEtRemark = Utils.findRequiredViewAsType(source, R.id.ip_et_remark, "field 'ipEtRemark'", EditText.class);
    target.ipGridImg = Utils.findRequiredViewAsType(source, R.id.ip_grid_img, "field 'ipGridImg'", MyGridView.class);
    // This view has no field in the activity; only its listener is attached, and the view is kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_nav_right, "method 'onNoFastClick'");
    navRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImportPeopleRHActivity target = this.target;
    // Guards against a second unbind after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCommit = null;
    target.ipTvChooseType = null;
    target.ipTvChoosePeople = null;
    target.ipTvChooseTime = null;
    target.ipEtPhone = null;
    target.ipEtAddress = null;
    target.ipEtRemark = null;
    target.ipGridImg = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbind.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    ipTvChooseTypeView.setOnClickListener(null);
    ipTvChooseTypeView = null;
    ipTvChoosePeopleView.setOnClickListener(null);
    ipTvChoosePeopleView = null;
    ipTvChooseTimeView.setOnClickListener(null);
    ipTvChooseTimeView = null;
    navRightView.setOnClickListener(null);
    navRightView = null;

    // The base binding is unbound last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
