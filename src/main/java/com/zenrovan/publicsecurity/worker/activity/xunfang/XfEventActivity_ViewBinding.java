/*
 * Connects XfEventActivity's annotated fields to the views found by id under a root view, and
 * sends clicks on seven of them to the activity's onNoFastClick. The clickable views are also kept
 * in this object so unbind can remove their listeners. unbind then clears every bound field on the
 * activity and hands off to the base binding. An instance binds once and may be unbound once; a
 * second unbind throws.
 */
package com.zenrovan.publicsecurity.worker.activity.xunfang;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

public class XfEventActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared first in unbind; null means the bindings are already gone.
   */
  private XfEventActivity target;

  /**
   * Kept only so unbind can remove the listener from each clickable view; the matching fields on
   * the activity are cleared separately.
   */
  private View erTvFssjView;
  private View erLinearYhlbView;
  private View erVideoSuccessView;
  private View erVideoUploadView;
  private View erBtnCommitView;
  private View audioUploadSuccessView;
  private View questionReportBtnAudioRecordView;

  public XfEventActivity_ViewBinding(XfEventActivity target) {
    // Uses the window's decor view as the root, so every id must be found somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public XfEventActivity_ViewBinding(final XfEventActivity target, View source) {
    // The base binding runs first, then this class binds its own fields.
    super(target, source);

    this.target = target;

    // Each required lookup fails with an error that names the field if the id is missing under
    // source. A layout change that drops an id therefore breaks binding when the screen opens, not
    // later.
    target.erEtFsdd = Utils.findRequiredViewAsType(source, R.id.er_et_fsdd, "field 'erEtFsdd'", EditText.class);
    // A clickable view is looked up once, cast to its field type, kept for unbind and given a
    // listener that calls onNoFastClick.
    View view = Utils.findRequiredView(source, R.id.er_tv_fssj, "field 'erTvFssj' and method 'onNoFastClick'");
    target.erTvFssj = Utils.castView(view, R.id.er_tv_fssj, "field 'erTvFssj'", TextView.class);
    erTvFssjView = view;
    // The library listener filters quick repeat clicks itself; onNoFastClick then applies its own
    // 750 ms gap as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoFastClick(clickedView);
      }
    });
    target.resultTip = Utils.findRequiredViewAsType(source, R.id.result_tip, "field 'resultTip'", TextView.class);
    target.erTvYhlb = Utils.findRequiredViewAsType(source, R.id.er_tv_yhlb, "field 'erTvYhlb'", TextView.class);
    // The category row is bound as a RelativeLayout to match its field; any other view type under
    // that id fails the cast here.
    view = Utils.findRequiredView(source, R.id.er_linear_yhlb, "field 'erLinearYhlb' and method 'onNoFastClick'");
    target.erLinearYhlb = Utils.castView(view, R.id.er_linear_yhlb, "field 'erLinearYhlb'", RelativeLayout.class);
    erLinearYhlbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoFastClick(clickedView);
      }
    });
    target.erEtSjzt = Utils.findRequiredViewAsType(source, R.id.er_et_sjzt, "field 'erEtSjzt'", EditText.class);
    target.erEtJbqk = Utils.findRequiredViewAsType(source, R.id.er_et_jbqk, "field 'erEtJbqk'", EditText.class);
    target.erEtDsr = Utils.findRequiredViewAsType(source, R.id.er_et_dsr, "field 'erEtDsr'", EditText.class);
    target.erEtPhone = Utils.findRequiredViewAsType(source, R.id.er_et_phone, "field 'erEtPhone'", EditText.class);
    target.erGridTjtp = Utils.findRequiredViewAsType(source, R.id.er_grid_tjtp, "field 'erGridTjtp'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.er_video_success, "field 'erVideoSuccess' and method 'onNoFastClick'");
    target.erVideoSuccess = Utils.castView(view, R.id.er_video_success, "field 'erVideoSuccess'", Button.class);
    erVideoSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoFastClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.er_video_upload, "field 'erVideoUpload' and method 'onNoFastClick'");
    target.erVideoUpload = Utils.castView(view, R.id.er_video_upload, "field 'erVideoUpload'", Button.class);
    erVideoUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoFastClick(clickedView);
      }
    });
    target.erTvTjry = Utils.findRequiredViewAsType(source, R.id.er_tv_tjry, "field 'erTvTjry'", TextView.class);
    target.erTvTjsj = Utils.findRequiredViewAsType(source, R.id.er_tv_tjsj, "field 'erTvTjsj'", TextView.class);
    target.erEtCljg = Utils.findRequiredViewAsType(source, R.id.er_et_cljg, "field 'erEtCljg'", EditText.class);
    target.erGridJgtp = Utils.findRequiredViewAsType(source, R.id.er_grid_jgtp, "field 'erGridJgtp'", MyGridView.class);
    // The submit button shares the same handler, which tells the views apart by id.
    view = Utils.findRequiredView(source, R.id.er_btn_commit, "field 'erBtnCommit' and method 'onNoFastClick'");
    target.erBtnCommit = Utils.castView(view, R.id.er_btn_commit, "field 'erBtnCommit'", Button.class);
    erBtnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoFastClick(clickedView);
      }
    });
    target.eventReportFeedBack = Utils.findRequiredViewAsType(source, R.id.eventReport_feedBack, "field 'eventReportFeedBack'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.audio_upload_success, "field 'audioUploadSuccess' and method 'onNoFastClick'");
    target.audioUploadSuccess = Utils.castView(view, R.id.audio_upload_success, "field 'audioUploadSuccess'", Button.class);
    audioUploadSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoFastClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.questionReport_btn_audioRecord, "field 'questionReportBtnAudioRecord' and method 'onNoFastClick'");
    target.questionReportBtnAudioRecord = Utils.castView(view, R.id.questionReport_btn_audioRecord, "field 'questionReportBtnAudioRecord'", Button.class);
    questionReportBtnAudioRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNoFastClick(clickedView);
      }
    });
    target.linearFeedBack = Utils.findRequiredViewAsType(source, R.id.linearFeedBack, "field 'linearFeedBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    XfEventActivity target = this.target;
    // Guards against a second unbind, since the fields and listeners below are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call hits the guard above.
    this.target = null;

    // Every field bound in the constructor is set back to null, including the views that have no
    // click handler.
    target.erEtFsdd = null;
    target.erTvFssj = null;
    target.resultTip = null;
    target.erTvYhlb = null;
    target.erLinearYhlb = null;
    target.erEtSjzt = null;
    target.erEtJbqk = null;
    target.erEtDsr = null;
    target.erEtPhone = null;
    target.erGridTjtp = null;
    target.erVideoSuccess = null;
    target.erVideoUpload = null;
    target.erTvTjry = null;
    target.erTvTjsj = null;
    target.erEtCljg = null;
    target.erGridJgtp = null;
    target.erBtnCommit = null;
    target.eventReportFeedBack = null;
    target.audioUploadSuccess = null;
    target.questionReportBtnAudioRecord = null;
    target.linearFeedBack = null;

    // Listeners are removed through the stored references, because the activity's fields for these
    // views are already null; each reference is then dropped.
    erTvFssjView.setOnClickListener(null);
    erTvFssjView = null;
    erLinearYhlbView.setOnClickListener(null);
    erLinearYhlbView = null;
    erVideoSuccessView.setOnClickListener(null);
    erVideoSuccessView = null;
    erVideoUploadView.setOnClickListener(null);
    erVideoUploadView = null;
    erBtnCommitView.setOnClickListener(null);
    erBtnCommitView = null;
    audioUploadSuccessView.setOnClickListener(null);
    audioUploadSuccessView = null;
    questionReportBtnAudioRecordView.setOnClickListener(null);
    questionReportBtnAudioRecordView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
