/*
 * Binds the views of FwqzActivity's layout into that activity's fields and wires three buttons to
 * its onNoFastClick handler, then undoes all of it in unbind. The constructor looks up each
 * required view in the source tree by resource id through ButterKnife's Utils, which fails if a
 * view is missing or has the wrong type. The three clickable views are also kept in fields of this
 * binding, so unbind can detach their listeners after the activity's fields are cleared. unbind
 * may run only once per binding.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.NotScrollListView;
import com.zenrovan.publicsecurity.widget.RatingBar;
import com.youth.banner.Banner;

public class FwqzActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind, which sets it to null; a null target is how a repeated unbind is detected.
   */
  private FwqzActivity target;

  /**
   * This field and the next two each keep one clicked button (commit, video, audio, in binding
   * order), so unbind can remove its listener.
   */
  private View view7f0902c8;

  private View view7f090222;

  private View view7f0900c4;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public FwqzActivity_ViewBinding(FwqzActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FwqzActivity_ViewBinding(final FwqzActivity target, View source) {
    super(target, source);

    this.target = target;

    target.fwqzName = Utils.findRequiredViewAsType(source, R.id.fwqz_name, "field 'fwqzName'", TextView.class);
    target.fwqzPhone = Utils.findRequiredViewAsType(source, R.id.fwqz_phone, "field 'fwqzPhone'", TextView.class);
    target.fwqzTime = Utils.findRequiredViewAsType(source, R.id.fwqz_time, "field 'fwqzTime'", TextView.class);
    target.fwqzSign = Utils.findRequiredViewAsType(source, R.id.fwqz_sign, "field 'fwqzSign'", TextView.class);
    target.fwqzContent = Utils.findRequiredViewAsType(source, R.id.fwqz_content, "field 'fwqzContent'", TextView.class);
    target.fwqzHfCount = Utils.findRequiredViewAsType(source, R.id.fwqz_hf_count, "field 'fwqzHfCount'", TextView.class);
    target.mNotScrollListView = Utils.findRequiredViewAsType(source, R.id.mNotScrollListView, "field 'mNotScrollListView'", NotScrollListView.class);
    // Lookup and cast are split so the same View reference can be stored, cast into the field and
    // given a listener; the description names both the field and the method if the id is missing.
    View view = Utils.findRequiredView(source, R.id.fwqz_btn_commit, "field 'fwqzBtnCommit' and method 'onNoFastClick'");
    target.fwqzBtnCommit = Utils.castView(view, R.id.fwqz_btn_commit, "field 'fwqzBtnCommit'", Button.class);
    view7f0902c8 = view;
    // ButterKnife's debouncing listener drops a click that arrives before the previous one has
    // been handled and passes the rest, with the clicked view, to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
    target.mRating = Utils.findRequiredViewAsType(source, R.id.mRating, "field 'mRating'", RatingBar.class);
    target.fwqzLinearRating = Utils.findRequiredViewAsType(source, R.id.fwqz_linear_rating, "field 'fwqzLinearRating'", LinearLayout.class);
    target.replyLinear = Utils.findRequiredViewAsType(source, R.id.replyLinear, "field 'replyLinear'", LinearLayout.class);
    target.mBanner1 = Utils.findRequiredViewAsType(source, R.id.mBanner1, "field 'mBanner1'", Banner.class);
    // The local view variable is reused for each clickable button.
    view = Utils.findRequiredView(source, R.id.er_video_success, "field 'erVideoSuccess' and method 'onNoFastClick'");
    target.erVideoSuccess = Utils.castView(view, R.id.er_video_success, "field 'erVideoSuccess'", Button.class);
    view7f090222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio_upload_success, "field 'audioUploadSuccess' and method 'onNoFastClick'");
    target.audioUploadSuccess = Utils.castView(view, R.id.audio_upload_success, "field 'audioUploadSuccess'", Button.class);
    view7f0900c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.audioOrVideo = Utils.findRequiredViewAsType(source, R.id.audioOrVideo, "field 'audioOrVideo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FwqzActivity target = this.target;
    // A second unbind on the same binding fails here instead of touching already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fwqzName = null;
    target.fwqzPhone = null;
    target.fwqzTime = null;
    target.fwqzSign = null;
    target.fwqzContent = null;
    target.fwqzHfCount = null;
    target.mNotScrollListView = null;
    target.fwqzBtnCommit = null;
    target.mScrollView = null;
    target.mRating = null;
    target.fwqzLinearRating = null;
    target.replyLinear = null;
    target.mBanner1 = null;
    target.erVideoSuccess = null;
    target.audioUploadSuccess = null;
    target.audioOrVideo = null;

    // The stored views are used because the activity's fields are already null; removing the
    // listeners drops the anonymous listeners' reference to the activity.
    view7f0902c8.setOnClickListener(null);
    view7f0902c8 = null;
    view7f090222.setOnClickListener(null);
    view7f090222 = null;
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;

    // The base binding clears its own bindings last.
    super.unbind();
  }
}
