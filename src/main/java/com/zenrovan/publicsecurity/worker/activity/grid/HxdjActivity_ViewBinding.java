/*
 * Wires HxdjActivity's annotated fields to views found by id in a view tree, and sends clicks on
 * four of them to onNoFastClick. The constructor lets the superclass bind first, then looks up and
 * type-checks each view and stores it on the target. The four clickable views are also kept here
 * so unbind can detach their listeners after the target fields are cleared. unbind reverses
 * everything and then defers to the superclass, and it may run only once per instance, because a
 * second call throws IllegalStateException.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class HxdjActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind. unbind sets it to null and uses that null to detect a
   * repeated call.
   */
  private HxdjActivity target;

  /**
   * These hold the clickable views separately because unbind nulls the target's fields before
   * removing the listeners.
   */
  private View commitClickView;
  private View comeTimeClickView;
  private View hsjcImgClickView;
  private View knowClickView;

  public HxdjActivity_ViewBinding(HxdjActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public HxdjActivity_ViewBinding(HxdjActivity target, View source) {
    // The superclass binds first, so the base activity's views are set before this class's.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the description string if the id is absent. castView then checks
    // the view is a Button before storing it.
    view = Utils.findRequiredView(source, R.id.btn_hx_commit, "field 'btnHxCommit' and method 'onNoFastClick'");
    target.btnHxCommit = Utils.castView(view, R.id.btn_hx_commit, "field 'btnHxCommit'", Button.class);
    commitClickView = view;
    // ButterKnife's debouncing listener drops extra clicks until the current one is handled.
    // onNoFastClick then applies its own 750 ms window on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Views with no click handler use a single lookup-and-cast call and get no listener.
    target.hxEtName = Utils.findRequiredViewAsType(source, R.id.hx_et_name, "field 'hxEtName'", EditText.class);
    target.hxEtIdCard = Utils.findRequiredViewAsType(source, R.id.hx_et_idCard, "field 'hxEtIdCard'", EditText.class);
    target.hxEtPhone = Utils.findRequiredViewAsType(source, R.id.hx_et_phone, "field 'hxEtPhone'", EditText.class);
    target.hxEtAddress = Utils.findRequiredViewAsType(source, R.id.hx_et_address, "field 'hxEtAddress'", EditText.class);
    target.rBtnGlztYes = Utils.findRequiredViewAsType(source, R.id.rBtn_glzt_yes, "field 'rBtnGlztYes'", RadioButton.class);
    target.rBtnGlztNo = Utils.findRequiredViewAsType(source, R.id.rBtn_glzt_no, "field 'rBtnGlztNo'", RadioButton.class);
    target.glztGroup = Utils.findRequiredViewAsType(source, R.id.glztGroup, "field 'glztGroup'", RadioGroup.class);
    // hx_tv_comeTime is clickable so tapping it opens the date picker in onNoFastClick.
    view = Utils.findRequiredView(source, R.id.hx_tv_comeTime, "field 'hxTvComeTime' and method 'onNoFastClick'");
    target.hxTvComeTime = Utils.castView(view, R.id.hx_tv_comeTime, "field 'hxTvComeTime'", TextView.class);
    comeTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.hxEtComeAdd = Utils.findRequiredViewAsType(source, R.id.hx_et_comeAdd, "field 'hxEtComeAdd'", EditText.class);
    target.rBtnJwflYes = Utils.findRequiredViewAsType(source, R.id.rBtn_jwfl_yes, "field 'rBtnJwflYes'", RadioButton.class);
    target.rBtnJwflNo = Utils.findRequiredViewAsType(source, R.id.rBtn_jwfl_no, "field 'rBtnJwflNo'", RadioButton.class);
    target.jwflGroup = Utils.findRequiredViewAsType(source, R.id.jwflGroup, "field 'jwflGroup'", RadioGroup.class);
    target.rBtnZgfxYes = Utils.findRequiredViewAsType(source, R.id.rBtn_zgfx_yes, "field 'rBtnZgfxYes'", RadioButton.class);
    target.rBtnZgfxNo = Utils.findRequiredViewAsType(source, R.id.rBtn_zgfx_no, "field 'rBtnZgfxNo'", RadioButton.class);
    target.zgfxGroup = Utils.findRequiredViewAsType(source, R.id.zgfxGroup, "field 'zgfxGroup'", RadioGroup.class);
    target.rBtnTjzgfxYes = Utils.findRequiredViewAsType(source, R.id.rBtn_tjzgfx_yes, "field 'rBtnTjzgfxYes'", RadioButton.class);
    target.rBtnTjzgfxNo = Utils.findRequiredViewAsType(source, R.id.rBtn_tjzgfx_no, "field 'rBtnTjzgfxNo'", RadioButton.class);
    target.tjzgfxGroup = Utils.findRequiredViewAsType(source, R.id.tjzgfxGroup, "field 'tjzgfxGroup'", RadioGroup.class);
    target.hxEtTjzgfx = Utils.findRequiredViewAsType(source, R.id.hx_et_tjzgfx, "field 'hxEtTjzgfx'", EditText.class);
    target.hxdjLinearZgfx = Utils.findRequiredViewAsType(source, R.id.hxdj_linear_zgfx, "field 'hxdjLinearZgfx'", LinearLayout.class);
    target.rBtnLlxgYes = Utils.findRequiredViewAsType(source, R.id.rBtn_llxg_yes, "field 'rBtnLlxgYes'", RadioButton.class);
    target.rBtnLlxgNo = Utils.findRequiredViewAsType(source, R.id.rBtn_llxg_no, "field 'rBtnLlxgNo'", RadioButton.class);
    target.llxgGroup = Utils.findRequiredViewAsType(source, R.id.llxgGroup, "field 'llxgGroup'", RadioGroup.class);
    target.rBtnHsjcYes = Utils.findRequiredViewAsType(source, R.id.rBtn_hsjc_yes, "field 'rBtnHsjcYes'", RadioButton.class);
    target.rBtnHsjcNo = Utils.findRequiredViewAsType(source, R.id.rBtn_hsjc_no, "field 'rBtnHsjcNo'", RadioButton.class);
    target.hsjcGroup = Utils.findRequiredViewAsType(source, R.id.hsjcGroup, "field 'hsjcGroup'", RadioGroup.class);
    target.hxjcImg = Utils.findRequiredViewAsType(source, R.id.hxjc_img, "field 'hxjcImg'", ImageView.class);
    // The picture area is bound as a LinearLayout and made clickable. The ImageView bound just
    // above only displays the picture.
    view = Utils.findRequiredView(source, R.id.hxdj_img_hsjc, "field 'hxdjImgHsjc' and method 'onNoFastClick'");
    target.hxdjImgHsjc = Utils.castView(view, R.id.hxdj_img_hsjc, "field 'hxdjImgHsjc'", LinearLayout.class);
    hsjcImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.rBtnGlfsYes = Utils.findRequiredViewAsType(source, R.id.rBtn_glfs_yes, "field 'rBtnGlfsYes'", RadioButton.class);
    target.rBtnGlfsNo = Utils.findRequiredViewAsType(source, R.id.rBtn_glfs_no, "field 'rBtnGlfsNo'", RadioButton.class);
    target.glfsGroup = Utils.findRequiredViewAsType(source, R.id.glfsGroup, "field 'glfsGroup'", RadioGroup.class);
    target.hxEtTime = Utils.findRequiredViewAsType(source, R.id.hx_et_time, "field 'hxEtTime'", EditText.class);
    target.hxEtRemark = Utils.findRequiredViewAsType(source, R.id.hx_et_remark, "field 'hxEtRemark'", EditText.class);
    target.hxRelativeTips = Utils.findRequiredViewAsType(source, R.id.hx_relative_tips, "field 'hxRelativeTips'", RelativeLayout.class);
    // The "know" button is the last binding. Its click routes to the case that hides
    // hxRelativeTips.
    view = Utils.findRequiredView(source, R.id.hx_btn_know, "field 'hxBtnKnow' and method 'onNoFastClick'");
    target.hxBtnKnow = Utils.castView(view, R.id.hx_btn_know, "field 'hxBtnKnow'", Button.class);
    knowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HxdjActivity target = this.target;
    // A cleared target means unbind already ran. The field is nulled before the views so the same
    // check also guards any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the activity holding references to its views after unbinding.
    target.btnHxCommit = null;
    target.hxEtName = null;
    target.hxEtIdCard = null;
    target.hxEtPhone = null;
    target.hxEtAddress = null;
    target.rBtnGlztYes = null;
    target.rBtnGlztNo = null;
    target.glztGroup = null;
    target.hxTvComeTime = null;
    target.hxEtComeAdd = null;
    target.rBtnJwflYes = null;
    target.rBtnJwflNo = null;
    target.jwflGroup = null;
    target.rBtnZgfxYes = null;
    target.rBtnZgfxNo = null;
    target.zgfxGroup = null;
    target.rBtnTjzgfxYes = null;
    target.rBtnTjzgfxNo = null;
    target.tjzgfxGroup = null;
    target.hxEtTjzgfx = null;
    target.hxdjLinearZgfx = null;
    target.rBtnLlxgYes = null;
    target.rBtnLlxgNo = null;
    target.llxgGroup = null;
    target.rBtnHsjcYes = null;
    target.rBtnHsjcNo = null;
    target.hsjcGroup = null;
    target.hxjcImg = null;
    target.hxdjImgHsjc = null;
    target.rBtnGlfsYes = null;
    target.rBtnGlfsNo = null;
    target.glfsGroup = null;
    target.hxEtTime = null;
    target.hxEtRemark = null;
    target.hxRelativeTips = null;
    target.hxBtnKnow = null;

    // Listeners are removed through the saved views, since the target's fields are already null,
    // and then those references are dropped too.
    commitClickView.setOnClickListener(null);
    commitClickView = null;
    comeTimeClickView.setOnClickListener(null);
    comeTimeClickView = null;
    hsjcImgClickView.setOnClickListener(null);
    hsjcImgClickView = null;
    knowClickView.setOnClickListener(null);
    knowClickView = null;

    // The superclass unbinds last, the reverse of the constructor's order.
    super.unbind();
  }
}
