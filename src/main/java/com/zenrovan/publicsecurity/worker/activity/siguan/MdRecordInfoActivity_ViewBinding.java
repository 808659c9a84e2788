/*
 * Connects MdRecordInfoActivity's annotated fields to the views in its layout and sends clicks on
 * the commit button to onNoFastClick through a listener that drops rapid repeat clicks. The
 * constructor fills the fields in one pass, and unbind reverses it by clearing the fields and the
 * click listener, after which the binding can't be used again.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

public class MdRecordInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MdRecordInfoActivity target;

  private View pcInfoBtnCommitView;

  public MdRecordInfoActivity_ViewBinding(MdRecordInfoActivity target) {
    // Searching the window's decor view only works after setContentView, which initView calls
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MdRecordInfoActivity_ViewBinding(final MdRecordInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing view makes this throw with the description text naming the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.pcInfo_btn_commit, "field 'pcInfoBtnCommit' and method 'onNoFastClick'");
    target.pcInfoBtnCommit = Utils.castView(view, R.id.pcInfo_btn_commit, "field 'pcInfoBtnCommit'", Button.class);
    pcInfoBtnCommitView = view;
    // Repeat clicks within the debounce window are dropped, so one press commits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.pcInfoTvDept = Utils.findRequiredViewAsType(source, R.id.pcInfo_tv_dept, "field 'pcInfoTvDept'", TextView.class);
    target.pcInfoTvAddress = Utils.findRequiredViewAsType(source, R.id.pcInfo_tv_address, "field 'pcInfoTvAddress'", TextView.class);
    target.pcInfoTvTime = Utils.findRequiredViewAsType(source, R.id.pcInfo_tv_time, "field 'pcInfoTvTime'", TextView.class);
    target.pcInfoTvTitle = Utils.findRequiredViewAsType(source, R.id.pcInfo_tv_title, "field 'pcInfoTvTitle'", EditText.class);
    target.pcInfoTvContent = Utils.findRequiredViewAsType(source, R.id.pcInfo_tv_content, "field 'pcInfoTvContent'", EditText.class);
    target.pcInfoImgGrid = Utils.findRequiredViewAsType(source, R.id.pcInfo_imgGrid, "field 'pcInfoImgGrid'", MyGridView.class);
  }

  @Override
  public void unbind() {
    MdRecordInfoActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pcInfoBtnCommit = null;
    target.pcInfoTvDept = null;
    target.pcInfoTvAddress = null;
    target.pcInfoTvTime = null;
    target.pcInfoTvTitle = null;
    target.pcInfoTvContent = null;
    target.pcInfoImgGrid = null;

    // Removing the listener stops the button from keeping a reference to the released activity.
    pcInfoBtnCommitView.setOnClickListener(null);
    pcInfoBtnCommitView = null;

    super.unbind();
  }
}
