/*
 * Connects the views of the YQCheckActivity layout to that activity's fields and sends clicks on
 * five of them to its onNoFastClick method. The constructor looks up each view by id, casts it to
 * its declared type, and stores it in the activity. It also keeps the clickable views in private
 * fields, so that unbind can detach their listeners after the activity's fields are cleared. The
 * base binding is set up first and torn down last. unbind may run only once.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class YQCheckActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Stays non-null from construction until unbind; null means the bindings were already cleared.
   */
  private YQCheckActivity target;

  /**
   * Each clickable view is held here separately from the activity's field, so unbind can still
   * reach it after the activity field is nulled.
   */
  private View viewYqTvFhrq;
  private View viewYqTvZwjzd;
  private View viewYqTvFhfs;
  private View viewYqBtnCommit;
  private View viewYqTvWdfh;

  public YQCheckActivity_ViewBinding(YQCheckActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public YQCheckActivity_ViewBinding(final YQCheckActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent.
    // castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.yq_tv_fhrq, "field 'yqTvFhrq' and method 'onNoFastClick'");
    target.yqTvFhrq = Utils.castView(view, R.id.yq_tv_fhrq, "field 'yqTvFhrq'", TextView.class);
    viewYqTvFhrq = view;
    // ButterKnife's debouncing listener keeps one enabled flag for all instances. After one click,
    // clicks on any debounced view are dropped until a posted runnable re-enables them on the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yq_tv_zwjzd, "field 'yqTvZwjzd' and method 'onNoFastClick'");
    target.yqTvZwjzd = Utils.castView(view, R.id.yq_tv_zwjzd, "field 'yqTvZwjzd'", TextView.class);
    viewYqTvZwjzd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yq_tv_fhfs, "field 'yqTvFhfs' and method 'onNoFastClick'");
    target.yqTvFhfs = Utils.castView(view, R.id.yq_tv_fhfs, "field 'yqTvFhfs'", TextView.class);
    viewYqTvFhfs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // The four edit fields are only assigned to the activity; they get no listener, so unbind only
    // nulls them.
    target.yqEtFhcc = Utils.findRequiredViewAsType(source, R.id.yq_et_fhcc, "field 'yqEtFhcc'", EditText.class);
    target.yqEtYttl = Utils.findRequiredViewAsType(source, R.id.yq_et_yttl, "field 'yqEtYttl'", EditText.class);
    target.yqEtQtsm = Utils.findRequiredViewAsType(source, R.id.yq_et_qtsm, "field 'yqEtQtsm'", EditText.class);
    target.yqEtXxdz = Utils.findRequiredViewAsType(source, R.id.yq_et_xxdz, "field 'yqEtXxdz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.yq_btn_commit, "field 'yqBtnCommit' and method 'onNoFastClick'");
    target.yqBtnCommit = Utils.castView(view, R.id.yq_btn_commit, "field 'yqBtnCommit'", Button.class);
    viewYqBtnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // yq_tv_wdfh is bound for its click alone and has no activity field. Its only reference is
    // viewYqTvWdfh.
    view = Utils.findRequiredView(source, R.id.yq_tv_wdfh, "method 'onNoFastClick'");
    viewYqTvWdfh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    YQCheckActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call fail at the check above.
    this.target = null;

    target.yqTvFhrq = null;
    target.yqTvZwjzd = null;
    target.yqTvFhfs = null;
    target.yqEtFhcc = null;
    target.yqEtYttl = null;
    target.yqEtQtsm = null;
    target.yqEtXxdz = null;
    target.yqBtnCommit = null;

    // The anonymous listeners capture the activity. Removing them stops the views from keeping it
    // reachable after unbind.
    viewYqTvFhrq.setOnClickListener(null);
    viewYqTvFhrq = null;
    viewYqTvZwjzd.setOnClickListener(null);
    viewYqTvZwjzd = null;
    viewYqTvFhfs.setOnClickListener(null);
    viewYqTvFhfs = null;
    viewYqBtnCommit.setOnClickListener(null);
    viewYqBtnCommit = null;
    viewYqTvWdfh.setOnClickListener(null);
    viewYqTvWdfh = null;

    super.unbind();
  }
}
