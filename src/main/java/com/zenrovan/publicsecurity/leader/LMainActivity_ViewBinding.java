/*
 * Copies the views of the activity's layout into its bound fields and clears them again on unbind.
 * Each lookup goes by view id and expected class, and unbind nulls every field it set.
 */
package com.zenrovan.publicsecurity.leader;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.CustomViewpager;

public class LMainActivity_ViewBinding implements Unbinder {
  private LMainActivity target;

  public LMainActivity_ViewBinding(LMainActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public LMainActivity_ViewBinding(LMainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class, so a layout
    // mismatch fails at bind time rather than later.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", CustomViewpager.class);
    target.lRadioBtnHome = Utils.findRequiredViewAsType(source, R.id.lRadioBtn_home, "field 'lRadioBtnHome'", RadioButton.class);
    target.lRadioBtnJiankong = Utils.findRequiredViewAsType(source, R.id.lRadioBtn_jiankong, "field 'lRadioBtnJiankong'", RadioButton.class);
    target.lRadioBtnNotice = Utils.findRequiredViewAsType(source, R.id.lRadioBtn_notice, "field 'lRadioBtnNotice'", RadioButton.class);
    target.lRadioBtnMine = Utils.findRequiredViewAsType(source, R.id.lRadioBtn_mine, "field 'lRadioBtnMine'", RadioButton.class);
    target.lRadioGroup = Utils.findRequiredViewAsType(source, R.id.lRadioGroup, "field 'lRadioGroup'", RadioGroup.class);
    target.mainPage = Utils.findRequiredViewAsType(source, R.id.mainPage, "field 'mainPage'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    LMainActivity target = this.target;
    // A second unbind call throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, which marks this binding as used.
    this.target = null;

    target.mViewPager = null;
    target.lRadioBtnHome = null;
    target.lRadioBtnJiankong = null;
    target.lRadioBtnNotice = null;
    target.lRadioBtnMine = null;
    target.lRadioGroup = null;
    target.mainPage = null;
  }
}
