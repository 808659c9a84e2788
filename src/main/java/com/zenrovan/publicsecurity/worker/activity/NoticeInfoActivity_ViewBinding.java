/*
 * Binds the notice detail screen's views into a NoticeInfoActivity, wires its commit button, and
 * releases them again later. The constructor finds each view by id under the source view and
 * stores it in the activity's matching field. It fails if a view is missing or has the wrong type.
 * unbind may run only once: it nulls the same fields, detaches the button listener and then lets
 * the base binding clean up.
 */
package com.zenrovan.publicsecurity.worker.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.utils.NotScrollListView;
import com.zenrovan.publicsecurity.widget.MyGridView;

public class NoticeInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NoticeInfoActivity target;

  /**
   * Kept so unbind can remove the listener from the same view that received it.
   */
  private View btnCommitView;

  public NoticeInfoActivity_ViewBinding(NoticeInfoActivity target) {
    // Searches the whole window, so the activity's content view must already be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeInfoActivity_ViewBinding(final NoticeInfoActivity target, View source) {
    // The base binding runs first and binds the fields declared by the base activity.
    super(target, source);

    this.target = target;

    target.noticeInfoTitle = Utils.findRequiredViewAsType(source, R.id.noticeInfo_title, "field 'noticeInfoTitle'", TextView.class);
    target.noticeInfoDept = Utils.findRequiredViewAsType(source, R.id.noticeInfo_dept, "field 'noticeInfoDept'", TextView.class);
    target.noticeInfoTime = Utils.findRequiredViewAsType(source, R.id.noticeInfo_time, "field 'noticeInfoTime'", TextView.class);
    target.noticeInfoContent = Utils.findRequiredViewAsType(source, R.id.noticeInfo_content, "field 'noticeInfoContent'", TextView.class);
    target.t = Utils.findRequiredViewAsType(source, R.id.t, "field 't'", TextView.class);
    target.replyList = Utils.findRequiredViewAsType(source, R.id.replyList, "field 'replyList'", NotScrollListView.class);
    target.et_reply = Utils.findRequiredViewAsType(source, R.id.et_reply, "field 'et_reply'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.btnCommit, "field 'btnCommit' and method 'onNoFastClick'");
    target.btnCommit = Utils.castView(view, R.id.btnCommit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // Butterknife's debouncing listener drops further clicks until the current one has been
    // handled, then hands the click to the activity's onNoFastClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.noticeInfoGridViewShowImage = Utils.findRequiredViewAsType(source, R.id.noticeInfo_gridView_showImage, "field 'noticeInfoGridViewShowImage'", MyGridView.class);
    target.noticeInfoListViewShowFile = Utils.findRequiredViewAsType(source, R.id.noticeInfo_listView_showFile, "field 'noticeInfoListViewShowFile'", NotScrollListView.class);
  }

  @Override
  public void unbind() {
    NoticeInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeInfoTitle = null;
    target.noticeInfoDept = null;
    target.noticeInfoTime = null;
    target.noticeInfoContent = null;
    target.t = null;
    target.replyList = null;
    target.et_reply = null;
    target.btnCommit = null;
    target.noticeInfoGridViewShowImage = null;
    target.noticeInfoListViewShowFile = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    // This binding's fields are cleared before the base binding clears its own.
    super.unbind();
  }
}
