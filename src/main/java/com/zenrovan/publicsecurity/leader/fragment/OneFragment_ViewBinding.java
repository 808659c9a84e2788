/*
 * Connects a OneFragment to the views of its inflated layout and later releases them. The
 * constructor looks up 28 views by resource id in the given root and stores each into a field of
 * the fragment. For 17 of them it also keeps the view here and attaches a debouncing click
 * listener that forwards to the fragment's onNoFastClick. unbind reverses this: it nulls every
 * fragment field, detaches the 17 listeners and drops the kept views. It can run only once, since
 * a second call throws.
 */
package com.zenrovan.publicsecurity.leader.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;

/**
 * Implements ButterKnife's Unbinder so the fragment can call unbind when its view is torn down;
 * one object serves a single bind and unbind cycle.
 */
public class OneFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; set in the constructor and nulled by unbind, which uses the
   * null as its already-unbound marker.
   */
  private OneFragment target;

  /**
   * One field per clickable view, kept only so unbind can remove the listener from the same view
   * object; the display-only views bound below have no such field.
   */
  private View leaderBtnLdrkView;
  private View leaderBtnTsrkView;
  private View leaderBtnSgdcView;
  private View leaderBtnWgdcView;
  private View leaderBtnSjglView;
  private View leaderLinearAqgpmView;
  private View leaderLinearFwqzView;
  private View leaderLinearXxcxView;
  private View leaderBtnSsjkView;
  private View leaderBtnMtypView;
  private View leaderBtnSqsjView;
  private View leaderBtnXtjlView;
  private View leaderBtnSxdjView;
  private View leaderBtnStsdcView;
  private View leaderBtnWgfwView;
  private View leaderBtnRkxxView;
  private View leaderBtnShwdView;

  /**
   * Every lookup is required: if an id is absent from source, ButterKnife's Utils throws with the
   * quoted description, and castView or findRequiredViewAsType throws if the view is not of the
   * requested class. A layout change that drops or retypes one of these views therefore fails here
   * rather than later as a null field.
   */
  public OneFragment_ViewBinding(OneFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method, so the error for a missing id
    // shows that the field and its handler both depend on it.
    view = Utils.findRequiredView(source, R.id.leader_btn_ldrk, "field 'leaderBtnLdrk' and method 'onNoFastClick'");
    target.leaderBtnLdrk = Utils.castView(view, R.id.leader_btn_ldrk, "field 'leaderBtnLdrk'", Button.class);
    leaderBtnLdrkView = view;
    // Each listener captures the constructor's target parameter, not the field, so it keeps a
    // reference to the fragment even after unbind nulls this.target; that is why unbind removes
    // the listeners from the views. DebouncingOnClickListener drops further clicks until the main
    // thread re-enables it, so a quick double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All 17 listeners call this same method with the clicked view, so the fragment can only
        // tell the sources apart through the view passed in, such as by its id.
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leader_btn_tsrk, "field 'leaderBtnTsrk' and method 'onNoFastClick'");
    target.leaderBtnTsrk = Utils.castView(view, R.id.leader_btn_tsrk, "field 'leaderBtnTsrk'", Button.class);
    leaderBtnTsrkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leader_btn_sgdc, "field 'leaderBtnSgdc' and method 'onNoFastClick'");
    target.leaderBtnSgdc = Utils.castView(view, R.id.leader_btn_sgdc, "field 'leaderBtnSgdc'", Button.class);
    leaderBtnSgdcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leader_btn_wgdc, "field 'leaderBtnWgdc' and method 'onNoFastClick'");
    target.leaderBtnWgdc = Utils.castView(view, R.id.leader_btn_wgdc, "field 'leaderBtnWgdc'", Button.class);
    leaderBtnWgdcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leader_btn_sjgl, "field 'leaderBtnSjgl' and method 'onNoFastClick'");
    target.leaderBtnSjgl = Utils.castView(view, R.id.leader_btn_sjgl, "field 'leaderBtnSjgl'", Button.class);
    leaderBtnSjglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // LinearLayout rows are made clickable the same way as the buttons; castView checks the
    // LinearLayout type while the kept field stays a plain View.
    view = Utils.findRequiredView(source, R.id.leader_linear_aqgpm, "field 'leaderLinearAqgpm' and method 'onNoFastClick'");
    target.leaderLinearAqgpm = Utils.castView(view, R.id.leader_linear_aqgpm, "field 'leaderLinearAqgpm'", LinearLayout.class);
    leaderLinearAqgpmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Display-only views: fetched and type-checked in one step and stored only on the fragment,
    // with no listener and no kept View field, so unbind only has to null them.
    target.leaderTvDcl = Utils.findRequiredViewAsType(source, R.id.leader_tv_dcl, "field 'leaderTvDcl'", TextView.class);
    target.leaderTvYwj = Utils.findRequiredViewAsType(source, R.id.leader_tv_ywj, "field 'leaderTvYwj'", TextView.class);
    target.leaderTvYhf = Utils.findRequiredViewAsType(source, R.id.leader_tv_yhf, "field 'leaderTvYhf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.leader_linear_fwqz, "field 'leaderLinearFwqz' and method 'onNoFastClick'");
    target.leaderLinearFwqz = Utils.castView(view, R.id.leader_linear_fwqz, "field 'leaderLinearFwqz'", LinearLayout.class);
    leaderLinearFwqzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.leaderTvJmxq = Utils.findRequiredViewAsType(source, R.id.leader_tv_jmxq, "field 'leaderTvJmxq'", TextView.class);
    target.leaderTvFwjt = Utils.findRequiredViewAsType(source, R.id.leader_tv_fwjt, "field 'leaderTvFwjt'", TextView.class);
    target.leaderTvSyrk = Utils.findRequiredViewAsType(source, R.id.leader_tv_syrk, "field 'leaderTvSyrk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.leader_linear_xxcx, "field 'leaderLinearXxcx' and method 'onNoFastClick'");
    target.leaderLinearXxcx = Utils.castView(view, R.id.leader_linear_xxcx, "field 'leaderLinearXxcx'", LinearLayout.class);
    leaderLinearXxcxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leader_btn_ssjk, "field 'leaderBtnSsjk' and method 'onNoFastClick'");
    target.leaderBtnSsjk = Utils.castView(view, R.id.leader_btn_ssjk, "field 'leaderBtnSsjk'", Button.class);
    leaderBtnSsjkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // These two Buttons get no click listener here, so taps on them never reach onNoFastClick
    // through this binding.
    target.leaderBtnJstx = Utils.findRequiredViewAsType(source, R.id.leader_btn_jstx, "field 'leaderBtnJstx'", Button.class);
    target.leaderBtnZbjl = Utils.findRequiredViewAsType(source, R.id.leader_btn_zbjl, "field 'leaderBtnZbjl'", Button.class);
    target.imgLyxl = Utils.findRequiredViewAsType(source, R.id.img_lyxl, "field 'imgLyxl'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.leader_btn_mtyp, "field 'leaderBtnMtyp' and method 'onNoFastClick'");
    target.leaderBtnMtyp = Utils.castView(view, R.id.leader_btn_mtyp, "field 'leaderBtnMtyp'", Button.class);
    leaderBtnMtypView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leader_btn_sqsj, "field 'leaderBtnSqsj' and method 'onNoFastClick'");
    target.leaderBtnSqsj = Utils.castView(view, R.id.leader_btn_sqsj, "field 'leaderBtnSqsj'", Button.class);
    leaderBtnSqsjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leader_btn_xtjl, "field 'leaderBtnXtjl' and method 'onNoFastClick'");
    target.leaderBtnXtjl = Utils.castView(view, R.id.leader_btn_xtjl, "field 'leaderBtnXtjl'", Button.class);
    leaderBtnXtjlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Container bound for the fragment's own use; like the text views it gets no listener.
    target.homeLinear1 = Utils.findRequiredViewAsType(source, R.id.homeLinear1, "field 'homeLinear1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.leader_btn_sxdj, "field 'leaderBtnSxdj' and method 'onNoFastClick'");
    target.leaderBtnSxdj = Utils.castView(view, R.id.leader_btn_sxdj, "field 'leaderBtnSxdj'", Button.class);
    leaderBtnSxdjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leader_btn_stsdc, "field 'leaderBtnStsdc' and method 'onNoFastClick'");
    target.leaderBtnStsdc = Utils.castView(view, R.id.leader_btn_stsdc, "field 'leaderBtnStsdc'", Button.class);
    leaderBtnStsdcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.homeLinear2 = Utils.findRequiredViewAsType(source, R.id.homeLinear2, "field 'homeLinear2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.leader_btn_wgfw, "field 'leaderBtnWgfw' and method 'onNoFastClick'");
    target.leaderBtnWgfw = Utils.castView(view, R.id.leader_btn_wgfw, "field 'leaderBtnWgfw'", Button.class);
    leaderBtnWgfwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leader_btn_rkxx, "field 'leaderBtnRkxx' and method 'onNoFastClick'");
    target.leaderBtnRkxx = Utils.castView(view, R.id.leader_btn_rkxx, "field 'leaderBtnRkxx'", Button.class);
    leaderBtnRkxxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.leader_btn_shwd, "field 'leaderBtnShwd' and method 'onNoFastClick'");
    target.leaderBtnShwd = Utils.castView(view, R.id.leader_btn_shwd, "field 'leaderBtnShwd'", Button.class);
    leaderBtnShwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  /**
   * Order matters: the target is read into a local and this.target is nulled first, so a second
   * call fails at the null check with a clear message rather than a NullPointerException on the
   * already-nulled view fields.
   */
  @Override
  public void unbind() {
    OneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views of a discarded layout; fragment
    // code that reads these fields after unbind sees null.
    target.leaderBtnLdrk = null;
    target.leaderBtnTsrk = null;
    target.leaderBtnSgdc = null;
    target.leaderBtnWgdc = null;
    target.leaderBtnSjgl = null;
    target.leaderLinearAqgpm = null;
    target.leaderTvDcl = null;
    target.leaderTvYwj = null;
    target.leaderTvYhf = null;
    target.leaderLinearFwqz = null;
    target.leaderTvJmxq = null;
    target.leaderTvFwjt = null;
    target.leaderTvSyrk = null;
    target.leaderLinearXxcx = null;
    target.leaderBtnSsjk = null;
    target.leaderBtnJstx = null;
    target.leaderBtnZbjl = null;
    target.imgLyxl = null;
    target.leaderBtnMtyp = null;
    target.leaderBtnSqsj = null;
    target.leaderBtnXtjl = null;
    target.homeLinear1 = null;
    target.leaderBtnSxdj = null;
    target.leaderBtnStsdc = null;
    target.homeLinear2 = null;
    target.leaderBtnWgfw = null;
    target.leaderBtnRkxx = null;
    target.leaderBtnShwd = null;

    // Each listener holds the fragment, so clearing it stops the views from keeping the fragment
    // reachable, and the kept View is then dropped. Only the 17 clickable views appear here
    // because only they received a listener.
    leaderBtnLdrkView.setOnClickListener(null);
    leaderBtnLdrkView = null;
    leaderBtnTsrkView.setOnClickListener(null);
    leaderBtnTsrkView = null;
    leaderBtnSgdcView.setOnClickListener(null);
    leaderBtnSgdcView = null;
    leaderBtnWgdcView.setOnClickListener(null);
    leaderBtnWgdcView = null;
    leaderBtnSjglView.setOnClickListener(null);
    leaderBtnSjglView = null;
    leaderLinearAqgpmView.setOnClickListener(null);
    leaderLinearAqgpmView = null;
    leaderLinearFwqzView.setOnClickListener(null);
    leaderLinearFwqzView = null;
    leaderLinearXxcxView.setOnClickListener(null);
    leaderLinearXxcxView = null;
    leaderBtnSsjkView.setOnClickListener(null);
    leaderBtnSsjkView = null;
    leaderBtnMtypView.setOnClickListener(null);
    leaderBtnMtypView = null;
    leaderBtnSqsjView.setOnClickListener(null);
    leaderBtnSqsjView = null;
    leaderBtnXtjlView.setOnClickListener(null);
    leaderBtnXtjlView = null;
    leaderBtnSxdjView.setOnClickListener(null);
    leaderBtnSxdjView = null;
    leaderBtnStsdcView.setOnClickListener(null);
    leaderBtnStsdcView = null;
    leaderBtnWgfwView.setOnClickListener(null);
    leaderBtnWgfwView = null;
    leaderBtnRkxxView.setOnClickListener(null);
    leaderBtnRkxxView = null;
    leaderBtnShwdView.setOnClickListener(null);
    leaderBtnShwdView = null;
  }
}
