/*
 * Connects an event list screen's views to the activity's fields and routes clicks on the search
 * label and the date chooser to the activity's onNoFastClick through ButterKnife's debouncing
 * listener. The two-argument constructor does every lookup against a source view, and unbind later
 * reverses each assignment; unbind may run only once per binding.
 */
package com.zenrovan.publicsecurity.worker.activity.xunfang;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class XfEventListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held so unbind can reach the activity; it is set to null on unbind, which is how a second
   * unbind call is detected.
   */
  private XfEventListActivity target;

  /**
   * Kept only so unbind can detach the click listener from the search view after the activity
   * field has been cleared.
   */
  private View tvSearchView;

  private View chooseDateTextView;

  public XfEventListActivity_ViewBinding(XfEventListActivity target) {
    // Uses the window's decor view as the root, so each id is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public XfEventListActivity_ViewBinding(XfEventListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onNoFastClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap leads to one
    // onNoFastClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.choose_date_text, "field 'chooseDateText' and method 'onNoFastClick'");
    target.chooseDateText = Utils.castView(view, R.id.choose_date_text, "field 'chooseDateText'", TextView.class);
    chooseDateTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    XfEventListActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.etIdCard = null;
    target.mListView = null;
    target.mRefresh = null;
    target.chooseDateText = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    chooseDateTextView.setOnClickListener(null);
    chooseDateTextView = null;

    // The base class releases its own bindings last, after this class has released its fields and
    // listeners.
    super.unbind();
  }
}
