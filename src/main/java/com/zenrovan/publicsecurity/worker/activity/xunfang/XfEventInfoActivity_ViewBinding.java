/*
 * Connects XfEventInfoActivity's annotated fields to views found under a root view and sends both
 * media buttons' clicks to onNoFastClick. unbind reverses this: it clears the fields and detaches
 * the listeners. A second unbind call throws.
 */
package com.zenrovan.publicsecurity.worker.activity.xunfang;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.youth.banner.Banner;

public class XfEventInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a repeated call.
   */
  private XfEventInfoActivity target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  private View erVideoSuccessView;
  private View audioUploadSuccessView;

  public XfEventInfoActivity_ViewBinding(XfEventInfoActivity target) {
    // With no root given, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public XfEventInfoActivity_ViewBinding(final XfEventInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing from the layout or the
    // view has another type, so layout and field types must match.
    target.eventInfoAddress = Utils.findRequiredViewAsType(source, R.id.eventInfo_address, "field 'eventInfoAddress'", TextView.class);
    target.eventInfoStartTime = Utils.findRequiredViewAsType(source, R.id.eventInfo_start_time, "field 'eventInfoStartTime'", TextView.class);
    target.eventInfoType = Utils.findRequiredViewAsType(source, R.id.eventInfo_type, "field 'eventInfoType'", TextView.class);
    target.eventInfoDsr = Utils.findRequiredViewAsType(source, R.id.eventInfo_dsr, "field 'eventInfoDsr'", TextView.class);
    target.eventInfoPhone = Utils.findRequiredViewAsType(source, R.id.eventInfo_phone, "field 'eventInfoPhone'", TextView.class);
    target.eventInfoJbqk = Utils.findRequiredViewAsType(source, R.id.eventInfo_jbqk, "field 'eventInfoJbqk'", TextView.class);
    target.mBanner1 = Utils.findRequiredViewAsType(source, R.id.mBanner1, "field 'mBanner1'", Banner.class);
    View view = Utils.findRequiredView(source, R.id.er_video_success, "field 'erVideoSuccess' and method 'onNoFastClick'");
    target.erVideoSuccess = Utils.castView(view, R.id.er_video_success, "field 'erVideoSuccess'", Button.class);
    erVideoSuccessView = view;
    // The listener is a DebouncingOnClickListener, which filters repeated clicks; onNoFastClick
    // then applies its own 750 ms check.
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
    target.audioOrVideo = Utils.findRequiredViewAsType(source, R.id.audioOrVideo, "field 'audioOrVideo'", LinearLayout.class);
    target.eventInfoFeedbackContent = Utils.findRequiredViewAsType(source, R.id.eventInfo_feedback_content, "field 'eventInfoFeedbackContent'", TextView.class);
    target.reBtnVideo = Utils.findRequiredViewAsType(source, R.id.re_btn_video, "field 'reBtnVideo'", RelativeLayout.class);
    target.reBtnAudio = Utils.findRequiredViewAsType(source, R.id.re_btn_audio, "field 'reBtnAudio'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    XfEventInfoActivity target = this.target;
    // The target is cleared first, so any later call lands on this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventInfoAddress = null;
    target.eventInfoStartTime = null;
    target.eventInfoType = null;
    target.eventInfoDsr = null;
    target.eventInfoPhone = null;
    target.eventInfoJbqk = null;
    target.mBanner1 = null;
    target.erVideoSuccess = null;
    target.audioUploadSuccess = null;
    target.audioOrVideo = null;
    target.eventInfoFeedbackContent = null;
    target.reBtnVideo = null;
    target.reBtnAudio = null;

    // Detaching the listeners drops their references to the activity.
    erVideoSuccessView.setOnClickListener(null);
    erVideoSuccessView = null;
    audioUploadSuccessView.setOnClickListener(null);
    audioUploadSuccessView = null;

    // The parent's bindings are released after this class's own.
    super.unbind();
  }
}
