/*
 * Binds the notice list screen's fields to views in its layout and routes taps on the search
 * button to the activity's click handler. The constructor finds each required view by id under a
 * source root, casts it and stores it on the activity. It also keeps the search button so that
 * unbind can detach its listener later. unbind undoes all of this exactly once, nulling every
 * field and the listener before passing control to the base binding.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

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
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class NoticeListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private NoticeListActivity target;

  /**
   * Search button kept only so that unbind can remove its click listener.
   */
  private View view7f090639;

  public NoticeListActivity_ViewBinding(NoticeListActivity target) {
    // Uses the window's decor view as the root, so every id below is looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeListActivity_ViewBinding(NoticeListActivity target, View source) {
    super(target, source);

    this.target = target;

    // A required lookup throws, naming the quoted field, if the id is missing or the view has
    // another type, so a layout mismatch fails at bind time.
    target.radioBtnGg = Utils.findRequiredViewAsType(source, R.id.radio_btn_gg, "field 'radioBtnGg'", RadioButton.class);
    target.radioBtnZc = Utils.findRequiredViewAsType(source, R.id.radio_btn_zc, "field 'radioBtnZc'", RadioButton.class);
    target.radioBtnRecord = Utils.findRequiredViewAsType(source, R.id.radio_btn_record, "field 'radioBtnRecord'", RadioButton.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.tvAddNotice = Utils.findRequiredViewAsType(source, R.id.tv_add_notice, "field 'tvAddNotice'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.notice_btn_search, "field 'noticeBtnSearch' and method 'onNoFastClick'");
    target.noticeBtnSearch = Utils.castView(view, R.id.notice_btn_search, "field 'noticeBtnSearch'", TextView.class);
    view7f090639 = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives before the previous
    // one is handled, then forwards the click to onNoFastClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.noticeEtContent = Utils.findRequiredViewAsType(source, R.id.notice_et_content, "field 'noticeEtContent'", EditText.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
    target.mSuperRefresh = Utils.findRequiredViewAsType(source, R.id.mSuperRefresh, "field 'mSuperRefresh'", SuperRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NoticeListActivity target = this.target;
    // Clearing target first makes a repeated unbind throw here instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioBtnGg = null;
    target.radioBtnZc = null;
    target.radioBtnRecord = null;
    target.mRadioGroup = null;
    target.tvAddNotice = null;
    target.noticeBtnSearch = null;
    target.noticeEtContent = null;
    target.mListView = null;
    target.mSuperRefresh = null;

    view7f090639.setOnClickListener(null);
    view7f090639 = null;

    // The base binding's fields are released last, after this class releases its own.
    super.unbind();
  }
}
