/*
 * Binds a ThreeFragment's view fields to the views in its inflated layout and sends clicks on the
 * add-notice and search text views to target.onNoFastClick. The constructor does every lookup at
 * once, and each one is required, so a missing id or a wrong view type fails straight away with
 * the quoted field name in the message. unbind later clears the same fields and detaches both
 * click listeners, and it may run only once per binding.
 */
package com.zenrovan.publicsecurity.leader.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.SuperRefreshLayout;

public class ThreeFragment_ViewBinding implements Unbinder {

    /**
     * Fragment whose fields are filled in; unbind sets this to null, which is how a second unbind
     * is detected.
     */
    private ThreeFragment target;
    /**
     * The two clickable views are kept here so unbind can remove their listeners after the
     * fragment's own fields are already null.
     */
    private View tvAddNoticeView;
    private View noticeBtnSearchView;


    public ThreeFragment_ViewBinding(final ThreeFragment target, View source) {
        this.target = target;

        target.radioBtnGg = Utils.findRequiredViewAsType(source, R.id.radio_btn_gg, "field 'radioBtnGg'", RadioButton.class);
        target.radioBtnZc = Utils.findRequiredViewAsType(source, R.id.radio_btn_zc, "field 'radioBtnZc'", RadioButton.class);
        target.radioBtnRecord =  Utils.findRequiredViewAsType(source, R.id.radio_btn_record, "field 'radioBtnRecord'", RadioButton.class);

        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
        // The description names both the field and the handler method, so a failed lookup reports
        // both uses of this view.
        View view = Utils.findRequiredView(source,R.id.tv_add_notice,"field 'tvAddNotice' and method 'onNoFastClick'");
        target.tvAddNotice = Utils.castView(view, R.id.tv_add_notice, "field 'tvAddNotice'", TextView.class);
        tvAddNoticeView = view;
        // A debouncing listener, so a quick second tap does not call onNoFastClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source,R.id.notice_btn_search,"field 'noticeBtnSearch' and method 'onNoFastClick'");
        target.noticeBtnSearch = Utils.castView(view, R.id.notice_btn_search, "field 'noticeBtnSearch'", TextView.class);
        noticeBtnSearchView = view;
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
        // The local copy lets the fields be cleared after this.target is set to null; a second
        // call finds null and throws.
        ThreeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.radioBtnGg= null;
        target.radioBtnZc = null;
        target.radioBtnRecord= null;

        target.mRadioGroup = null;
        target.tvAddNotice = null;
        target.noticeBtnSearch = null;

        target.noticeEtContent = null;
        target.mListView = null;
        target.mSuperRefresh = null;

        // The anonymous listeners capture the fragment, so they are detached to drop that
        // reference from the views.
        tvAddNoticeView.setOnClickListener(null);
        tvAddNoticeView = null;
        noticeBtnSearchView.setOnClickListener(null);
        noticeBtnSearchView = null;
    }
}
