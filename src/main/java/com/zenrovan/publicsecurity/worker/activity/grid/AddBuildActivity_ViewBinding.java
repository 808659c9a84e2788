/*
 * Connects an AddBuildActivity to its form layout. After the base binding runs, the constructor
 * finds every required view by id, casts it to its declared widget type and stores it in an
 * activity field. Five of these views get a debouncing click listener that passes the clicked view
 * to target.onNoFastClick: the save button and the district, build type, jzjg and choose-address
 * text views. unbind clears the activity fields, then the listeners, then the base bindings, and a
 * second call throws.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class AddBuildActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddBuildActivity target;

  /**
   * The five clickable views are held here as well as in the activity, so unbind can still remove
   * their listeners after the activity's fields are nulled.
   */
  private View addBuildBtnSaveView;
  private View addBuildTvDistrictView;
  private View addBuildTvBuildTypeView;
  private View addBuildTvJzjgView;
  private View addBuildTvChooseAddressView;

  public AddBuildActivity_ViewBinding(AddBuildActivity target) {
    // Searches from the decor view, so setContentView must already have run. Any id missing from
    // that tree makes a lookup throw IllegalStateException naming the description string.
    this(target, target.getWindow().getDecorView());
  }

  public AddBuildActivity_ViewBinding(AddBuildActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // findRequiredView plus castView is used here instead of the one-step typed lookup because the
    // untyped view is also needed to attach the listener and to keep in addBuildBtnSaveView.
    view = Utils.findRequiredView(source, R.id.addBuild_btn_save, "field 'addBuildBtnSave' and method 'onNoFastClick'");
    target.addBuildBtnSave = Utils.castView(view, R.id.addBuild_btn_save, "field 'addBuildBtnSave'", Button.class);
    addBuildBtnSaveView = view;
    // Repeated clicks that arrive before the main thread has handled the previous one are dropped,
    // so a fast double tap on save reaches onNoFastClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call this same method with the clicked view, so any per-view behavior
        // there has to branch on that argument.
        target.onNoFastClick(p0);
      }
    });
    target.addBuildTvDept = Utils.findRequiredViewAsType(source, R.id.addBuild_tv_dept, "field 'addBuildTvDept'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addBuild_tv_district, "field 'addBuildTvDistrict' and method 'onNoFastClick'");
    target.addBuildTvDistrict = Utils.castView(view, R.id.addBuild_tv_district, "field 'addBuildTvDistrict'", TextView.class);
    addBuildTvDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Input fields without a listener use the one-step typed lookup.
    target.addBuildEtBuild = Utils.findRequiredViewAsType(source, R.id.addBuild_et_build, "field 'addBuildEtBuild'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addBuild_tv_buildType, "field 'addBuildTvBuildType' and method 'onNoFastClick'");
    target.addBuildTvBuildType = Utils.castView(view, R.id.addBuild_tv_buildType, "field 'addBuildTvBuildType'", TextView.class);
    addBuildTvBuildTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.addBuildEtLeader = Utils.findRequiredViewAsType(source, R.id.addBuild_et_leader, "field 'addBuildEtLeader'", EditText.class);
    target.addBuildEtLeaderPhone = Utils.findRequiredViewAsType(source, R.id.addBuild_et_leaderPhone, "field 'addBuildEtLeaderPhone'", EditText.class);
    target.addBuildEtFlc = Utils.findRequiredViewAsType(source, R.id.addBuild_et_flc, "field 'addBuildEtFlc'", EditText.class);
    target.addBuildEtChooseUnit = Utils.findRequiredViewAsType(source, R.id.addBuild_et_chooseUnit, "field 'addBuildEtChooseUnit'", EditText.class);
    target.addBuildEtChooseFloor = Utils.findRequiredViewAsType(source, R.id.addBuild_et_chooseFloor, "field 'addBuildEtChooseFloor'", EditText.class);
    target.addBuildEtChooseHome = Utils.findRequiredViewAsType(source, R.id.addBuild_et_chooseHome, "field 'addBuildEtChooseHome'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addBuild_tv_jzjg, "field 'addBuildTvJzjg' and method 'onNoFastClick'");
    target.addBuildTvJzjg = Utils.castView(view, R.id.addBuild_tv_jzjg, "field 'addBuildTvJzjg'", TextView.class);
    addBuildTvJzjgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Radio buttons and groups are cast to their exact widget types; a view with one of these ids
    // but another type makes the cast throw IllegalStateException.
    target.addBuildRBtnXfNo = Utils.findRequiredViewAsType(source, R.id.addBuild_rBtn_xf_no, "field 'addBuildRBtnXfNo'", RadioButton.class);
    target.addBuildRBtnXfYes = Utils.findRequiredViewAsType(source, R.id.addBuild_rBtn_xf_yes, "field 'addBuildRBtnXfYes'", RadioButton.class);
    target.addBuildRadioGroupXfzd = Utils.findRequiredViewAsType(source, R.id.addBuild_radioGroup_xfzd, "field 'addBuildRadioGroupXfzd'", RadioGroup.class);
    target.addBuildRBtnJtNo = Utils.findRequiredViewAsType(source, R.id.addBuild_rBtn_jt_no, "field 'addBuildRBtnJtNo'", RadioButton.class);
    target.addBuildRBtnJtYes = Utils.findRequiredViewAsType(source, R.id.addBuild_rBtn_jt_yes, "field 'addBuildRBtnJtYes'", RadioButton.class);
    target.addBuildRadioGroupScjt = Utils.findRequiredViewAsType(source, R.id.addBuild_radioGroup_scjt, "field 'addBuildRadioGroupScjt'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.addBuild_tv_chooseAddress, "field 'addBuildTvChooseAddress' and method 'onNoFastClick'");
    target.addBuildTvChooseAddress = Utils.castView(view, R.id.addBuild_tv_chooseAddress, "field 'addBuildTvChooseAddress'", TextView.class);
    addBuildTvChooseAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // These four LinearLayouts are bound as plain containers with no listener.
    target.addBuildLinearUnit = Utils.findRequiredViewAsType(source, R.id.addBuild_linear_unit, "field 'addBuildLinearUnit'", LinearLayout.class);
    target.addBuildLinearFloor = Utils.findRequiredViewAsType(source, R.id.addBuild_linear_floor, "field 'addBuildLinearFloor'", LinearLayout.class);
    target.addBuildLinearHome = Utils.findRequiredViewAsType(source, R.id.addBuild_linear_home, "field 'addBuildLinearHome'", LinearLayout.class);
    target.addBuildLinearJt = Utils.findRequiredViewAsType(source, R.id.addBuild_linear_jt, "field 'addBuildLinearJt'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local and nulling the field first makes a repeated unbind throw here
    // before it touches the activity.
    AddBuildActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addBuildBtnSave = null;
    target.addBuildTvDept = null;
    target.addBuildTvDistrict = null;
    target.addBuildEtBuild = null;
    target.addBuildTvBuildType = null;
    target.addBuildEtLeader = null;
    target.addBuildEtLeaderPhone = null;
    target.addBuildEtFlc = null;
    target.addBuildEtChooseUnit = null;
    target.addBuildEtChooseFloor = null;
    target.addBuildEtChooseHome = null;
    target.addBuildTvJzjg = null;
    target.addBuildRBtnXfNo = null;
    target.addBuildRBtnXfYes = null;
    target.addBuildRadioGroupXfzd = null;
    target.addBuildRBtnJtNo = null;
    target.addBuildRBtnJtYes = null;
    target.addBuildRadioGroupScjt = null;
    target.addBuildTvChooseAddress = null;
    target.addBuildLinearUnit = null;
    target.addBuildLinearFloor = null;
    target.addBuildLinearHome = null;
    target.addBuildLinearJt = null;

    // Each anonymous listener holds target, so leaving one attached would keep the activity
    // reachable from its view. They are removed through the stored views because the matching
    // activity fields were already cleared above.
    addBuildBtnSaveView.setOnClickListener(null);
    addBuildBtnSaveView = null;
    addBuildTvDistrictView.setOnClickListener(null);
    addBuildTvDistrictView = null;
    addBuildTvBuildTypeView.setOnClickListener(null);
    addBuildTvBuildTypeView = null;
    addBuildTvJzjgView.setOnClickListener(null);
    addBuildTvJzjgView = null;
    addBuildTvChooseAddressView.setOnClickListener(null);
    addBuildTvChooseAddressView = null;

    // Base bindings are released last, after everything this class set up has been dropped.
    super.unbind();
  }
}
