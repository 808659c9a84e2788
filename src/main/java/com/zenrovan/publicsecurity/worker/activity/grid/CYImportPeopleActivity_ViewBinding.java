/*
 * Binds the visit form's views to the activity's fields and wires click handling, in the form
 * ButterKnife expects. The constructor looks up each required view by id in the source view, casts
 * it into the matching field, and gives the commit button, the type field and the time field a
 * debounced listener that calls onNoFastClick. unbind clears these fields, detaches the listeners
 * and then lets the base binding clear its part. It can run only once.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.MyGridView;

public class CYImportPeopleActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null while bound; unbind sets it to null and uses that to reject a second call.
     */
    private CYImportPeopleActivity target;

    /**
     * Kept apart from the target's fields so unbind can still remove their listeners after
     * clearing those fields.
     */
    private View cyImportBtnCommitView;
    private View cyImportTvTypeView;
    private View cyImportTvTimeView;

    public CYImportPeopleActivity_ViewBinding(CYImportPeopleActivity target) {
        // Looks views up from the window's decor view, so the layout must be set first; initView
        // calls setContentView before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public CYImportPeopleActivity_ViewBinding(CYImportPeopleActivity target, View source) {
        // The base binding runs first, so inherited fields are bound before this class's own.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws with this description if the id is missing, so the layout must
        // contain all seven ids.
        view = Utils.findRequiredView(source, R.id.cy_import_btn_commit, "field 'cyImportBtnCommit' and method 'onNoFastClick'");
        target.cyImportBtnCommit = Utils.castView(view, R.id.cy_import_btn_commit, "field 'cyImportBtnCommit'", Button.class);
        cyImportBtnCommitView = view;
        // The debouncing listener drops rapid repeated taps, and each of the three clickable views
        // sends its tap to the same handler, which tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cy_import_tv_type, "field 'cyImportTvType' and method 'onNoFastClick'");
        target.cyImportTvType = Utils.castView(view, R.id.cy_import_tv_type, "field 'cyImportTvType'", TextView.class);
        cyImportTvTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cy_import_tv_time, "field 'cyImportTvTime' and method 'onNoFastClick'");
        target.cyImportTvTime = Utils.castView(view, R.id.cy_import_tv_time, "field 'cyImportTvTime'", TextView.class);
        cyImportTvTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        // These four views take no clicks, so they are only looked up and type-checked.
        target.cyImportEtObject = Utils.findRequiredViewAsType(source, R.id.cy_import_et_object, "field 'cyImportEtObject'", EditText.class);
        target.cyImportEtAddress = Utils.findRequiredViewAsType(source, R.id.cy_import_et_address, "field 'cyImportEtAddress'", EditText.class);
        target.cyImportEtContent = Utils.findRequiredViewAsType(source, R.id.cy_import_et_content, "field 'cyImportEtContent'", EditText.class);
        target.cyImportGridView = Utils.findRequiredViewAsType(source, R.id.cy_import_gridView, "field 'cyImportGridView'", MyGridView.class);
    }

    @Override
    public void unbind() {
        CYImportPeopleActivity target = this.target;
        // A second call throws instead of silently clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cyImportBtnCommit = null;
        target.cyImportTvType = null;
        target.cyImportTvTime = null;
        target.cyImportEtObject = null;
        target.cyImportEtAddress = null;
        target.cyImportEtContent = null;
        target.cyImportGridView = null;

        // Removing the listeners drops the views' references to the activity through
        // onNoFastClick.
        cyImportBtnCommitView.setOnClickListener(null);
        cyImportBtnCommitView = null;
        cyImportTvTypeView.setOnClickListener(null);
        cyImportTvTypeView = null;
        cyImportTvTimeView.setOnClickListener(null);
        cyImportTvTimeView = null;

        super.unbind();
    }
}
