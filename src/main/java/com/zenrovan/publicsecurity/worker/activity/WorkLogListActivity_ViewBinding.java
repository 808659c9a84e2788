/*
 * Wires a WorkLogListActivity to its layout. The constructor finds the search text view, search
 * input, list and refresh layout by id and stores them in the activity's fields. Clicks on the
 * search view reach onNoFastClick through a debouncing listener. unbind reverses all of this and
 * may run only once per instance.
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

public class WorkLogListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WorkLogListActivity target;

  /**
   * Kept apart from target.tvSearch so that unbind can still remove the click listener after the
   * activity's fields have been nulled.
   */
  private View tvSearchView;

  public WorkLogListActivity_ViewBinding(WorkLogListActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public WorkLogListActivity_ViewBinding(WorkLogListActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onNoFastClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WorkLogListActivity target = this.target;
    // Nulling target before anything else makes a second unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.etSearchContent = null;
    target.mListView = null;
    target.mRefresh = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;

    super.unbind();
  }
}
