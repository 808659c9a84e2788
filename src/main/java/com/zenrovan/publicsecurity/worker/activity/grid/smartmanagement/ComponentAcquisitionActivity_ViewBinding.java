/*
 * Binds the component form. The name, serial and remark EditTexts, the two category TextViews, the
 * ground/underground RadioGroup with its two buttons, the position TextView and the image
 * MyGridView become fields of the activity. Clicks on the two category pickers, the position field
 * and the save button go through debouncing listeners to onNoFastClick, which receives the clicked
 * view. The save button has no field; its view is held here only so unbind can detach it. unbind
 * nulls the target first, so a second call throws, then nulls the fields, detaches four listeners
 * and finally runs the base unbind.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.smartmanagement;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

/**
 * Binds the component form and routes the category pickers, the position and the save button to onNoFastClick.
 */
public class ComponentAcquisitionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ComponentAcquisitionActivity target;

  /**
   * There is one kept view for each of the four click listeners; unbind uses these to remove them.
   */
  private View viewComponentTvFirstType;

  private View viewComponentTvSecondType;

  private View viewComponentTvAddress;

  private View viewComponentBtnCommit;

  public ComponentAcquisitionActivity_ViewBinding(ComponentAcquisitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComponentAcquisitionActivity_ViewBinding(final ComponentAcquisitionActivity target, View source) {
    // The base binding runs first, so its views are bound before this form's fields.
    super(target, source);

    this.target = target;

    View view;
    target.componentEtName = Utils.findRequiredViewAsType(source, R.id.component_et_name, "field 'componentEtName'", EditText.class);
    target.componentEtSerial = Utils.findRequiredViewAsType(source, R.id.component_et_serial, "field 'componentEtSerial'", EditText.class);
    // A single lookup serves both the field and the listener; castView throws if the view is not a
    // TextView.
    view = Utils.findRequiredView(source, R.id.component_tv_first_type, "field 'componentTvFirstType' and method 'onNoFastClick'");
    target.componentTvFirstType = Utils.castView(view, R.id.component_tv_first_type, "field 'componentTvFirstType'", TextView.class);
    viewComponentTvFirstType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.component_tv_second_type, "field 'componentTvSecondType' and method 'onNoFastClick'");
    target.componentTvSecondType = Utils.castView(view, R.id.component_tv_second_type, "field 'componentTvSecondType'", TextView.class);
    viewComponentTvSecondType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The group and its two buttons are looked up separately and get no listeners here.
    target.componentRadioGroupSpace = Utils.findRequiredViewAsType(source, R.id.component_radioGroup_space, "field 'componentRadioGroupSpace'", RadioGroup.class);
    target.componentRbGround = Utils.findRequiredViewAsType(source, R.id.component_rb_ground, "field 'componentRbGround'", RadioButton.class);
    target.componentRbUnderground = Utils.findRequiredViewAsType(source, R.id.component_rb_underground, "field 'componentRbUnderground'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.component_tv_address, "field 'componentTvAddress' and method 'onNoFastClick'");
    target.componentTvAddress = Utils.castView(view, R.id.component_tv_address, "field 'componentTvAddress'", TextView.class);
    viewComponentTvAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.componentEtRemark = Utils.findRequiredViewAsType(source, R.id.component_et_remark, "field 'componentEtRemark'", EditText.class);
    target.componentGridImg = Utils.findRequiredViewAsType(source, R.id.component_grid_img, "field 'componentGridImg'", MyGridView.class);
    // The save button is looked up only for its click handler; no field receives it.
    view = Utils.findRequiredView(source, R.id.component_btn_commit, "method 'onNoFastClick'");
    viewComponentBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComponentAcquisitionActivity target = this.target;
    // The target is read into a local and then cleared, so the fields below can still be nulled
    // and any repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.componentEtName = null;
    target.componentEtSerial = null;
    target.componentTvFirstType = null;
    target.componentTvSecondType = null;
    target.componentRadioGroupSpace = null;
    target.componentRbGround = null;
    target.componentRbUnderground = null;
    target.componentTvAddress = null;
    target.componentEtRemark = null;
    target.componentGridImg = null;

    // Removing the listeners stops the views from keeping the activity reachable through
    // onNoFastClick.
    viewComponentTvFirstType.setOnClickListener(null);
    viewComponentTvFirstType = null;
    viewComponentTvSecondType.setOnClickListener(null);
    viewComponentTvSecondType = null;
    viewComponentTvAddress.setOnClickListener(null);
    viewComponentTvAddress = null;
    viewComponentBtnCommit.setOnClickListener(null);
    viewComponentBtnCommit = null;

    super.unbind();
  }
}
