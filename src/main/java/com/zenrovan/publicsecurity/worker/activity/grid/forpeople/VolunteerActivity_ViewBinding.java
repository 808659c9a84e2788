/*
 * Connects a VolunteerActivity to its layout views. The constructor finds each required view by
 * id, assigns the activity's fields, and routes clicks on the commit button, type text and time
 * text to the activity's onNoFastClick through debouncing listeners. The three clickable views are
 * also held here so unbind can remove their listeners. unbind may run only once: it nulls every
 * bound field, detaches the listeners and then releases the base bindings.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.forpeople;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

public class VolunteerActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null while bound; unbind treats a null here as a repeated call.
   */
  private VolunteerActivity target;

  private View volunteerBtnCommitView;

  private View volunteerTvTypeView;

  private View volunteerTvTimeView;

  /**
   * Roots the lookup at the window's decor view, so setContentView must already have run.
   */
  public VolunteerActivity_ViewBinding(VolunteerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VolunteerActivity_ViewBinding(final VolunteerActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws an exception naming the field and method if the layout lacks this id, so a renamed
    // view id fails at bind time.
    view = Utils.findRequiredView(source, R.id.volunteer_btn_commit, "field 'volunteerBtnCommit' and method 'onNoFastClick'");
    target.volunteerBtnCommit = Utils.castView(view, R.id.volunteer_btn_commit, "field 'volunteerBtnCommit'", Button.class);
    volunteerBtnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.volunteerEtTitle = Utils.findRequiredViewAsType(source, R.id.volunteer_et_title, "field 'volunteerEtTitle'", EditText.class);
    target.volunteerEtObject = Utils.findRequiredViewAsType(source, R.id.volunteer_et_object, "field 'volunteerEtObject'", EditText.class);
    // Like the commit button, the type text is both a field and a click source, and so is the time
    // text below.
    view = Utils.findRequiredView(source, R.id.volunteer_tv_type, "field 'volunteerTvType' and method 'onNoFastClick'");
    target.volunteerTvType = Utils.castView(view, R.id.volunteer_tv_type, "field 'volunteerTvType'", TextView.class);
    volunteerTvTypeView = view;
    // onNoFastClick applies its own 750 ms check on top of this listener's debouncing.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.volunteer_tv_time, "field 'volunteerTvTime' and method 'onNoFastClick'");
    target.volunteerTvTime = Utils.castView(view, R.id.volunteer_tv_time, "field 'volunteerTvTime'", TextView.class);
    volunteerTvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.volunteerEtAddress = Utils.findRequiredViewAsType(source, R.id.volunteer_et_address, "field 'volunteerEtAddress'", EditText.class);
    target.volunteerEtContent = Utils.findRequiredViewAsType(source, R.id.volunteer_et_content, "field 'volunteerEtContent'", EditText.class);
    target.volunteerGridViewImage = Utils.findRequiredViewAsType(source, R.id.volunteer_gridView_image, "field 'volunteerGridViewImage'", MyGridView.class);
  }

  @Override
  public void unbind() {
    VolunteerActivity target = this.target;
    // A second unbind would reach the listener views after they were set to null, so it is stopped
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.volunteerBtnCommit = null;
    target.volunteerEtTitle = null;
    target.volunteerEtObject = null;
    target.volunteerTvType = null;
    target.volunteerTvTime = null;
    target.volunteerEtAddress = null;
    target.volunteerEtContent = null;
    target.volunteerGridViewImage = null;

    // Detaching the listeners drops the views' references to the activity.
    volunteerBtnCommitView.setOnClickListener(null);
    volunteerBtnCommitView = null;
    volunteerTvTypeView.setOnClickListener(null);
    volunteerTvTypeView = null;
    volunteerTvTimeView.setOnClickListener(null);
    volunteerTvTimeView = null;

    super.unbind();
  }
}
