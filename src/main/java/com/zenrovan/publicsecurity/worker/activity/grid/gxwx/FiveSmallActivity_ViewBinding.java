/*
 * Binds a FiveSmallActivity's fields to views found in a source view, failing if a required view
 * is missing or has the wrong type. It wires btnCommit, btnToPublic and fsInfoTvType to the
 * activity's onNoFastClick through debouncing click listeners and keeps those views so unbind can
 * detach the listeners. unbind clears every bound field and listener and may run only once.
 */
package com.zenrovan.publicsecurity.worker.activity.grid.gxwx;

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

public class FiveSmallActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set in the constructor and cleared by unbind; null marks bindings that are already released.
     */
    private FiveSmallActivity target;

    /**
     * Kept only so unbind can remove the click listeners it set.
     */
    private View btnCommitView;
    private View btnToPublicView;
    private View fsInfoTvTypeView;

    public FiveSmallActivity_ViewBinding(FiveSmallActivity target) {
        // With no source given, views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public FiveSmallActivity_ViewBinding(FiveSmallActivity target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // Each clickable view is bound to its field and gets a debouncing listener that forwards
        // to onNoFastClick, so all three share one click handler.
        view = Utils.findRequiredView(source, R.id.btnCommit, "field 'btnCommit' and method 'onNoFastClick'");
        target.btnCommit = Utils.castView(view, R.id.btnCommit, "field 'btnCommit'", Button.class);
        btnCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onNoFastClick(p0);
        }
        });

        view = Utils.findRequiredView(source, R.id.btnToPublic, "field 'btnToPublic' and method 'onNoFastClick'");
        target.btnToPublic = Utils.castView(view, R.id.btnToPublic, "field 'btnToPublic'", Button.class);
        btnToPublicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onNoFastClick(p0);
        }
        });

        view = Utils.findRequiredView(source, R.id.fs_info_tv_type, "field 'fsInfoTvType' and method 'onNoFastClick'");
        target.fsInfoTvType = Utils.castView(view, R.id.fs_info_tv_type, "field 'fsInfoTvType'", TextView.class);
        fsInfoTvTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
        target.onNoFastClick(p0);
        }
        });

        // Non-clickable views are only looked up and cast; a missing id or wrong class throws
        // while binding.
        target.fsInfoEtAddress = Utils.findRequiredViewAsType(source, R.id.fs_info_et_address, "field 'fsInfoEtAddress'", EditText.class);
        target.fsInfoEtContent = Utils.findRequiredViewAsType(source, R.id.fs_info_et_content, "field 'fsInfoEtContent'", EditText.class);
        target.fsInfoGrid = Utils.findRequiredViewAsType(source, R.id.fs_info_grid, "field 'fsInfoGrid'", MyGridView.class);
        target.fsInfoEtResult = Utils.findRequiredViewAsType(source, R.id.fs_info_et_result, "field 'fsInfoEtResult'", EditText.class);
        target.fsInfoGridResult = Utils.findRequiredViewAsType(source, R.id.fs_info_grid_result, "field 'fsInfoGridResult'", MyGridView.class);
        target.fsInfoLinearResult = Utils.findRequiredViewAsType(source, R.id.fs_info_linear_result, "field 'fsInfoLinearResult'", LinearLayout.class);
        // The field resultLayout is bound from the view with id l, and the error text names it
        // 'l'.
        target.resultLayout = Utils.findRequiredViewAsType(source, R.id.l, "field 'l'", LinearLayout.class);
        target.fsInfoTvPeople = Utils.findRequiredViewAsType(source, R.id.fs_info_tv_people, "field 'fsInfoTvPeople'", TextView.class);
        target.fsInfoTvCommitTime = Utils.findRequiredViewAsType(source, R.id.fs_info_tv_commitTime, "field 'fsInfoTvCommitTime'", TextView.class);
        target.fsInfoTvResultPeople = Utils.findRequiredViewAsType(source, R.id.fs_info_tv_result_people, "field 'fsInfoTvResultPeople'", TextView.class);
        target.fsInfoTvResultTime = Utils.findRequiredViewAsType(source, R.id.fs_info_tv_resultTime, "field 'fsInfoTvResultTime'", TextView.class);
        target.tips1 = Utils.findRequiredViewAsType(source, R.id.tips1, "field 'tips1'", TextView.class);
        target.tips2 = Utils.findRequiredViewAsType(source, R.id.tips2, "field 'tips2'", TextView.class);
    }

    @Override
    public void unbind() {
        FiveSmallActivity target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnCommit = null;
        target.btnToPublic = null;
        target.fsInfoTvType = null;
        target.fsInfoEtAddress = null;
        target.fsInfoEtContent = null;
        target.fsInfoGrid = null;
        target.fsInfoEtResult = null;
        target.fsInfoGridResult = null;
        target.fsInfoLinearResult = null;
        target.resultLayout = null;
        target.fsInfoTvPeople = null;
        target.fsInfoTvCommitTime = null;
        target.fsInfoTvResultPeople = null;
        target.fsInfoTvResultTime = null;
        target.tips1 = null;
        target.tips2 = null;

        // Detaching listeners stops later clicks from reaching the released activity.
        btnCommitView.setOnClickListener(null);
        btnCommitView = null;
        btnToPublicView.setOnClickListener(null);
        btnToPublicView = null;
        fsInfoTvTypeView.setOnClickListener(null);
        fsInfoTvTypeView = null;
        // Runs last so the base class clears its own bindings after this class's.
        super.unbind();
    }
}
