/*
 * Binds each NoticeFragment view field to the view with the matching id under source, and routes
 * search-button clicks to onNoFastClick. Every lookup throws if the id is missing or the view has
 * the wrong type, and the error names the field. The search view is kept so unbind can detach its
 * listener. unbind nulls every field and may run once; a second call throws.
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

public class NoticeFragment_ViewBinding implements Unbinder {
    private NoticeFragment target;

    /**
     * The search button, kept only so unbind can remove its click listener.
     */
    private View view7f090639;

    public NoticeFragment_ViewBinding(final NoticeFragment target, View source) {
        this.target = target;

        View view;
        target.radioBtnGg = Utils.findRequiredViewAsType(source, R.id.radio_btn_gg, "field 'radioBtnGg'", RadioButton.class);
        target.radioBtnZc = Utils.findRequiredViewAsType(source, R.id.radio_btn_zc, "field 'radioBtnZc'", RadioButton.class);
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.mRadioGroup, "field 'mRadioGroup'", RadioGroup.class);
        // Looked up once as a plain View, because it serves both the field cast and the listener.
        view = Utils.findRequiredView(source, R.id.notice_btn_search, "field 'noticeBtnSearch' and method 'onNoFastClick'");
        target.noticeBtnSearch = Utils.castView(view, R.id.notice_btn_search, "field 'noticeBtnSearch'", TextView.class);
        view7f090639 = view;
        // This listener drops rapid repeat clicks before onNoFastClick applies its own one-second
        // check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        target.mListView = Utils.findRequiredViewAsType(source, R.id.mListView, "field 'mListView'", ListView.class);
        target.mSuperRefresh = Utils.findRequiredViewAsType(source, R.id.mSuperRefresh, "field 'mSuperRefresh'", SuperRefreshLayout.class);
        target.noticeEtContent = Utils.findRequiredViewAsType(source, R.id.notice_et_content, "field 'noticeEtContent'", EditText.class);
        target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
        target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
    }

    @Override
    public void unbind() {
        // A local copy, because this.target is cleared before the fields are nulled through it.
        NoticeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.radioBtnGg = null;
        target.radioBtnZc = null;
        target.mRadioGroup = null;
        target.noticeBtnSearch = null;
        target.mListView = null;
        target.mSuperRefresh = null;
        target.noticeEtContent = null;
        target.img1 = null;
        target.img2 = null;

        // Removing the listener drops the anonymous class's reference to the fragment.
        view7f090639.setOnClickListener(null);
        view7f090639 = null;
    }
}
