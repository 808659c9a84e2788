/*
 * Binds the add-unit activity's layout views to its fields and routes every clickable view to its
 * single onNoFastClick handler, using ButterKnife's internal helpers. The constructor looks each
 * view up by resource id under a root view, casts it to the field's type and stores it in the
 * activity; click targets also get a debouncing listener and are kept in this object's own fields.
 * unbind later reverses that work in the same groups: it clears the activity fields, detaches
 * every listener, then lets the base binding clear its own views. The base binding runs first on
 * construction and last on unbind, so its views surround this class's lifetime.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class AddDanWeiActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields this binding fills; it doubles as the "still bound" flag, because unbind
   * sets it to null and refuses a second call once it is null.
   */
  private AddDanWeiActivity target;

  /**
   * Each of these eleven fields holds a view that got a click listener, kept only so unbind can
   * remove that listener; the activity's own fields may point to the same views, but
   * tvNavRightView has no matching activity field.
   */
  private View btnAddDwView;
  private View addDwEtAddressView;
  private View addDwTvHylbView;
  private View addDwTvDwxzView;
  private View addDwImgView;
  private View addDwTvGllxView;
  private View addDwTvJjlbView;
  private View addDwTvClrqView;
  private View addDwTvXiaofangdengjiView;
  private View addDwTvXiaofangyuanyinView;
  private View tvNavRightView;

  /**
   * Uses the activity window's decor view as the lookup root, so every id below must exist
   * somewhere in the activity's full view tree, not just its content layout.
   */
  public AddDanWeiActivity_ViewBinding(AddDanWeiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddDanWeiActivity_ViewBinding(final AddDanWeiActivity target, View source) {
    // The base binding must bind its views before this class adds its own, and unbind mirrors that
    // by calling super.unbind last.
    super(target, source);

    this.target = target;

    // Reused for each clickable view: the lookup is split into find, cast and store steps so the
    // same found view can be typed into the activity field and also kept here for listener
    // removal.
    View view;
    // findRequiredView throws if the id is absent under source; the description string only serves
    // to name the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.btn_addDw, "field 'btnAddDw' and method 'onNoFastClick'");
    target.btnAddDw = Utils.castView(view, R.id.btn_addDw, "field 'btnAddDw'", Button.class);
    btnAddDwView = view;
    // All listeners are ButterKnife debouncing listeners, which share one enabled flag, so a
    // second click on any of these views right after the first is dropped rather than calling
    // onNoFastClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.addDwEtName = Utils.findRequiredViewAsType(source, R.id.addDw_et_name, "field 'addDwEtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addDw_et_address, "field 'addDwEtAddress' and method 'onNoFastClick'");
    // The view is cast to TextView, not EditText, so the activity field must have a type that
    // accepts a plain TextView; a mismatch would make castView throw at bind time.
    target.addDwEtAddress = Utils.castView(view, R.id.addDw_et_address, "field 'addDwEtAddress'", TextView.class);
    addDwEtAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addDw_tv_hylb, "field 'addDwTvHylb' and method 'onNoFastClick'");
    target.addDwTvHylb = Utils.castView(view, R.id.addDw_tv_hylb, "field 'addDwTvHylb'", TextView.class);
    addDwTvHylbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addDw_tv_dwxz, "field 'addDwTvDwxz' and method 'onNoFastClick'");
    target.addDwTvDwxz = Utils.castView(view, R.id.addDw_tv_dwxz, "field 'addDwTvDwxz'", TextView.class);
    addDwTvDwxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Plain text inputs are found and cast in one call because they need no listener and so no
    // kept reference.
    target.addDwEtFrxm = Utils.findRequiredViewAsType(source, R.id.addDw_et_frxm, "field 'addDwEtFrxm'", EditText.class);
    target.addDwEtFrsjh = Utils.findRequiredViewAsType(source, R.id.addDw_et_frsjh, "field 'addDwEtFrsjh'", EditText.class);
    target.addDwEtShopNum = Utils.findRequiredViewAsType(source, R.id.addDw_et_shopNum, "field 'addDwEtShopNum'", EditText.class);
    target.addDwEtDwjj = Utils.findRequiredViewAsType(source, R.id.addDw_et_dwjj, "field 'addDwEtDwjj'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addDw_img, "field 'addDwImg' and method 'onNoFastClick'");
    target.addDwImg = Utils.castView(view, R.id.addDw_img, "field 'addDwImg'", ImageView.class);
    addDwImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.addDwEtZyld = Utils.findRequiredViewAsType(source, R.id.addDw_et_zyld, "field 'addDwEtZyld'", EditText.class);
    target.addDwEtLddh = Utils.findRequiredViewAsType(source, R.id.addDw_et_lddh, "field 'addDwEtLddh'", EditText.class);
    target.addDwEtLdzw = Utils.findRequiredViewAsType(source, R.id.addDw_et_ldzw, "field 'addDwEtLdzw'", EditText.class);
    target.addDwEtZczb = Utils.findRequiredViewAsType(source, R.id.addDw_et_zczb, "field 'addDwEtZczb'", EditText.class);
    target.addDwEtDwgh = Utils.findRequiredViewAsType(source, R.id.addDw_et_dwgh, "field 'addDwEtDwgh'", EditText.class);
    target.addDwEtDwzcd = Utils.findRequiredViewAsType(source, R.id.addDw_et_dwzcd, "field 'addDwEtDwzcd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addDw_tv_gllx, "field 'addDwTvGllx' and method 'onNoFastClick'");
    target.addDwTvGllx = Utils.castView(view, R.id.addDw_tv_gllx, "field 'addDwTvGllx'", TextView.class);
    addDwTvGllxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addDw_tv_jjlb, "field 'addDwTvJjlb' and method 'onNoFastClick'");
    target.addDwTvJjlb = Utils.castView(view, R.id.addDw_tv_jjlb, "field 'addDwTvJjlb'", TextView.class);
    addDwTvJjlbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addDw_tv_clrq, "field 'addDwTvClrq' and method 'onNoFastClick'");
    target.addDwTvClrq = Utils.castView(view, R.id.addDw_tv_clrq, "field 'addDwTvClrq'", TextView.class);
    addDwTvClrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.addDwEtZyyw = Utils.findRequiredViewAsType(source, R.id.addDw_et_zyyw, "field 'addDwEtZyyw'", EditText.class);
    // The two yes/no radio groups and their buttons are bound separately, so the activity can read
    // or set either button directly without searching the group.
    target.is_anquanshengchanzhongdianchangsuo_radioGroup = Utils.findRequiredViewAsType(source, R.id.is_anquanshengchanzhongdianchangsuo_radioGroup, "field 'is_anquanshengchanzhongdianchangsuo_radioGroup'", RadioGroup.class);
    target.is_anquanshengchanzhongdianchangsuo_radioButton = Utils.findRequiredViewAsType(source, R.id.is_anquanshengchanzhongdianchangsuo_radioButton, "field 'is_anquanshengchanzhongdianchangsuo_radioButton'", RadioButton.class);
    target.is_not_anquanshengchanzhongdianchangsuo_radioButton = Utils.findRequiredViewAsType(source, R.id.is_not_anquanshengchanzhongdianchangsuo_radioButton, "field 'is_not_anquanshengchanzhongdianchangsuo_radioButton'", RadioButton.class);
    target.is_xaiofangzhongdianchangsuo_radioGroup = Utils.findRequiredViewAsType(source, R.id.is_xaiofangzhongdianchangsuo_radioGroup, "field 'is_xaiofangzhongdianchangsuo_radioGroup'", RadioGroup.class);
    target.is_xaiofangzhongdianchangsuo_radioButton = Utils.findRequiredViewAsType(source, R.id.is_xaiofangzhongdianchangsuo_radioButton, "field 'is_xaiofangzhongdianchangsuo_radioButton'", RadioButton.class);
    target.is_not_xaiofangzhongdianchangsuo_radioButton = Utils.findRequiredViewAsType(source, R.id.is_not_xaiofangzhongdianchangsuo_radioButton, "field 'is_not_xaiofangzhongdianchangsuo_radioButton'", RadioButton.class);
    // Container for the fire-safety fields bound after it; this binding only stores it, and any
    // showing or hiding belongs to the activity.
    target.xiaofangcahngsuo_layout = Utils.findRequiredViewAsType(source, R.id.xiaofangcahngsuo_layout, "field 'xiaofangcahngsuo_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.addDw_tv_xiaofangdengji, "field 'addDw_tv_xiaofangdengji' and method 'onNoFastClick'");
    target.addDw_tv_xiaofangdengji = Utils.castView(view, R.id.addDw_tv_xiaofangdengji, "field 'addDw_tv_xiaofangdengji'", TextView.class);
    addDwTvXiaofangdengjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addDw_tv_xiaofangyuanyin, "field 'addDw_tv_xiaofangyuanyin' and method 'onNoFastClick'");
    target.addDw_tv_xiaofangyuanyin = Utils.castView(view, R.id.addDw_tv_xiaofangyuanyin, "field 'addDw_tv_xiaofangyuanyin'", TextView.class);
    addDwTvXiaofangyuanyinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.addDw_et_xiaofangfuzerenxingming = Utils.findRequiredViewAsType(source, R.id.addDw_et_xiaofangfuzerenxingming, "field 'addDw_et_xiaofangfuzerenxingming'", EditText.class);
    target.addDw_et_xiaofangfuzerendianhua = Utils.findRequiredViewAsType(source, R.id.addDw_et_xiaofangfuzerendianhua, "field 'addDw_et_xiaofangfuzerendianhua'", EditText.class);
    target.addDw_et_xiaofangchanpinshuliang = Utils.findRequiredViewAsType(source, R.id.addDw_et_xiaofangchanpinshuliang, "field 'addDw_et_xiaofangchanpinshuliang'", EditText.class);
    target.addDw_et_xiaofanganquanguanlicuoshi = Utils.findRequiredViewAsType(source, R.id.addDw_et_xiaofanganquanguanlicuoshi, "field 'addDw_et_xiaofanganquanguanlicuoshi'", EditText.class);
    target.addDw_et_xiaofanganquanguanbuwei = Utils.findRequiredViewAsType(source, R.id.addDw_et_xiaofanganquanguanbuwei, "field 'addDw_et_xiaofanganquanguanbuwei'", EditText.class);
    // The right-hand nav view is found only for its click; it is never cast or stored on the
    // activity, so the activity reaches it only through the View passed to onNoFastClick.
    view = Utils.findRequiredView(source, R.id.tv_nav_right, "method 'onNoFastClick'");
    tvNavRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click in this binding goes to the same method with the clicked view, so the
        // activity must tell the sources apart, most likely by view id.
        target.onNoFastClick(p0);
      }
    });
  }

  /**
   * Releases the binding once; calling it a second time throws IllegalStateException instead of
   * failing later on the already nulled listener fields.
   */
  @Override
  public void unbind() {
    AddDanWeiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind is caught by the null check even if a
    // later step throws partway through.
    this.target = null;

    // Nulling each activity field lets the views be collected with the old layout; the activity
    // must not use these fields after unbind.
    target.btnAddDw = null;
    target.addDwEtName = null;
    target.addDwEtAddress = null;
    target.addDwTvHylb = null;
    target.addDwTvDwxz = null;
    target.addDwEtFrxm = null;
    target.addDwEtFrsjh = null;
    target.addDwEtShopNum = null;
    target.addDwEtDwjj = null;
    target.addDwImg = null;
    target.addDwEtZyld = null;
    target.addDwEtLddh = null;
    target.addDwEtLdzw = null;
    target.addDwEtZczb = null;
    target.addDwEtDwgh = null;
    target.addDwEtDwzcd = null;
    target.addDwTvGllx = null;
    target.addDwTvJjlb = null;
    target.addDwTvClrq = null;
    target.addDwEtZyyw = null;
    target.is_anquanshengchanzhongdianchangsuo_radioGroup = null;
    target.is_anquanshengchanzhongdianchangsuo_radioButton = null;
    target.is_not_anquanshengchanzhongdianchangsuo_radioButton = null;
    target.is_xaiofangzhongdianchangsuo_radioGroup = null;
    target.is_xaiofangzhongdianchangsuo_radioButton = null;
    target.is_not_xaiofangzhongdianchangsuo_radioButton = null;
    target.xiaofangcahngsuo_layout = null;
    target.addDw_tv_xiaofangdengji = null;
    target.addDw_tv_xiaofangyuanyin = null;
    target.addDw_et_xiaofangfuzerenxingming = null;
    target.addDw_et_xiaofangfuzerendianhua = null;
    target.addDw_et_xiaofangchanpinshuliang = null;
    target.addDw_et_xiaofanganquanguanlicuoshi = null;
    target.addDw_et_xiaofanganquanguanbuwei = null;

    // Removing the listeners matters because each anonymous listener captures the final target
    // parameter, so a view that outlives the binding would otherwise keep the activity reachable.
    btnAddDwView.setOnClickListener(null);
    btnAddDwView = null;
    addDwEtAddressView.setOnClickListener(null);
    addDwEtAddressView = null;
    addDwTvHylbView.setOnClickListener(null);
    addDwTvHylbView = null;
    addDwTvDwxzView.setOnClickListener(null);
    addDwTvDwxzView = null;
    addDwImgView.setOnClickListener(null);
    addDwImgView = null;
    addDwTvGllxView.setOnClickListener(null);
    addDwTvGllxView = null;
    addDwTvJjlbView.setOnClickListener(null);
    addDwTvJjlbView = null;
    addDwTvClrqView.setOnClickListener(null);
    addDwTvClrqView = null;
    addDwTvXiaofangdengjiView.setOnClickListener(null);
    addDwTvXiaofangdengjiView = null;
    addDwTvXiaofangyuanyinView.setOnClickListener(null);
    addDwTvXiaofangyuanyinView = null;
    tvNavRightView.setOnClickListener(null);
    tvNavRightView = null;

    // Runs last so the base binding clears its fields and listeners only after this subclass has
    // released everything it added.
    super.unbind();
  }
}
