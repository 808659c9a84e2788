/*
 * Connects WorkActivity's annotated fields to the views in its layout by id, and sends clicks on
 * the four clickable views to onNoFastClick through debouncing listeners. unbind reverses this: it
 * clears each field, detaches each listener and then calls the base class's unbind.
 */
package com.zenrovan.publicsecurity.worker.activity.lawinvillage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

public class WorkActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private WorkActivity target;

    /**
     * The four clickable views are kept so that unbind can remove their listeners after the
     * activity's fields have been cleared.
     */
    private View chooseCommunityView;
    private View chooseTypeView;
    private View commitView;
    private View startWorkView;

    /**
     * Looks views up under the activity window's decor view.
     */
    public WorkActivity_ViewBinding(WorkActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WorkActivity_ViewBinding(WorkActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails if the id is missing from the layout. The description string
        // names the field and method in that failure message.
        view = Utils.findRequiredView(source, R.id.law_work_tv_choose_community, "field 'lawWorkTvChooseCommunity' and method 'onNoFastClick'");
        target.lawWorkTvChooseCommunity = Utils.castView(view, R.id.law_work_tv_choose_community, "field 'lawWorkTvChooseCommunity'", TextView.class);
        chooseCommunityView = view;
        // DebouncingOnClickListener passes a click on to doClick only when no click on any bound
        // view has just been handled, which limits double taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNoFastClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.law_work_tv_choose_type, "field 'lawWorkTvChooseType' and method 'onNoFastClick'");
        target.lawWorkTvChooseType = Utils.castView(view, R.id.law_work_tv_choose_type, "field 'lawWorkTvChooseType'", TextView.class);
        chooseTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNoFastClick(v);
            }
        });

        // These views are bound to fields only and get no click listener.
        target.lawWorkTvNow = Utils.findRequiredViewAsType(source, R.id.law_work_tv_now, "field 'lawWorkTvNow'", TextView.class);
        target.lawWorkTvLocation = Utils.findRequiredViewAsType(source, R.id.law_work_tv_location, "field 'lawWorkTvLocation'", TextView.class);
        target.lawWorkEtContent = Utils.findRequiredViewAsType(source, R.id.law_work_et_content, "field 'lawWorkEtContent'", EditText.class);
        target.lawWorkEtPeople = Utils.findRequiredViewAsType(source, R.id.law_work_et_people, "field 'lawWorkEtPeople'", EditText.class);
        target.lawWorkGridImg = Utils.findRequiredViewAsType(source, R.id.law_work_grid_img, "field 'lawWorkGridImg'", MyGridView.class);

        view = Utils.findRequiredView(source, R.id.law_work_btn_commit, "field 'lawWorkBtnCommit' and method 'onNoFastClick'");
        target.lawWorkBtnCommit = Utils.castView(view, R.id.law_work_btn_commit, "field 'lawWorkBtnCommit'", Button.class);
        commitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNoFastClick(v);
            }
        });
        target.lawWorkStep1TvStartTime = Utils.findRequiredViewAsType(source, R.id.law_work_step1_tv_startTime, "field 'lawWorkStep1TvStartTime'", TextView.class);

        view = Utils.findRequiredView(source, R.id.law_work_step1_btn_startWork, "field 'lawWorkStep1BtnStartWork' and method 'onNoFastClick'");
        target.lawWorkStep1BtnStartWork = Utils.castView(view, R.id.law_work_step1_btn_startWork, "field 'lawWorkStep1BtnStartWork'", Button.class);
        startWorkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNoFastClick(v);
            }
        });
        target.lawWorkStep1TvAddress = Utils.findRequiredViewAsType(source, R.id.law_work_step1_tv_address, "field 'lawWorkStep1TvAddress'", TextView.class);
        target.lawWorkLinearStep1 = Utils.findRequiredViewAsType(source, R.id.law_work_linear_step1, "field 'lawWorkLinearStep1'", LinearLayout.class);
        target.lawWorkTvScroll = Utils.findRequiredViewAsType(source, R.id.law_work_tv_scroll, "field 'lawWorkTvScroll'", ScrollView.class);
    }

    @Override
    public void unbind() {
        WorkActivity target = this.target;
        // Calling unbind a second time throws, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lawWorkTvChooseCommunity = null;
        target.lawWorkTvChooseType = null;
        target.lawWorkTvNow = null;
        target.lawWorkTvLocation = null;
        target.lawWorkEtContent = null;
        target.lawWorkEtPeople = null;
        target.lawWorkGridImg = null;
        target.lawWorkBtnCommit = null;
        target.lawWorkStep1TvStartTime = null;
        target.lawWorkStep1BtnStartWork = null;
        target.lawWorkStep1TvAddress = null;
        target.lawWorkLinearStep1 = null;
        target.lawWorkTvScroll = null;

        // Listeners are detached from the saved view references, which stay valid after the
        // activity's fields have been set to null.
        chooseCommunityView.setOnClickListener(null);
        chooseCommunityView = null;
        chooseTypeView.setOnClickListener(null);
        chooseTypeView = null;
        commitView.setOnClickListener(null);
        commitView = null;
        startWorkView.setOnClickListener(null);
        startWorkView = null;

        // The base bindings are released last, after this class's own bindings have been cleared.
        super.unbind();
    }
}
