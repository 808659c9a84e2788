/*
 * Binds views from an inflated layout onto the work-log fragment's fields, and sends taps on its
 * search and nav-right text views to one debounced onNoFastClick handler. The constructor does the
 * binding and unbind undoes it, and unbind can run only once.
 */
package com.zenrovan.publicsecurity.worker.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class WorkLogFragment_ViewBinding implements Unbinder {
  private WorkLogFragment target;

  /**
   * Holds the clicked view so unbind can still remove its listener after the fragment's own fields
   * are cleared.
   */
  private View tvNavRightView;

  private View tvSearchView;

  public WorkLogFragment_ViewBinding(final WorkLogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onNoFastClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The debouncing listener ignores rapid repeat taps, so one tap reaches onNoFastClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nav_right, "field 'tvNavRight' and method 'onNoFastClick'");
    target.tvNavRight = Utils.castView(view, R.id.tv_nav_right, "field 'tvNavRight'", TextView.class);
    tvNavRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'etSearchContent'", EditText.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
    target.page1 = Utils.findRequiredViewAsType(source, R.id.page1, "field 'page1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WorkLogFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.tvNavRight = null;
    target.etSearchContent = null;
    target.mListView = null;
    target.mRefresh = null;
    target.page1 = null;

    // The listeners are detached through the stored views, because the fragment's fields were
    // nulled above.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvNavRightView.setOnClickListener(null);
    tvNavRightView = null;
  }
}
