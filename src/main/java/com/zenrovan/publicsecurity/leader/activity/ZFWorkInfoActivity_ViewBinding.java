/*
 * ButterKnife binding for ZFWorkInfoActivity. The constructor finds each annotated view by id and
 * stores it in the matching activity field, and unbind sets those fields back to null. The
 * BaseActivity_ViewBinding constructor runs before these lookups, and its unbind runs after this
 * class clears its own fields.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.NotScrollListView;

public class ZFWorkInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity being bound. unbind sets it to null, which makes a second unbind fail.
   */
  private ZFWorkInfoActivity target;

  public ZFWorkInfoActivity_ViewBinding(ZFWorkInfoActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ZFWorkInfoActivity_ViewBinding(ZFWorkInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the root or the view has a different type. The
    // quoted text names the field in that error.
    target.tvYcq = Utils.findRequiredViewAsType(source, R.id.tv_ycq, "field 'tvYcq'", TextView.class);
    target.tvScq = Utils.findRequiredViewAsType(source, R.id.tv_scq, "field 'tvScq'", TextView.class);
    target.tvYdk = Utils.findRequiredViewAsType(source, R.id.tv_ydk, "field 'tvYdk'", TextView.class);
    target.tvSdk = Utils.findRequiredViewAsType(source, R.id.tv_sdk, "field 'tvSdk'", TextView.class);
    target.tvWdk = Utils.findRequiredViewAsType(source, R.id.tv_wdk, "field 'tvWdk'", TextView.class);
    target.tvWdkcs = Utils.findRequiredViewAsType(source, R.id.tv_wdkcs, "field 'tvWdkcs'", TextView.class);
    target.tvYdkcs = Utils.findRequiredViewAsType(source, R.id.tv_ydkcs, "field 'tvYdkcs'", TextView.class);
    target.zfWorkInfoTvName = Utils.findRequiredViewAsType(source, R.id.zfWorkInfo_tv_name, "field 'zfWorkInfoTvName'", TextView.class);
    target.statusRBtnAll = Utils.findRequiredViewAsType(source, R.id.status_rBtn_all, "field 'statusRBtnAll'", RadioButton.class);
    target.statusRBtnCheck = Utils.findRequiredViewAsType(source, R.id.status_rBtn_check, "field 'statusRBtnCheck'", RadioButton.class);
    target.statusRBtnNoCheck = Utils.findRequiredViewAsType(source, R.id.status_rBtn_noCheck, "field 'statusRBtnNoCheck'", RadioButton.class);
    target.statusRadioGroup = Utils.findRequiredViewAsType(source, R.id.statusRadioGroup, "field 'statusRadioGroup'", RadioGroup.class);
    target.statusListView = Utils.findRequiredViewAsType(source, R.id.status_listView, "field 'statusListView'", NotScrollListView.class);
  }

  @Override
  public void unbind() {
    // Reading target and then clearing it makes unbind single-use: a second call finds null and
    // throws IllegalStateException.
    ZFWorkInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the activity no longer holds references to these views.
    target.tvYcq = null;
    target.tvScq = null;
    target.tvYdk = null;
    target.tvSdk = null;
    target.tvWdk = null;
    target.tvWdkcs = null;
    target.tvYdkcs = null;
    target.zfWorkInfoTvName = null;
    target.statusRBtnAll = null;
    target.statusRBtnCheck = null;
    target.statusRBtnNoCheck = null;
    target.statusRadioGroup = null;
    target.statusListView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
