/*
 * Fills the activity's view fields from views found by id under the given root, and routes clicks
 * on the search text and the month text to onNoFastClick. The one-argument constructor uses the
 * window's decor view as the root. unbind reverses all of this: it nulls the fields, removes both
 * click listeners, and then lets the base binding unbind. Calling it a second time throws.
 */
package com.zenrovan.publicsecurity.worker.activity.villagepolice;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class VillagePoliceDailyWorkListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The target is set to null by unbind, and it also serves as the guard against unbinding twice.
   */
  private VillagePoliceDailyWorkListActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View tvSearchView;

  private View chooseDateTextView;

  public VillagePoliceDailyWorkListActivity_ViewBinding(
      VillagePoliceDailyWorkListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VillagePoliceDailyWorkListActivity_ViewBinding(VillagePoliceDailyWorkListActivity target,
      View source) {
    // The base binding is set up first, for the fields declared in BaseActivity.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onNoFastClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // This listener filters rapid repeat clicks before the activity applies its own 750 ms check.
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
    target.allServiceCountText = Utils.findRequiredViewAsType(source, R.id.all_service_count_text, "field 'allServiceCountText'", TextView.class);
    target.yearServiceCountText = Utils.findRequiredViewAsType(source, R.id.year_service_count_text, "field 'yearServiceCountText'", TextView.class);
    target.monthServiceCountText = Utils.findRequiredViewAsType(source, R.id.month_service_count_text, "field 'monthServiceCountText'", TextView.class);
  }

  @Override
  public void unbind() {
    VillagePoliceDailyWorkListActivity target = this.target;
    // A second unbind fails fast here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.etIdCard = null;
    target.mListView = null;
    target.mRefresh = null;
    target.chooseDateText = null;
    target.allServiceCountText = null;
    target.yearServiceCountText = null;
    target.monthServiceCountText = null;

    // Listeners are removed so the views no longer call back into an activity that has been
    // unbound.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    chooseDateTextView.setOnClickListener(null);
    chooseDateTextView = null;

    // The base unbind runs last, after this class has cleared its own bindings.
    super.unbind();
  }
}
