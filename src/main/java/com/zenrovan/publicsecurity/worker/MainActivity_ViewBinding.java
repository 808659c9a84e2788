/*
 * Binds MainActivity's layout views to its fields by resource id, wires the five down-state tab
 * buttons to onNoFastClick, and undoes both in unbind. Each lookup uses a required variant that
 * fails, naming the quoted field, when the id is missing or the view has the wrong type. The
 * clicked views are also kept in this object's own fields, so unbind can detach their listeners
 * after clearing the activity's references.
 */
package com.zenrovan.publicsecurity.worker;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.CustomViewpager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View homeDownView;
  private View rizhiDownView;
  private View xiaoxiDownView;
  private View mineDownView;
  private View managementDownView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Without an explicit root, views are looked up in the window's decor view, so setContentView
    // must run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", CustomViewpager.class);
    // Normal-state buttons are bound only as fields and get no click listener here.
    target.tabBtnHomeNormal = Utils.findRequiredViewAsType(source, R.id.tab_btn_home_normal, "field 'tabBtnHomeNormal'", Button.class);
    // findRequiredView followed by castView keeps the plain View for listener wiring while still
    // checking its type. The message names both the field and the method, so a missing id points
    // at both bindings.
    view = Utils.findRequiredView(source, R.id.tab_btn_home_down, "field 'tabBtnHomeDown' and method 'onNoFastClick'");
    target.tabBtnHomeDown = Utils.castView(view, R.id.tab_btn_home_down, "field 'tabBtnHomeDown'", Button.class);
    homeDownView = view;
    // ButterKnife's DebouncingOnClickListener adds its own short debounce before forwarding, and
    // onNoFastClick then applies its 1500 ms window on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.mainTabOne = Utils.findRequiredViewAsType(source, R.id.main_tab_one, "field 'mainTabOne'", FrameLayout.class);
    target.tabBtnRizhiNormal = Utils.findRequiredViewAsType(source, R.id.tab_btn_rizhi_normal, "field 'tabBtnRizhiNormal'", Button.class);
    // The work log, notice, mine and management buttons below repeat this pattern, each saved to
    // its own view field for unbind.
    view = Utils.findRequiredView(source, R.id.tab_btn_rizhi_down, "field 'tabBtnRizhiDown' and method 'onNoFastClick'");
    target.tabBtnRizhiDown = Utils.castView(view, R.id.tab_btn_rizhi_down, "field 'tabBtnRizhiDown'", Button.class);
    rizhiDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.mainTabTwo = Utils.findRequiredViewAsType(source, R.id.main_tab_two, "field 'mainTabTwo'", FrameLayout.class);
    target.tabBtnXiaoxiNormal = Utils.findRequiredViewAsType(source, R.id.tab_btn_xiaoxi_normal, "field 'tabBtnXiaoxiNormal'", Button.class);
    view = Utils.findRequiredView(source, R.id.tab_btn_xiaoxi_down, "field 'tabBtnXiaoxiDown' and method 'onNoFastClick'");
    target.tabBtnXiaoxiDown = Utils.castView(view, R.id.tab_btn_xiaoxi_down, "field 'tabBtnXiaoxiDown'", Button.class);
    xiaoxiDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.mainTabThree = Utils.findRequiredViewAsType(source, R.id.main_tab_three, "field 'mainTabThree'", FrameLayout.class);
    target.tabBtnMineNormal = Utils.findRequiredViewAsType(source, R.id.tab_btn_mine_normal, "field 'tabBtnMineNormal'", Button.class);
    view = Utils.findRequiredView(source, R.id.tab_btn_mine_down, "field 'tabBtnMineDown' and method 'onNoFastClick'");
    target.tabBtnMineDown = Utils.castView(view, R.id.tab_btn_mine_down, "field 'tabBtnMineDown'", Button.class);
    mineDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.mainTabSix = Utils.findRequiredViewAsType(source, R.id.main_tab_six, "field 'mainTabSix'", FrameLayout.class);
    target.tabBtnManagementNormal = Utils.findRequiredViewAsType(source, R.id.tab_btn_management_normal, "field 'tabBtnManagementNormal'", Button.class);
    view = Utils.findRequiredView(source, R.id.tab_btn_management_down, "field 'tabBtnManagementDown' and method 'onNoFastClick'");
    target.tabBtnManagementDown = Utils.castView(view, R.id.tab_btn_management_down, "field 'tabBtnManagementDown'", Button.class);
    managementDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.mainTabManagement = Utils.findRequiredViewAsType(source, R.id.main_tab_management, "field 'mainTabManagement'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabBtnHomeNormal = null;
    target.tabBtnHomeDown = null;
    target.mainTabOne = null;
    target.tabBtnRizhiNormal = null;
    target.tabBtnRizhiDown = null;
    target.mainTabTwo = null;
    target.tabBtnXiaoxiNormal = null;
    target.tabBtnXiaoxiDown = null;
    target.mainTabThree = null;
    target.tabBtnMineNormal = null;
    target.tabBtnMineDown = null;
    target.mainTabSix = null;
    target.tabBtnManagementNormal = null;
    target.tabBtnManagementDown = null;
    target.mainTabManagement = null;

    // Listeners are removed through the saved views because the activity's button fields were
    // already nulled above.
    homeDownView.setOnClickListener(null);
    homeDownView = null;
    rizhiDownView.setOnClickListener(null);
    rizhiDownView = null;
    xiaoxiDownView.setOnClickListener(null);
    xiaoxiDownView = null;
    mineDownView.setOnClickListener(null);
    mineDownView = null;
    managementDownView.setOnClickListener(null);
    managementDownView = null;
  }
}
