/*
 * Connects a PropagandaActivity to the views of its layout. The constructor looks up each required
 * view by id and stores it in the activity's field. Clicks on the commit button and on the time
 * text are sent to the activity's onNoFastClick through a debouncing listener. The two clickable
 * views are also kept here so unbind can detach their listeners. unbind must run once, after which
 * every bound field on the activity is null; a second call throws.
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

public class PropagandaActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared by unbind; a null here is what marks the bindings as
   * already released.
   */
  private PropagandaActivity target;

  private View propagandaBtnCommitView;

  private View propagandaTvTimeView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set before
   * this runs.
   */
  public PropagandaActivity_ViewBinding(PropagandaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The super call binds whatever the base binding handles before the fields below are filled in.
   */
  public PropagandaActivity_ViewBinding(final PropagandaActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws an exception naming the field and method if the layout has no view with this id,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.propaganda_btn_commit, "field 'propagandaBtnCommit' and method 'onNoFastClick'");
    target.propagandaBtnCommit = Utils.castView(view, R.id.propaganda_btn_commit, "field 'propagandaBtnCommit'", Button.class);
    propagandaBtnCommitView = view;
    // Both clickable views share one handler, onNoFastClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.propagandaEtTitle = Utils.findRequiredViewAsType(source, R.id.propaganda_et_title, "field 'propagandaEtTitle'", EditText.class);
    target.propagandaEtPeople = Utils.findRequiredViewAsType(source, R.id.propaganda_et_people, "field 'propagandaEtPeople'", EditText.class);
    target.propagandaEtObject = Utils.findRequiredViewAsType(source, R.id.propaganda_et_object, "field 'propagandaEtObject'", EditText.class);
    view = Utils.findRequiredView(source, R.id.propaganda_tv_time, "field 'propagandaTvTime' and method 'onNoFastClick'");
    target.propagandaTvTime = Utils.castView(view, R.id.propaganda_tv_time, "field 'propagandaTvTime'", TextView.class);
    propagandaTvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.propagandaEtAddress = Utils.findRequiredViewAsType(source, R.id.propaganda_et_address, "field 'propagandaEtAddress'", EditText.class);
    target.propagandaEtContent = Utils.findRequiredViewAsType(source, R.id.propaganda_et_content, "field 'propagandaEtContent'", EditText.class);
    target.propagandaGridViewImage = Utils.findRequiredViewAsType(source, R.id.propaganda_gridView_image, "field 'propagandaGridViewImage'", MyGridView.class);
  }

  @Override
  public void unbind() {
    PropagandaActivity target = this.target;
    // Guards against a second unbind, since the listener views below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.propagandaBtnCommit = null;
    target.propagandaEtTitle = null;
    target.propagandaEtPeople = null;
    target.propagandaEtObject = null;
    target.propagandaTvTime = null;
    target.propagandaEtAddress = null;
    target.propagandaEtContent = null;
    target.propagandaGridViewImage = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    propagandaBtnCommitView.setOnClickListener(null);
    propagandaBtnCommitView = null;
    propagandaTvTimeView.setOnClickListener(null);
    propagandaTvTimeView = null;

    // Base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
