/*
 * Binds MaoTiaoActivity's view fields to views found by id under a source view, and sends clicks
 * on fourteen of those views to the activity's single onNoFastClick method through debouncing
 * listeners. The constructor does all lookups and listener setup in one pass, so every listed id
 * must exist in the layout, or construction fails. The private View fields keep the clickable
 * views separately from the activity's typed fields. unbind nulls the activity's fields and then
 * still has these references for detaching listeners. unbind may run only once, and the base
 * binding is set up first and torn down last.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.NotScrollListView;
import com.zenrovan.publicsecurity.widget.MyGridView;

public class MaoTiaoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only until unbind; a null value means the bindings were already cleared, which unbind
   * uses to reject a second call.
   */
  private MaoTiaoActivity target;

  /**
   * Each of these references is kept only so that unbind can remove the click listener from the
   * same view after the activity's own fields are nulled.
   */
  private View mtTvTimeView;
  private View mtTvSjgmView;
  private View mtTvJzlxView;
  private View mtTvSjlyView;
  private View mtTvSjlbView;
  private View mtTvTjyView;
  private View mtTvGblxOneView;
  private View mtTvGblxTwoView;
  private View mtBtnCommitView;
  private View mtAddViewCommitView;
  private View mtAddViewAddView;
  private View mtBtnTjyCommitView;
  private View mtPageTjyView;
  private View addImgView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this runs; otherwise the required lookups throw.
   */
  public MaoTiaoActivity_ViewBinding(MaoTiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaoTiaoActivity_ViewBinding(final MaoTiaoActivity target, View source) {
    // The base binding runs first with the same source, so any fields it binds are set before this
    // class fills in its own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, carrying the given description, when
    // the id is absent or the view is not of the requested class, so a layout change shows up here
    // and not later as a null field.
    target.mtTvNum = Utils.findRequiredViewAsType(source, R.id.mt_tv_num, "field 'mtTvNum'", TextView.class);
    target.mtEtNum = Utils.findRequiredViewAsType(source, R.id.mt_et_num, "field 'mtEtNum'", EditText.class);
    target.mtEtEventName = Utils.findRequiredViewAsType(source, R.id.mt_et_eventName, "field 'mtEtEventName'", EditText.class);
    // For clickable views the lookup and the cast are split so that one reference serves the typed
    // field, the kept View field and the listener; the description names both field and method so
    // a missing id reports both.
    View view = Utils.findRequiredView(source, R.id.mt_tv_time, "field 'mtTvTime' and method 'onNoFastClick'");
    target.mtTvTime = Utils.castView(view, R.id.mt_tv_time, "field 'mtTvTime'", TextView.class);
    mtTvTimeView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before an earlier
    // accepted click's re-enable has run on the main thread. The gate is shared by all debounced
    // listeners, so two quick taps on different bound views also collapse to one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same method with itself as p0, so onNoFastClick must tell
        // them apart by the view's id.
        target.onNoFastClick(p0);
      }
    });
    target.mtEtAddress = Utils.findRequiredViewAsType(source, R.id.mt_et_address, "field 'mtEtAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mt_tv_sjgm, "field 'mtTvSjgm' and method 'onNoFastClick'");
    target.mtTvSjgm = Utils.castView(view, R.id.mt_tv_sjgm, "field 'mtTvSjgm'", TextView.class);
    mtTvSjgmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mt_tv_jzlx, "field 'mtTvJzlx' and method 'onNoFastClick'");
    target.mtTvJzlx = Utils.castView(view, R.id.mt_tv_jzlx, "field 'mtTvJzlx'", TextView.class);
    mtTvJzlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.mtEtSsdw = Utils.findRequiredViewAsType(source, R.id.mt_et_ssdw, "field 'mtEtSsdw'", EditText.class);
    target.mtEtSsrs = Utils.findRequiredViewAsType(source, R.id.mt_et_ssrs, "field 'mtEtSsrs'", EditText.class);
    target.mtEtJbqk = Utils.findRequiredViewAsType(source, R.id.mt_et_jbqk, "field 'mtEtJbqk'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mt_tv_sjly, "field 'mtTvSjly' and method 'onNoFastClick'");
    target.mtTvSjly = Utils.castView(view, R.id.mt_tv_sjly, "field 'mtTvSjly'", TextView.class);
    mtTvSjlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mt_tv_sjlb, "field 'mtTvSjlb' and method 'onNoFastClick'");
    target.mtTvSjlb = Utils.castView(view, R.id.mt_tv_sjlb, "field 'mtTvSjlb'", TextView.class);
    mtTvSjlbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mt_tv_tjy, "field 'mtTvTjy' and method 'onNoFastClick'");
    target.mtTvTjy = Utils.castView(view, R.id.mt_tv_tjy, "field 'mtTvTjy'", TextView.class);
    mtTvTjyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mt_tv_gblxOne, "field 'mtTvGblxOne' and method 'onNoFastClick'");
    target.mtTvGblxOne = Utils.castView(view, R.id.mt_tv_gblxOne, "field 'mtTvGblxOne'", TextView.class);
    mtTvGblxOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mt_tv_gblxTwo, "field 'mtTvGblxTwo' and method 'onNoFastClick'");
    target.mtTvGblxTwo = Utils.castView(view, R.id.mt_tv_gblxTwo, "field 'mtTvGblxTwo'", TextView.class);
    mtTvGblxTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The upload grid is bound only as a field with no listener here, so any item clicks must be
    // wired up by the activity itself.
    target.mtUploadImg = Utils.findRequiredViewAsType(source, R.id.mt_uploadImg, "field 'mtUploadImg'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.mt_btn_commit, "field 'mtBtnCommit' and method 'onNoFastClick'");
    target.mtBtnCommit = Utils.castView(view, R.id.mt_btn_commit, "field 'mtBtnCommit'", Button.class);
    mtBtnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // These form views are read-only bindings with no listeners; the radio buttons and their group
    // are bound separately, so the activity can check either a button or the group's selection.
    target.mNoScrollListView = Utils.findRequiredViewAsType(source, R.id.mNoScrollListView, "field 'mNoScrollListView'", NotScrollListView.class);
    target.rBtnSqr = Utils.findRequiredViewAsType(source, R.id.rBtn_sqr, "field 'rBtnSqr'", RadioButton.class);
    target.rBtnBsqr = Utils.findRequiredViewAsType(source, R.id.rBtn_bsqr, "field 'rBtnBsqr'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.etDsr = Utils.findRequiredViewAsType(source, R.id.et_dsr, "field 'etDsr'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mt_addView_commit, "field 'mtAddViewCommit' and method 'onNoFastClick'");
    target.mtAddViewCommit = Utils.castView(view, R.id.mt_addView_commit, "field 'mtAddViewCommit'", Button.class);
    mtAddViewCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mt_addView_add, "field 'mtAddViewAdd' and method 'onNoFastClick'");
    target.mtAddViewAdd = Utils.castView(view, R.id.mt_addView_add, "field 'mtAddViewAdd'", Button.class);
    mtAddViewAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.mtAddViewRelative = Utils.findRequiredViewAsType(source, R.id.mt_addView_relative, "field 'mtAddViewRelative'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.mt_btn_tjy_commit, "field 'mtBtnTjyCommit' and method 'onNoFastClick'");
    target.mtBtnTjyCommit = Utils.castView(view, R.id.mt_btn_tjy_commit, "field 'mtBtnTjyCommit'", Button.class);
    mtBtnTjyCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.mRecycleView, "field 'mRecycleView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mt_page_tjy, "field 'mtPageTjy' and method 'onNoFastClick'");
    // The whole RelativeLayout container is made clickable, so a tap anywhere inside it that no
    // child consumes reaches onNoFastClick.
    target.mtPageTjy = Utils.castView(view, R.id.mt_page_tjy, "field 'mtPageTjy'", RelativeLayout.class);
    mtPageTjyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // addImg is the last clickable view; its kept reference and listener are undone at the end of
    // unbind in the same order.
    view = Utils.findRequiredView(source, R.id.addImg, "field 'addImg' and method 'onNoFastClick'");
    target.addImg = Utils.castView(view, R.id.addImg, "field 'addImg'", ImageView.class);
    addImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaoTiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields means a re-entrant or repeated call fails the check
    // above instead of running the teardown twice.
    this.target = null;

    // Dropping these references lets the views be collected even while the activity object is
    // still reachable.
    target.mtTvNum = null;
    target.mtEtNum = null;
    target.mtEtEventName = null;
    target.mtTvTime = null;
    target.mtEtAddress = null;
    target.mtTvSjgm = null;
    target.mtTvJzlx = null;
    target.mtEtSsdw = null;
    target.mtEtSsrs = null;
    target.mtEtJbqk = null;
    target.mtTvSjly = null;
    target.mtTvSjlb = null;
    target.mtTvTjy = null;
    target.mtTvGblxOne = null;
    target.mtTvGblxTwo = null;
    target.mtUploadImg = null;
    target.mtBtnCommit = null;
    target.mNoScrollListView = null;
    target.rBtnSqr = null;
    target.rBtnBsqr = null;
    target.mRadioGroup = null;
    target.etDsr = null;
    target.etPhone = null;
    target.mtAddViewCommit = null;
    target.mtAddViewAdd = null;
    target.mtAddViewRelative = null;
    target.mtBtnTjyCommit = null;
    target.mRecycleView = null;
    target.mtPageTjy = null;
    target.addImg = null;

    // Each anonymous listener captures target, so removing it from the view breaks the
    // view-to-activity reference; the kept reference is then nulled as well.
    mtTvTimeView.setOnClickListener(null);
    mtTvTimeView = null;
    mtTvSjgmView.setOnClickListener(null);
    mtTvSjgmView = null;
    mtTvJzlxView.setOnClickListener(null);
    mtTvJzlxView = null;
    mtTvSjlyView.setOnClickListener(null);
    mtTvSjlyView = null;
    mtTvSjlbView.setOnClickListener(null);
    mtTvSjlbView = null;
    mtTvTjyView.setOnClickListener(null);
    mtTvTjyView = null;
    mtTvGblxOneView.setOnClickListener(null);
    mtTvGblxOneView = null;
    mtTvGblxTwoView.setOnClickListener(null);
    mtTvGblxTwoView = null;
    mtBtnCommitView.setOnClickListener(null);
    mtBtnCommitView = null;
    mtAddViewCommitView.setOnClickListener(null);
    mtAddViewCommitView = null;
    mtAddViewAddView.setOnClickListener(null);
    mtAddViewAddView = null;
    mtBtnTjyCommitView.setOnClickListener(null);
    mtBtnTjyCommitView = null;
    mtPageTjyView.setOnClickListener(null);
    mtPageTjyView = null;
    addImgView.setOnClickListener(null);
    addImgView = null;

    // The base teardown runs last, mirroring the constructor, where the base binding ran first.
    super.unbind();
  }
}
