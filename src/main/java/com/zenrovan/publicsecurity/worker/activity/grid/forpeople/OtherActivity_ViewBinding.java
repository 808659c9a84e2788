/*
 * Connects OtherActivity's annotated fields and its click handler to the views found under a
 * source view, and undoes that in unbind.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.forpeople;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

/**
 * 其他工作
 */
public class OtherActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind, which uses the null to detect a second call.
     */
    private OtherActivity target;

    /**
     * The two clickable views are kept so unbind can remove their listeners after the target's
     * fields are cleared.
     */
    private View otherBtnCommitView;
    private View otherTvTimeView;

    public OtherActivity_ViewBinding(OtherActivity target) {
        // With no source view given, views are searched under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public OtherActivity_ViewBinding(OtherActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The description text names the field and method in the exception raised when the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.other_btn_commit, "field 'otherBtnCommit' and method 'onNoFastClick'");
        target.otherBtnCommit = Utils.castView(view, R.id.other_btn_commit, "field 'otherBtnCommit'", Button.class);
        otherBtnCommitView = view;
        // Both clickable views call the same onNoFastClick, which tells them apart by id; this
        // listener's debounce runs before the activity's own 750 ms check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        target.otherEtTitle = Utils.findRequiredViewAsType(source, R.id.other_et_title, "field 'otherEtTitle'", EditText.class);
        view = Utils.findRequiredView(source, R.id.other_tv_time, "field 'otherTvTime' and method 'onNoFastClick'");
        target.otherTvTime = Utils.castView(view, R.id.other_tv_time, "field 'otherTvTime'", TextView.class);
        otherTvTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        target.otherEtAddress = Utils.findRequiredViewAsType(source, R.id.other_et_address, "field 'otherEtAddress'", EditText.class);
        target.otherEtContent = Utils.findRequiredViewAsType(source, R.id.other_et_content, "field 'otherEtContent'", EditText.class);
        target.otherGridViewImage = Utils.findRequiredViewAsType(source, R.id.other_gridView_image, "field 'otherGridViewImage'", MyGridView.class);
    }

    @Override
    public void unbind() {
        OtherActivity target = this.target;
        // A second unbind fails here instead of touching references that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.otherBtnCommit = null;
        target.otherEtTitle = null;
        target.otherTvTime = null;
        target.otherEtAddress = null;
        target.otherEtContent = null;
        target.otherGridViewImage = null;

        otherBtnCommitView.setOnClickListener(null);
        otherBtnCommitView = null;
        otherTvTimeView.setOnClickListener(null);
        otherTvTimeView = null;

        // Base bindings are released last, after this class's own references.
        super.unbind();
    }
}
