/*
 * Binds PropagandaInfoActivity's views with ButterKnife. The constructor looks up nine required
 * views under a root view and assigns them to the activity's fields, and only the commit button
 * gets a click listener, which calls onNoFastClick. unbind must be called once after construction;
 * it nulls those fields, detaches the listener and then defers to the base binding.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

public class PropagandaInfoActivity_ViewBinding extends BaseActivity_ViewBinding
{
    /**
     * Set until unbind, where it is checked to reject a second call.
     */
    private PropagandaInfoActivity target;

    /**
     * Kept only so unbind can remove the commit button's listener.
     */
    private View propagandaInfoBtnCommitView;

    public PropagandaInfoActivity_ViewBinding(PropagandaInfoActivity target)
    {
        // Uses the window decor view, so the content view must already be set. The activity calls
        // ButterKnife.bind only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public PropagandaInfoActivity_ViewBinding(final PropagandaInfoActivity target, View source)
    {
        super(target, source);

        this.target = target;

        target.propagandaInfoTvChooseSQ = Utils.findRequiredViewAsType(source, R.id.propagandaInfo_tv_chooseSQ, "field 'propagandaInfoTvChooseSQ'", TextView.class);
        target.propagandaInfoTvChooseJD = Utils.findRequiredViewAsType(source, R.id.propagandaInfo_tv_chooseJD, "field 'propagandaInfoTvChooseJD'", TextView.class);
        target.propagandaInfoTvChooseDQSQ = Utils.findRequiredViewAsType(source, R.id.propagandaInfo_tv_chooseDQSQ, "field 'propagandaInfoTvChooseDQSQ'", TextView.class);
        target.otherInfoLinear = Utils.findRequiredViewAsType(source, R.id.otherInfoLinear, "field 'otherInfoLinear'", LinearLayout.class);
        // The address view is bound as a TextView here, matching the field's type in the activity.
        target.propagandaInfoTvChooseAddress = Utils.findRequiredViewAsType(source, R.id.propagandaInfo_tv_chooseAddress, "field 'propagandaInfoTvChooseAddress'", TextView.class);
        target.propagandaInfoEtTitle = Utils.findRequiredViewAsType(source, R.id.propagandaInfo_et_title, "field 'propagandaInfoEtTitle'", EditText.class);
        target.propagandaInfoEtContent = Utils.findRequiredViewAsType(source, R.id.propagandaInfo_et_content, "field 'propagandaInfoEtContent'", EditText.class);
        target.propagandaInfoGridViewImg = Utils.findRequiredViewAsType(source, R.id.propagandaInfo_gridView_img, "field 'propagandaInfoGridViewImg'", MyGridView.class);
        // One lookup serves both the field and the listener, and castView then checks that the
        // view is a Button.
        View view = Utils.findRequiredView(source, R.id.propagandaInfo_btn_commit, "field 'propagandaInfoBtnCommit' and method 'onNoFastClick'");
        target.propagandaInfoBtnCommit = Utils.castView(view, R.id.propagandaInfo_btn_commit, "field 'propagandaInfoBtnCommit'", Button.class);
        this.propagandaInfoBtnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                // Clicks reach onNoFastClick, which adds its own 750 ms throttle on top of the
                // debouncing listener.
                target.onNoFastClick(p0);
            }
        });
    }

    @Override
    public void unbind()
    {
        PropagandaInfoActivity target = this.target;
        // A second unbind finds target null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.propagandaInfoTvChooseSQ = null;
        target.propagandaInfoTvChooseJD = null;
        target.propagandaInfoTvChooseDQSQ = null;
        target.otherInfoLinear = null;
        target.propagandaInfoTvChooseAddress = null;
        target.propagandaInfoEtTitle = null;
        target.propagandaInfoEtContent = null;
        target.propagandaInfoGridViewImg = null;
        target.propagandaInfoBtnCommit = null;

        // Removing the listener drops the view's reference to the activity, which the anonymous
        // listener holds through the captured target.
        this.propagandaInfoBtnCommitView.setOnClickListener(null);
        this.propagandaInfoBtnCommitView = null;

        super.unbind();
    }
}
