/*
 * Binds PhoneBookActivity's search field, list, side bar and letter dialog, plus three clickable
 * views, and routes clicks on the department row, search text and back icon to onNoFastClick. Each
 * lookup requires the view to exist under the source view with the stated type. The clickable
 * views are also kept in their own fields, so unbind, which may run only once, can detach their
 * listeners after nulling the activity's fields and before the base binding cleans up.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.widget.SideBar;

public class PhoneBookActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PhoneBookActivity target;

  /**
   * Each clickable view is held in its own field so unbind can detach exactly the listeners set
   * here.
   */
  private View phoneBookDepartView;

  private View tvSearchView;

  private View ivNavBackView;

  public PhoneBookActivity_ViewBinding(PhoneBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneBookActivity_ViewBinding(final PhoneBookActivity target, View source) {
    super(target, source);

    this.target = target;

    // The local view variable is reused for every clickable view, so each one is saved to its
    // field before the next lookup replaces it.
    View view = Utils.findRequiredView(source, R.id.phoneBook_depart, "field 'phoneBookDepart' and method 'onNoFastClick'");
    target.phoneBookDepart = Utils.castView(view, R.id.phoneBook_depart, "field 'phoneBookDepart'", LinearLayout.class);
    phoneBookDepartView = view;
    // Each listener captures the final target and keeps calling it until unbind removes the
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onNoFastClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.dialog = Utils.findRequiredViewAsType(source, R.id.dialog, "field 'dialog'", TextView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.sideBar, "field 'sideBar'", SideBar.class);
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'ivNavBack' and method 'onNoFastClick'");
    target.ivNavBack = Utils.castView(view, R.id.ic_back, "field 'ivNavBack'", IconTextView.class);
    ivNavBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneBookActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneBookDepart = null;
    target.tvSearch = null;
    target.etIdCard = null;
    target.recyclerView = null;
    target.dialog = null;
    target.sideBar = null;
    target.ivNavBack = null;

    // Listeners are removed only after the activity's fields are nulled, and the base binding
    // cleans up last.
    phoneBookDepartView.setOnClickListener(null);
    phoneBookDepartView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivNavBackView.setOnClickListener(null);
    ivNavBackView = null;

    super.unbind();
  }
}
