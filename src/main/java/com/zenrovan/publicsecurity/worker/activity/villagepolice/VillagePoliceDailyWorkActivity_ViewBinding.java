/*
 * Connects the report screen's views to the activity for ButterKnife: the constructor looks each
 * id up under a root view and stores it in the activity's fields, and unbind undoes this. The
 * one-argument constructor uses the window's decor view as its root. Views with a click handler
 * are also kept in private fields so unbind can remove their listeners. unbind may run only once,
 * because a second call throws.
 */
package com.zenrovan.publicsecurity.worker.activity.villagepolice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

/**
 * ButterKnife binding for the daily work screen. It looks up every annotated view, and the eight
 * clickable views all forward to onNoFastClick.
 */
public class VillagePoliceDailyWorkActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private VillagePoliceDailyWorkActivity target;

  /**
   * Raw references to the eight clicked views, kept only so unbind can detach their listeners
   * after the activity's fields are nulled.
   */
  private View erLinearFwlxView;
  private View erTvFwrqView;
  private View erLinearFwsqView;
  private View erVideoSuccessView;
  private View erVideoUploadView;
  private View audioUploadSuccessView;
  private View questionReportBtnAudioRecordView;
  private View erBtnCommitView;

  /**
   * ButterKnife.bind(this) in initView reaches this form, which is why it runs after
   * setContentView; before that the required lookups would find nothing and throw.
   */
  public VillagePoliceDailyWorkActivity_ViewBinding(VillagePoliceDailyWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VillagePoliceDailyWorkActivity_ViewBinding(VillagePoliceDailyWorkActivity target,
      View source) {
    // The base binding runs first against the same root view.
    super(target, source);

    this.target = target;

    // Views without a click handler are found and cast in one step; a missing id or a wrong type
    // throws, and the message names the field.
    target.erEtDqwz = Utils.findRequiredViewAsType(source, R.id.er_et_dqwz, "field 'erEtDqwz'", EditText.class);
    target.erTvFwlx = Utils.findRequiredViewAsType(source, R.id.er_tv_fwlx, "field 'erTvFwlx'", TextView.class);
    View view;
    // Clickable views take more steps: find the raw view, cast it for the field, keep the raw
    // view, then attach a listener.
    view = Utils.findRequiredView(source, R.id.er_linear_fwlx, "field 'erLinearFwlx' and method 'onNoFastClick'");
    target.erLinearFwlx = Utils.castView(view, R.id.er_linear_fwlx, "field 'erLinearFwlx'", RelativeLayout.class);
    erLinearFwlxView = view;
    // ButterKnife's debouncing listener drops repeat clicks before onNoFastClick applies its own
    // 750 ms check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.er_tv_fwrq, "field 'erTvFwrq' and method 'onNoFastClick'");
    target.erTvFwrq = Utils.castView(view, R.id.er_tv_fwrq, "field 'erTvFwrq'", TextView.class);
    erTvFwrqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.erTvFwsq = Utils.findRequiredViewAsType(source, R.id.er_tv_fwsq, "field 'erTvFwsq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.er_linear_fwsq, "field 'erLinearFwsq' and method 'onNoFastClick'");
    target.erLinearFwsq = Utils.castView(view, R.id.er_linear_fwsq, "field 'erLinearFwsq'", RelativeLayout.class);
    erLinearFwsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.erEtFwxq = Utils.findRequiredViewAsType(source, R.id.er_et_fwxq, "field 'erEtFwxq'", EditText.class);
    target.erGridTjtp = Utils.findRequiredViewAsType(source, R.id.er_grid_tjtp, "field 'erGridTjtp'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.er_video_success, "field 'erVideoSuccess' and method 'onNoFastClick'");
    target.erVideoSuccess = Utils.castView(view, R.id.er_video_success, "field 'erVideoSuccess'", Button.class);
    erVideoSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.er_video_upload, "field 'erVideoUpload' and method 'onNoFastClick'");
    target.erVideoUpload = Utils.castView(view, R.id.er_video_upload, "field 'erVideoUpload'", Button.class);
    erVideoUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_upload_success, "field 'audioUploadSuccess' and method 'onNoFastClick'");
    target.audioUploadSuccess = Utils.castView(view, R.id.audio_upload_success, "field 'audioUploadSuccess'", Button.class);
    audioUploadSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.questionReport_btn_audioRecord, "field 'questionReportBtnAudioRecord' and method 'onNoFastClick'");
    target.questionReportBtnAudioRecord = Utils.castView(view, R.id.questionReport_btn_audioRecord, "field 'questionReportBtnAudioRecord'", Button.class);
    questionReportBtnAudioRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The reporter name view is display only and gets no listener.
    target.erTvTjry = Utils.findRequiredViewAsType(source, R.id.er_tv_tjry, "field 'erTvTjry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.er_btn_commit, "field 'erBtnCommit' and method 'onNoFastClick'");
    target.erBtnCommit = Utils.castView(view, R.id.er_btn_commit, "field 'erBtnCommit'", Button.class);
    erBtnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  /**
   * Clears the activity's fields first, then the listeners, and lets the base binding clear its
   * own state last.
   */
  @Override
  public void unbind() {
    VillagePoliceDailyWorkActivity target = this.target;
    // Nulling target right after this check is what makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.erEtDqwz = null;
    target.erTvFwlx = null;
    target.erLinearFwlx = null;
    target.erTvFwrq = null;
    target.erTvFwsq = null;
    target.erLinearFwsq = null;
    target.erEtFwxq = null;
    target.erGridTjtp = null;
    target.erVideoSuccess = null;
    target.erVideoUpload = null;
    target.audioUploadSuccess = null;
    target.questionReportBtnAudioRecord = null;
    target.erTvTjry = null;
    target.erBtnCommit = null;

    // Removing each listener stops later taps from reaching onNoFastClick on a torn-down activity.
    erLinearFwlxView.setOnClickListener(null);
    erLinearFwlxView = null;
    erTvFwrqView.setOnClickListener(null);
    erTvFwrqView = null;
    erLinearFwsqView.setOnClickListener(null);
    erLinearFwsqView = null;
    erVideoSuccessView.setOnClickListener(null);
    erVideoSuccessView = null;
    erVideoUploadView.setOnClickListener(null);
    erVideoUploadView = null;
    audioUploadSuccessView.setOnClickListener(null);
    audioUploadSuccessView = null;
    questionReportBtnAudioRecordView.setOnClickListener(null);
    questionReportBtnAudioRecordView = null;
    erBtnCommitView.setOnClickListener(null);
    erBtnCommitView = null;

    super.unbind();
  }
}
