/*
 * Wires MineInfoActivity's views to its fields with ButterKnife and sends clicks on five views to
 * its onNoFastClick handler. The constructor finds each required view under the given root and
 * casts it into the matching activity field. It also keeps its own reference to every view that
 * gets a click listener. unbind must run once per binding: it nulls the activity's fields,
 * detaches those listeners, and then lets the base binding release its own views.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class MineInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MineInfoActivity target;

  private View btnCommitView;

  private View mineInfoTvPostView;

  private View mineInfoTvEducationView;

  private View mineInfoTvBirthView;

  private View tvNavRightView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs, or the required lookups fail.
   */
  public MineInfoActivity_ViewBinding(MineInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoActivity_ViewBinding(final MineInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each view that needs both a field and a listener, because the found view is used
    // twice: once to cast into the field and once to attach the listener.
    View view;
    // findRequiredView throws if the id is absent from the hierarchy, and this description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'btnCommit' and method 'onNoFastClick'");
    target.btnCommit = Utils.castView(view, R.id.btnCommit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so doClick passes
    // only the first click of a burst to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.mineInfoEtName = Utils.findRequiredViewAsType(source, R.id.mineInfo_et_name, "field 'mineInfoEtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mineInfo_tv_post, "field 'mineInfoTvPost' and method 'onNoFastClick'");
    target.mineInfoTvPost = Utils.castView(view, R.id.mineInfo_tv_post, "field 'mineInfoTvPost'", TextView.class);
    mineInfoTvPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineInfo_tv_education, "field 'mineInfoTvEducation' and method 'onNoFastClick'");
    target.mineInfoTvEducation = Utils.castView(view, R.id.mineInfo_tv_education, "field 'mineInfoTvEducation'", TextView.class);
    mineInfoTvEducationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mineInfo_tv_birth, "field 'mineInfoTvBirth' and method 'onNoFastClick'");
    target.mineInfoTvBirth = Utils.castView(view, R.id.mineInfo_tv_birth, "field 'mineInfoTvBirth'", TextView.class);
    mineInfoTvBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.partyRadioBtnYes = Utils.findRequiredViewAsType(source, R.id.partyRadioBtn_yes, "field 'partyRadioBtnYes'", RadioButton.class);
    target.partyRadioBtnNo = Utils.findRequiredViewAsType(source, R.id.partyRadioBtn_no, "field 'partyRadioBtnNo'", RadioButton.class);
    target.partyGroup = Utils.findRequiredViewAsType(source, R.id.partyGroup, "field 'partyGroup'", RadioGroup.class);
    target.mineInfoEtWork = Utils.findRequiredViewAsType(source, R.id.mineInfo_et_work, "field 'mineInfoEtWork'", EditText.class);
    // This view only gets a listener and no activity field receives it, so this binding's own
    // reference is what lets unbind detach it.
    view = Utils.findRequiredView(source, R.id.tv_nav_right, "method 'onNoFastClick'");
    tvNavRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineInfoActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of touching fields
    // that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCommit = null;
    target.mineInfoEtName = null;
    target.mineInfoTvPost = null;
    target.mineInfoTvEducation = null;
    target.mineInfoTvBirth = null;
    target.partyRadioBtnYes = null;
    target.partyRadioBtnNo = null;
    target.partyGroup = null;
    target.mineInfoEtWork = null;

    // The listeners are removed, not just the references dropped, so the views stop holding the
    // anonymous listeners that capture the activity.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    mineInfoTvPostView.setOnClickListener(null);
    mineInfoTvPostView = null;
    mineInfoTvEducationView.setOnClickListener(null);
    mineInfoTvEducationView = null;
    mineInfoTvBirthView.setOnClickListener(null);
    mineInfoTvBirthView = null;
    tvNavRightView.setOnClickListener(null);
    tvNavRightView = null;

    // The base binding's cleanup runs last, after this subclass has released its own fields.
    super.unbind();
  }
}
