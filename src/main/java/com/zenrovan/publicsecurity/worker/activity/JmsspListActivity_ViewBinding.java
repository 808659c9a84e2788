/*
 * Wires the snapshot list screen's views into its activity. It sets the search view, input box,
 * list and refresh layout as fields. The search view and the jmssp_type view both forward
 * debounced clicks to onNoFastClick. unbind clears the fields and both listeners.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class JmsspListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private JmsspListActivity target;

  /**
   * The clickable views are kept here so unbind can take their listeners off.
   */
  private View viewTvSearch;

  private View viewJmsspType;

  public JmsspListActivity_ViewBinding(JmsspListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JmsspListActivity_ViewBinding(final JmsspListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The search view is both a field and a click target, so it is found once and used for both.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onNoFastClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
    // jmssp_type is only a click target with no activity field, so it is never cast.
    view = Utils.findRequiredView(source, R.id.jmssp_type, "method 'onNoFastClick'");
    viewJmsspType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JmsspListActivity target = this.target;
    // Calling unbind a second time throws, because the target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.etIdCard = null;
    target.mListView = null;
    target.mRefresh = null;

    // Both listeners are removed before the parent's unbind runs.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewJmsspType.setOnClickListener(null);
    viewJmsspType = null;

    super.unbind();
  }
}
