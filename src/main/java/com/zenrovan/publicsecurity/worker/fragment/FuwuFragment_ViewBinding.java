/*
 * Looks each view up in source by id and writes it straight into the fragment's fields, so those
 * fields must be non-private and stay null until this constructor runs. A missing id or a view of
 * the wrong class throws IllegalStateException carrying the quoted description.
 */
package com.zenrovan.publicsecurity.worker.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;
import com.zenrovan.publicsecurity.widget.FlowLayout;

/**
 * Binds the service list, its filters and search box, and routes the search button to
 * onNoFastClick; unbind() reverses it, and a second call throws.
 */
public class FuwuFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; that null is what the repeat check in unbind
   * tests.
   */
  private FuwuFragment target;

  /**
   * Keeps the exact view the listener sits on, so unbind can detach it even if the fragment has
   * reassigned tvSearch.
   */
  private View viewTvSearch;

  public FuwuFragment_ViewBinding(final FuwuFragment target, View source) {
    this.target = target;

    View view;
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.mFlowLayout, "field 'mFlowLayout'", FlowLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SuperRefreshLayout.class);
    // Found uncast first because the same View is needed for the cast field, for viewTvSearch and
    // for the listener.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onNoFastClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    // Runs doClick only while a flag shared by all debouncing listeners is on, so a second quick
    // tap is dropped until the re-enable posted by the first has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Bound as an EditText; a layout view of another class fails the cast.
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
    // The group and its three buttons get no listener here, so any selection handling has to be
    // set up by the fragment itself.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mRadioBtn1 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn1, "field 'mRadioBtn1'", RadioButton.class);
    target.mRadioBtn2 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn2, "field 'mRadioBtn2'", RadioButton.class);
    target.mRadioBtn3 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn3, "field 'mRadioBtn3'", RadioButton.class);
  }

  @Override
  public void unbind() {
    FuwuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlowLayout = null;
    target.mListView = null;
    target.mRefresh = null;
    target.tvSearch = null;
    target.etIdCard = null;
    target.img1 = null;
    target.img2 = null;
    target.img3 = null;
    target.mRadioGroup = null;
    target.mRadioBtn1 = null;
    target.mRadioBtn2 = null;
    target.mRadioBtn3 = null;

    // Detaching the listener releases the anonymous class, and with it the captured fragment, from
    // the view.
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
