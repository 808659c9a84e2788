/*
 * Binds the views of the EventListActivity layout into the activity's fields and wires two views
 * to its onNoFastClick handler, then undoes all of it in unbind. The constructor looks up every
 * view by id under the given source view and keeps the two clickable views so their listeners can
 * be removed later. Each lookup fails at once if a required view is missing or has the wrong
 * class. unbind may run only once after construction: it clears the fields, detaches both
 * listeners and then calls the base binding's unbind.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.event;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class EventListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity whose fields are filled in; unbind sets this to null so that a second unbind call
   * can be detected.
   */
  private EventListActivity target;

  /**
   * Kept only so unbind can remove the click listener from the navigation view, which the activity
   * has no field for.
   */
  private View tvNavRightView;

  /**
   * Held for the same reason as tvNavRightView, although this view is also stored in an activity
   * field.
   */
  private View eventListTvSearchView;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole activity
   * window; the content view must already be set when this runs.
   */
  public EventListActivity_ViewBinding(EventListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventListActivity_ViewBinding(final EventListActivity target, View source) {
    // The base binding runs first, so views declared by the parent activity class are bound before
    // this subclass's fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error message.
    target.mRadioBtn1 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn1, "field 'mRadioBtn1'", RadioButton.class);
    target.mRadioBtn2 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn2, "field 'mRadioBtn2'", RadioButton.class);
    target.mRadioBtn3 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn3, "field 'mRadioBtn3'", RadioButton.class);
    target.mRadioBtn4 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn4, "field 'mRadioBtn4'", RadioButton.class);
    target.mRadioBtn5 = Utils.findRequiredViewAsType(source, R.id.mRadioBtn5, "field 'mRadioBtn5'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.rbtnDclSjjb = Utils.findRequiredViewAsType(source, R.id.rbtn_dcl_sjjb, "field 'rbtnDclSjjb'", RadioButton.class);
    target.rbtnDclXjqb = Utils.findRequiredViewAsType(source, R.id.rbtn_dcl_xjqb, "field 'rbtnDclXjqb'", RadioButton.class);
    target.rbtnDclQzsb = Utils.findRequiredViewAsType(source, R.id.rbtn_dcl_qzsb, "field 'rbtnDclQzsb'", RadioButton.class);
    target.rbtnDclBcb = Utils.findRequiredViewAsType(source, R.id.rbtn_dcl_bcb, "field 'rbtnDclBcb'", RadioButton.class);
    target.radioGroupDcl = Utils.findRequiredViewAsType(source, R.id.radioGroup_dcl, "field 'radioGroupDcl'", RadioGroup.class);
    target.rbtnDfkQb = Utils.findRequiredViewAsType(source, R.id.rbtn_dfk_qb, "field 'rbtnDfkQb'", RadioButton.class);
    target.rbtnDfkWqs = Utils.findRequiredViewAsType(source, R.id.rbtn_dfk_wqs, "field 'rbtnDfkWqs'", RadioButton.class);
    target.rbtnDfkQswbl = Utils.findRequiredViewAsType(source, R.id.rbtn_dfk_qswbl, "field 'rbtnDfkQswbl'", RadioButton.class);
    target.radioGroupDfk = Utils.findRequiredViewAsType(source, R.id.radioGroup_dfk, "field 'radioGroupDfk'", RadioGroup.class);
    target.rbtnKcbQb = Utils.findRequiredViewAsType(source, R.id.rbtn_kcb_qb, "field 'rbtnKcbQb'", RadioButton.class);
    target.rbtnKcbYcb = Utils.findRequiredViewAsType(source, R.id.rbtn_kcb_ycb, "field 'rbtnKcbYcb'", RadioButton.class);
    target.rbtnKcbWcb = Utils.findRequiredViewAsType(source, R.id.rbtn_kcb_wcb, "field 'rbtnKcbWcb'", RadioButton.class);
    target.radioGroupKcb = Utils.findRequiredViewAsType(source, R.id.radioGroup_kcb, "field 'radioGroupKcb'", RadioGroup.class);
    target.rbtnDgdQb = Utils.findRequiredViewAsType(source, R.id.rbtn_dgd_qb, "field 'rbtnDgdQb'", RadioButton.class);
    target.rbtnDgdDwgd = Utils.findRequiredViewAsType(source, R.id.rbtn_dgd_dwgd, "field 'rbtnDgdDwgd'", RadioButton.class);
    target.rbtnDgdDtrgd = Utils.findRequiredViewAsType(source, R.id.rbtn_dgd_dtrgd, "field 'rbtnDgdDtrgd'", RadioButton.class);
    target.radioGroupDgd = Utils.findRequiredViewAsType(source, R.id.radioGroup_dgd, "field 'radioGroupDgd'", RadioGroup.class);
    // Looked up once as a plain View because it serves as both a field and a click source; it is
    // cast next, so the same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.eventList_tv_search, "field 'eventListTvSearch' and method 'onNoFastClick'");
    target.eventListTvSearch = Utils.castView(view, R.id.eventList_tv_search, "field 'eventListTvSearch'", TextView.class);
    eventListTvSearchView = view;
    // The debouncing listener suppresses repeated clicks in quick succession, so a double tap
    // normally reaches onNoFastClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both click listeners call the same handler, which receives the clicked view as p0; that
        // argument is what tells the search view and the navigation view apart.
        target.onNoFastClick(p0);
      }
    });
    target.eventReportEtContent = Utils.findRequiredViewAsType(source, R.id.eventReport_et_content, "field 'eventReportEtContent'", EditText.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.eventListTvTotal = Utils.findRequiredViewAsType(source, R.id.eventList_tv_total, "field 'eventListTvTotal'", TextView.class);
    target.eventListTvRead = Utils.findRequiredViewAsType(source, R.id.eventList_tv_read, "field 'eventListTvRead'", TextView.class);
    target.eventListTvNoRead = Utils.findRequiredViewAsType(source, R.id.eventList_tv_noRead, "field 'eventListTvNoRead'", TextView.class);
    target.rbtndDclQuanbu = Utils.findRequiredViewAsType(source, R.id.rbtn_dcl_quanbu, "field 'rbtndDclQuanbu'", RadioButton.class);
    // No activity field is assigned here, because this view is looked up only to attach the click
    // handler.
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
    // target is copied to a local and the field is nulled before the clearing work, so a repeated
    // call throws IllegalStateException instead of clearing again.
    EventListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds references to the bound views.
    target.mRadioBtn1 = null;
    target.mRadioBtn2 = null;
    target.mRadioBtn3 = null;
    target.mRadioBtn4 = null;
    target.mRadioBtn5 = null;
    target.mRadioGroup = null;
    target.rbtnDclSjjb = null;
    target.rbtnDclXjqb = null;
    target.rbtnDclQzsb = null;
    target.rbtnDclBcb = null;
    target.radioGroupDcl = null;
    target.rbtnDfkQb = null;
    target.rbtnDfkWqs = null;
    target.rbtnDfkQswbl = null;
    target.radioGroupDfk = null;
    target.rbtnKcbQb = null;
    target.rbtnKcbYcb = null;
    target.rbtnKcbWcb = null;
    target.radioGroupKcb = null;
    target.rbtnDgdQb = null;
    target.rbtnDgdDwgd = null;
    target.rbtnDgdDtrgd = null;
    target.radioGroupDgd = null;
    target.eventListTvSearch = null;
    target.eventReportEtContent = null;
    target.mListView = null;
    target.refreshLayout = null;
    target.eventListTvTotal = null;
    target.eventListTvRead = null;
    target.eventListTvNoRead = null;
    target.rbtndDclQuanbu = null;

    // The anonymous listeners capture the final target, so removing them stops both views from
    // keeping a reference to the activity.
    eventListTvSearchView.setOnClickListener(null);
    eventListTvSearchView = null;
    tvNavRightView.setOnClickListener(null);
    tvNavRightView = null;

    // The base unbind runs last, after this class's own fields and listeners have been released.
    super.unbind();
  }
}
