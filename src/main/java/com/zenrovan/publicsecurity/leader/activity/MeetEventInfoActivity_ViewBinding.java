/*
 * Wires MeetEventInfoActivity's annotated fields and its click handler to views found under a root
 * view, and later undoes that wiring. The constructor lets the base binding run first, then looks
 * up each view by id and casts it to its field type. For clickable views it also keeps a reference
 * and installs a listener that forwards to onNoFastClick. unbind must follow construction exactly
 * once: it clears the activity fields, detaches each stored listener, then lets the base binding
 * clean up its own part.
 */
package com.zenrovan.publicsecurity.leader.activity;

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
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.youth.banner.Banner;

public class MeetEventInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    private MeetEventInfoActivity target;

    /**
     * Views that received a click listener, kept so unbind can detach each one; the display-only
     * views need no such reference.
     */
    private View eventInfoFeedBackView;
    private View erVideoSuccessView;
    private View audioUploadSuccessView;
    private View eventInfoBottomBtnCommitView;
    private View eventInfoBottomIconCloseView;
    private View eventInfoBottomCommitView;
    private View navRightView;

    /**
     * Uses the window's decor view as the lookup root, which is why the activity calls
     * setContentView before ButterKnife.bind.
     */
    public MeetEventInfoActivity_ViewBinding(MeetEventInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MeetEventInfoActivity_ViewBinding(MeetEventInfoActivity target, View source) {
        // The base binding runs first, so the fields it owns are set before this subclass's
        // lookups.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout and uses the description
        // string in its message; castView fails the same way when the view is not a Button.
        view = Utils.findRequiredView(source, R.id.eventInfo_feedBack, "field 'eventInfoFeedBack' and method 'onNoFastClick'");
        target.eventInfoFeedBack = Utils.castView(view, R.id.eventInfo_feedBack, "field 'eventInfoFeedBack'", Button.class);
        eventInfoFeedBackView = view;
        // ButterKnife's debouncing listener drops a click that arrives before the previous one has
        // been released on the main thread, and the activity then applies its own 750 ms check on
        // top.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view forwards to the same onNoFastClick, which branches on the
                // view id.
                target.onNoFastClick(p0);
            }
        });
        // Display-only views are found and cast in one call and get no listener.
        target.eventInfoAddress = Utils.findRequiredViewAsType(source, R.id.eventInfo_address, "field 'eventInfoAddress'", TextView.class);
        target.eventInfoStartTime = Utils.findRequiredViewAsType(source, R.id.eventInfo_start_time, "field 'eventInfoStartTime'", TextView.class);
        target.eventInfoType = Utils.findRequiredViewAsType(source, R.id.eventInfo_type, "field 'eventInfoType'", TextView.class);
        target.eventInfoDsr = Utils.findRequiredViewAsType(source, R.id.eventInfo_dsr, "field 'eventInfoDsr'", TextView.class);
        target.eventInfoPhone = Utils.findRequiredViewAsType(source, R.id.eventInfo_phone, "field 'eventInfoPhone'", TextView.class);
        target.eventInfoJbqk = Utils.findRequiredViewAsType(source, R.id.eventInfo_jbqk, "field 'eventInfoJbqk'", TextView.class);
        target.mBanner1 = Utils.findRequiredViewAsType(source, R.id.mBanner1, "field 'mBanner1'", Banner.class);
        view = Utils.findRequiredView(source, R.id.er_video_success, "field 'erVideoSuccess' and method 'onNoFastClick'");
        target.erVideoSuccess = Utils.castView(view, R.id.er_video_success, "field 'erVideoSuccess'", Button.class);
        erVideoSuccessView = view;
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
        target.eventInfoTjry = Utils.findRequiredViewAsType(source, R.id.eventInfo_tjry, "field 'eventInfoTjry'", TextView.class);
        target.eventInfoTjsj = Utils.findRequiredViewAsType(source, R.id.eventInfo_tjsj, "field 'eventInfoTjsj'", TextView.class);
        target.eventInfoLinearTjry = Utils.findRequiredViewAsType(source, R.id.eventInfo_linear_tjry, "field 'eventInfoLinearTjry'", LinearLayout.class);
        target.eventInfoFeedbackName = Utils.findRequiredViewAsType(source, R.id.eventInfo_feedback_name, "field 'eventInfoFeedbackName'", TextView.class);
        target.eventInfoFeedbackTime = Utils.findRequiredViewAsType(source, R.id.eventInfo_feedback_time, "field 'eventInfoFeedbackTime'", TextView.class);
        target.eventInfoFeedbackContent = Utils.findRequiredViewAsType(source, R.id.eventInfo_feedback_content, "field 'eventInfoFeedbackContent'", TextView.class);
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", Banner.class);
        target.eventInfoLinearFeedback = Utils.findRequiredViewAsType(source, R.id.eventInfo_linear_feedback, "field 'eventInfoLinearFeedback'", LinearLayout.class);
        // The commit button inside the bottom panel; the panel container is bound further down
        // with its own listener, so taps on either reach onNoFastClick separately.
        view = Utils.findRequiredView(source, R.id.eventInfo_bottom_btn_commit, "field 'eventInfoBottomBtnCommit' and method 'onNoFastClick'");
        target.eventInfoBottomBtnCommit = Utils.castView(view, R.id.eventInfo_bottom_btn_commit, "field 'eventInfoBottomBtnCommit'", Button.class);
        eventInfoBottomBtnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        // The close icon is an IconTextView, so the cast checks against that class rather than
        // Button.
        view = Utils.findRequiredView(source, R.id.eventInfo_bottom_icon_close, "field 'eventInfoBottomIconClose' and method 'onNoFastClick'");
        target.eventInfoBottomIconClose = Utils.castView(view, R.id.eventInfo_bottom_icon_close, "field 'eventInfoBottomIconClose'", IconTextView.class);
        eventInfoBottomIconCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        target.eventInfoBottomEtContent = Utils.findRequiredViewAsType(source, R.id.eventInfo_bottom_et_content, "field 'eventInfoBottomEtContent'", EditText.class);
        target.eventInfoFeedBackGrid = Utils.findRequiredViewAsType(source, R.id.eventInfo_feedBack_grid, "field 'eventInfoFeedBackGrid'", MyGridView.class);
        // The panel container is a RelativeLayout and is clickable too; the activity treats its
        // taps like the close icon.
        view = Utils.findRequiredView(source, R.id.eventInfo_bottom_commit, "field 'eventInfoBottomCommit' and method 'onNoFastClick'");
        target.eventInfoBottomCommit = Utils.castView(view, R.id.eventInfo_bottom_commit, "field 'eventInfoBottomCommit'", RelativeLayout.class);
        eventInfoBottomCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        // tv_nav_right has no field in the activity, so only the listener is installed and the
        // view is kept solely for unbind.
        view = Utils.findRequiredView(source, R.id.tv_nav_right, "method 'onNoFastClick'");
        navRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local lets this.target be nulled first, so a second unbind reaches the
        // exception below instead of clearing twice.
        MeetEventInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping the field references keeps the activity from holding on to views after unbind.
        target.eventInfoFeedBack = null;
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
        target.eventInfoTjry = null;
        target.eventInfoTjsj = null;
        target.eventInfoLinearTjry = null;
        target.eventInfoFeedbackName = null;
        target.eventInfoFeedbackTime = null;
        target.eventInfoFeedbackContent = null;
        target.mBanner = null;
        target.eventInfoLinearFeedback = null;
        target.eventInfoBottomBtnCommit = null;
        target.eventInfoBottomIconClose = null;
        target.eventInfoBottomEtContent = null;
        target.eventInfoFeedBackGrid = null;
        target.eventInfoBottomCommit = null;

        // Each forwarding listener captures the activity, so removing it breaks the link from the
        // views back to the activity.
        eventInfoFeedBackView.setOnClickListener(null);
        eventInfoFeedBackView = null;
        erVideoSuccessView.setOnClickListener(null);
        erVideoSuccessView = null;
        audioUploadSuccessView.setOnClickListener(null);
        audioUploadSuccessView = null;
        eventInfoBottomBtnCommitView.setOnClickListener(null);
        eventInfoBottomBtnCommitView = null;
        eventInfoBottomIconCloseView.setOnClickListener(null);
        eventInfoBottomIconCloseView = null;
        eventInfoBottomCommitView.setOnClickListener(null);
        eventInfoBottomCommitView = null;
        navRightView.setOnClickListener(null);
        navRightView = null;

        // The base binding is cleared last, the reverse of construction order.
        super.unbind();
    }
}
