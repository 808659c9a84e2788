/*
 * Connects PropagandaActivity to its layout with ButterKnife. The constructor looks up each
 * required view under a root view and stores it in the activity's package-visible fields. Clicks
 * on six of those views go to the activity's single onNoFastClick handler through
 * DebouncingOnClickListener. Those six clicked views are also kept in this object's own fields so
 * unbind can detach their listeners. unbind must run at most once, after the constructor; it
 * clears the activity's view fields, drops the listeners and then hands over to the base binding.
 */
package com.zenrovan.publicsecurity.worker.activity.siguan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.widget.floatactionbutton.MultiFloatingActionButton;

public class PropagandaActivity_ViewBinding extends BaseActivity_ViewBinding
{
    /**
     * Non-null from construction until unbind. It also serves as the "still bound" flag that
     * unbind checks.
     */
    private PropagandaActivity target;

    /**
     * Views that were given a click listener, kept so unbind can set each listener back to null.
     * Each field is null again after unbind.
     */
    private View sgStep1BtnStartWorkView;
    private View propagandaBtnCommitView;
    private View propagandaTvChooseSQView;
    private View propagandaTvChooseJDView;
    private View propagandaTvChooseDQSQView;
    private View tvNavRightView;

    /**
     * Binds against the activity's window decor view, so the activity's content view must already
     * be set or the required lookups fail.
     */
    public PropagandaActivity_ViewBinding(PropagandaActivity target)
    {
        this(target, target.getWindow().getDecorView());
    }

    public PropagandaActivity_ViewBinding(final PropagandaActivity target, View source)
    {
        // The base binding runs first, so the views it handles are bound before this class's own.
        super(target, source);

        this.target = target;

        target.sgStep1TvStartTime = Utils.findRequiredViewAsType(source, R.id.sg_step1_tv_startTime, "field 'sgStep1TvStartTime'", TextView.class);
        // findRequiredView fails at once when the id is missing from source. The text passed along
        // names the field and the method for that error message, and castView then checks that the
        // view is a Button.
        View view = Utils.findRequiredView(source, R.id.sg_step1_btn_startWork, "field 'sgStep1BtnStartWork' and method 'onNoFastClick'");
        target.sgStep1BtnStartWork = Utils.castView(view, R.id.sg_step1_btn_startWork, "field 'sgStep1BtnStartWork'", Button.class);
        this.sgStep1BtnStartWorkView = view;
        // Every click here goes to one handler, and the activity tells the views apart by view id.
        // The debouncing listener suppresses repeat clicks that come too quickly after one
        // another.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onNoFastClick(p0);
            }
        });
        // Plain field bindings like this one get no listener, so unbind only has to null the
        // field.
        target.sgStep1Linear = Utils.findRequiredViewAsType(source, R.id.sg_step1_linear, "field 'sgStep1Linear'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.propaganda_btn_commit, "field 'propagandaBtnCommit' and method 'onNoFastClick'");
        target.propagandaBtnCommit = Utils.castView(view, R.id.propaganda_btn_commit, "field 'propagandaBtnCommit'", Button.class);
        this.propagandaBtnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.propaganda_tv_chooseSQ, "field 'propagandaTvChooseSQ' and method 'onNoFastClick'");
        target.propagandaTvChooseSQ = Utils.castView(view, R.id.propaganda_tv_chooseSQ, "field 'propagandaTvChooseSQ'", TextView.class);
        this.propagandaTvChooseSQView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.propaganda_tv_chooseJD, "field 'propagandaTvChooseJD' and method 'onNoFastClick'");
        target.propagandaTvChooseJD = Utils.castView(view, R.id.propaganda_tv_chooseJD, "field 'propagandaTvChooseJD'", TextView.class);
        this.propagandaTvChooseJDView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.propaganda_tv_chooseDQSQ, "field 'propagandaTvChooseDQSQ' and method 'onNoFastClick'");
        target.propagandaTvChooseDQSQ = Utils.castView(view, R.id.propaganda_tv_chooseDQSQ, "field 'propagandaTvChooseDQSQ'", TextView.class);
        this.propagandaTvChooseDQSQView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onNoFastClick(p0);
            }
        });
        target.propagandaTvTime = Utils.findRequiredViewAsType(source, R.id.propaganda_tv_time, "field 'propagandaTvTime'", TextView.class);
        target.otherLinear = Utils.findRequiredViewAsType(source, R.id.otherLinear, "field 'otherLinear'", LinearLayout.class);
        target.propagandaTvChooseAddress = Utils.findRequiredViewAsType(source, R.id.propaganda_tv_chooseAddress, "field 'propagandaTvChooseAddress'", EditText.class);
        target.propagandaEtTitle = Utils.findRequiredViewAsType(source, R.id.propaganda_et_title, "field 'propagandaEtTitle'", EditText.class);
        target.propagandaEtContent = Utils.findRequiredViewAsType(source, R.id.propaganda_et_content, "field 'propagandaEtContent'", EditText.class);
        target.propagandaGridViewImg = Utils.findRequiredViewAsType(source, R.id.propaganda_gridView_img, "field 'propagandaGridViewImg'", MyGridView.class);
        target.propagandaRelative = Utils.findRequiredViewAsType(source, R.id.propaganda_relative, "field 'propagandaRelative'", RelativeLayout.class);
        target.floatButton = Utils.findRequiredViewAsType(source, R.id.float_button, "field 'floatButton'", MultiFloatingActionButton.class);
        // Bound for its click alone: the activity gets no field for this view. The view is kept
        // here only so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.tv_nav_right, "method 'onNoFastClick'");
        this.tvNavRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.onNoFastClick(p0);
            }
        });
    }

    @Override
    public void unbind()
    {
        PropagandaActivity target = this.target;
        // Guards against a second unbind: after the first call target is null and this throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references to views of the bound layout.
        target.sgStep1TvStartTime = null;
        target.sgStep1BtnStartWork = null;
        target.sgStep1Linear = null;
        target.propagandaBtnCommit = null;
        target.propagandaTvChooseSQ = null;
        target.propagandaTvChooseJD = null;
        target.propagandaTvChooseDQSQ = null;
        target.propagandaTvTime = null;
        target.otherLinear = null;
        target.propagandaTvChooseAddress = null;
        target.propagandaEtTitle = null;
        target.propagandaEtContent = null;
        target.propagandaGridViewImg = null;
        target.propagandaRelative = null;
        target.floatButton = null;

        // Each anonymous listener holds the activity through the captured target, so detaching it
        // breaks that reference from the view back to the activity.
        this.sgStep1BtnStartWorkView.setOnClickListener(null);
        this.sgStep1BtnStartWorkView = null;
        this.propagandaBtnCommitView.setOnClickListener(null);
        this.propagandaBtnCommitView = null;
        this.propagandaTvChooseSQView.setOnClickListener(null);
        this.propagandaTvChooseSQView = null;
        this.propagandaTvChooseJDView.setOnClickListener(null);
        this.propagandaTvChooseJDView = null;
        this.propagandaTvChooseDQSQView.setOnClickListener(null);
        this.propagandaTvChooseDQSQView = null;
        this.tvNavRightView.setOnClickListener(null);
        this.tvNavRightView = null;

        // The base unbind runs last, after this class's own views and listeners are released.
        super.unbind();
    }
}
