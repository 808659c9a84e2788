/*
 * Binds HomeActivity's name text and hooks its five menu buttons to onNoFastClick. Each button is
 * kept here so unbind can remove its listener. Only the name text is stored in an activity field;
 * the buttons are not, because the activity only needs their clicks, which arrive as the clicked
 * view. unbind clears the field, removes the five listeners, and then calls the base unbind.
 */
package com.zenrovan.publicsecurity.worker.activity.lawinvillage;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

/**
 * Binds the user name and routes the five menu buttons to onNoFastClick.
 */
public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set to null by unbind; that null makes a second unbind call throw.
   */
  private HomeActivity target;

  private View viewLawHomeBtnWork;

  private View viewLawHomeBtnWorkList;

  private View viewLawHomeBtnRepair;

  private View viewLawHomeBtnChangePass;

  private View viewLawHomeBtnLogout;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Searches the whole window from its decor view. The content view must already be set, as
    // HomeActivity.initView does before it calls ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    // The base binding runs first, so its views are bound before the name text and buttons here.
    super(target, source);

    this.target = target;

    View view;
    // Required lookup and cast in one call. A missing id, or a view under it that is not a
    // TextView, throws here.
    target.lawHomeTvName = Utils.findRequiredViewAsType(source, R.id.law_home_tv_name, "field 'lawHomeTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.law_home_btn_work, "method 'onNoFastClick'");
    viewLawHomeBtnWork = view;
    // The debounce here and the time check inside HomeActivity.onNoFastClick both filter repeat
    // taps, so a tap must pass both before it does anything.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Hands over the clicked button itself; HomeActivity chooses the action by its id.
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.law_home_btn_work_list, "method 'onNoFastClick'");
    viewLawHomeBtnWorkList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.law_home_btn_repair, "method 'onNoFastClick'");
    viewLawHomeBtnRepair = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.law_home_btn_change_pass, "method 'onNoFastClick'");
    viewLawHomeBtnChangePass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.law_home_btn_logout, "method 'onNoFastClick'");
    viewLawHomeBtnLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lawHomeTvName = null;

    // Each listener captured target, so removing it stops the buttons from holding on to the
    // activity.
    viewLawHomeBtnWork.setOnClickListener(null);
    viewLawHomeBtnWork = null;
    viewLawHomeBtnWorkList.setOnClickListener(null);
    viewLawHomeBtnWorkList = null;
    viewLawHomeBtnRepair.setOnClickListener(null);
    viewLawHomeBtnRepair = null;
    viewLawHomeBtnChangePass.setOnClickListener(null);
    viewLawHomeBtnChangePass = null;
    viewLawHomeBtnLogout.setOnClickListener(null);
    viewLawHomeBtnLogout = null;

    // The base binding is cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
