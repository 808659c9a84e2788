/*
 * Binds the add-shop screen's views to fields of an AddShopActivity and sends their clicks to it,
 * using ButterKnife's lookup helpers. The two-argument constructor finds each view by id inside a
 * source view and stores it on the target. For thirteen clickable views it also keeps a private
 * reference and attaches a debouncing listener that calls target.onNoFastClick. unbind reverses
 * this: it nulls the target's fields, detaches those listeners and then lets the base binding
 * release its own views. Each binding can be unbound only once, because unbind clears target and
 * throws when it finds it already null.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

/**
 * Holds the target only between construction and unbind. Its private view fields exist so unbind
 * can still reach the clickable views after the target's matching fields have been nulled, or, for
 * the nav button, when no target field was ever set.
 */
public class AddShopActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private AddShopActivity target;

    /**
     * Each of these views has a click listener attached; the references let unbind remove those
     * listeners without going through the target.
     */
    private View viewBtnAddShop;
    private View viewEtAddress;
    private View viewTvJylb;
    private View viewTvXflb;
    private View viewImgMt;
    private View viewImgYyzz;
    private View viewTvQylx;
    private View viewTvJjlb;
    private View viewTvJxcs;
    private View viewTvJklx;
    private View viewImgYyjhj;
    private View viewImgMph;
    /**
     * The only clickable view with no matching field on the target; it is bound solely so its
     * click reaches onNoFastClick.
     */
    private View viewNavRight;

    /**
     * Looks views up under the window's decor view, so the activity's content view must already be
     * set; otherwise the first required lookup throws.
     */
    public AddShopActivity_ViewBinding(AddShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddShopActivity_ViewBinding(final AddShopActivity target, View source) {
        // The base binding wires the views it declares before this constructor binds the add-shop
        // ones.
        super(target, source);

        // Kept so unbind can clear the fields set below and detect a repeated call.
        this.target = target;

        // Reused for each view that needs both a field and a listener, so the same found instance
        // is cast, stored and given the listener.
        View view;
        // findRequiredView throws IllegalStateException with this description when the id is
        // absent, so a layout without btn_addShop fails here rather than leaving a null field.
        view = Utils.findRequiredView(source, R.id.btn_addShop, "field 'btnAddShop' and method 'onNoFastClick'");
        // castView throws if the found view is not a Button, again using the description in its
        // message.
        target.btnAddShop = Utils.castView(view, R.id.btn_addShop, "field 'btnAddShop'", Button.class);
        viewBtnAddShop = view;
        // DebouncingOnClickListener drops further clicks until the pending one has been handled.
        // All thirteen listeners in this class call the same onNoFastClick, passing the clicked
        // view as the argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        // Radio buttons and their groups are stored as plain fields and get no listener here.
        target.rBtnKfYes = Utils.findRequiredViewAsType(source, R.id.rBtn_kf_yes, "field 'rBtnKfYes'", RadioButton.class);
        target.rBtnKfNo = Utils.findRequiredViewAsType(source, R.id.rBtn_kf_no, "field 'rBtnKfNo'", RadioButton.class);
        target.radioGroupKf = Utils.findRequiredViewAsType(source, R.id.radioGroup_kf, "field 'radioGroupKf'", RadioGroup.class);
        // The view under this id is cast to TextView, not EditText, and is made clickable like the
        // buttons.
        view = Utils.findRequiredView(source, R.id.addShop_et_address, "field 'addShopEtAddress' and method 'onNoFastClick'");
        target.addShopEtAddress = Utils.castView(view, R.id.addShop_et_address, "field 'addShopEtAddress'", TextView.class);
        viewEtAddress = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        // findRequiredViewAsType does the lookup and cast in one call; it is used for every view
        // that needs no listener.
        target.addShopEtName = Utils.findRequiredViewAsType(source, R.id.addShop_et_name, "field 'addShopEtName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.addShop_tv_jylb, "field 'addShopTvJylb' and method 'onNoFastClick'");
        target.addShopTvJylb = Utils.castView(view, R.id.addShop_tv_jylb, "field 'addShopTvJylb'", TextView.class);
        viewTvJylb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.addShop_tv_xflb, "field 'addShopTvXflb' and method 'onNoFastClick'");
        target.addShopTvXflb = Utils.castView(view, R.id.addShop_tv_xflb, "field 'addShopTvXflb'", TextView.class);
        viewTvXflb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        target.addShopEtShopNum = Utils.findRequiredViewAsType(source, R.id.addShop_et_shopNum, "field 'addShopEtShopNum'", EditText.class);
        target.addShopEtFrxm = Utils.findRequiredViewAsType(source, R.id.addShop_et_frxm, "field 'addShopEtFrxm'", EditText.class);
        target.addShopEtFrzjh = Utils.findRequiredViewAsType(source, R.id.addShop_et_frzjh, "field 'addShopEtFrzjh'", EditText.class);
        target.addShopEtFzrxm = Utils.findRequiredViewAsType(source, R.id.addShop_et_fzrxm, "field 'addShopEtFzrxm'", EditText.class);
        target.addShopEtFzrdh = Utils.findRequiredViewAsType(source, R.id.addShop_et_fzrdh, "field 'addShopEtFzrdh'", EditText.class);
        target.addShopEtJyfw = Utils.findRequiredViewAsType(source, R.id.addShop_et_jyfw, "field 'addShopEtJyfw'", EditText.class);
        // Image views are clickable as well and route through the same handler.
        view = Utils.findRequiredView(source, R.id.addShop_img_mt, "field 'addShopImgMt' and method 'onNoFastClick'");
        target.addShopImgMt = Utils.castView(view, R.id.addShop_img_mt, "field 'addShopImgMt'", ImageView.class);
        viewImgMt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.addShop_img_yyzz, "field 'addShopImgYyzz' and method 'onNoFastClick'");
        target.addShopImgYyzz = Utils.castView(view, R.id.addShop_img_yyzz, "field 'addShopImgYyzz'", ImageView.class);
        viewImgYyzz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        // Bound like the other text inputs, with a field but no listener.
        target.addShopEtCyrs = Utils.findRequiredViewAsType(source, R.id.addShop_et_cyrs, "field 'addShopEtCyrs'", EditText.class);
        view = Utils.findRequiredView(source, R.id.addShop_tv_qylx, "field 'addShopTvQylx' and method 'onNoFastClick'");
        target.addShopTvQylx = Utils.castView(view, R.id.addShop_tv_qylx, "field 'addShopTvQylx'", TextView.class);
        viewTvQylx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.addShop_tv_jjlb, "field 'addShopTvJjlb' and method 'onNoFastClick'");
        target.addShopTvJjlb = Utils.castView(view, R.id.addShop_tv_jjlb, "field 'addShopTvJjlb'", TextView.class);
        viewTvJjlb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.addShop_tv_jxcs, "field 'addShopTvJxcs' and method 'onNoFastClick'");
        target.addShopTvJxcs = Utils.castView(view, R.id.addShop_tv_jxcs, "field 'addShopTvJxcs'", TextView.class);
        viewTvJxcs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.addShop_tv_jklx, "field 'addShopTvJklx' and method 'onNoFastClick'");
        target.addShopTvJklx = Utils.castView(view, R.id.addShop_tv_jklx, "field 'addShopTvJklx'", TextView.class);
        viewTvJklx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        // Each yes/no pair is bound together with its RadioGroup, so the activity can read the
        // choice from either the group or the buttons.
        target.rBtnJnsbYes = Utils.findRequiredViewAsType(source, R.id.rBtn_jnsb_yes, "field 'rBtnJnsbYes'", RadioButton.class);
        target.rBtnJnsbNo = Utils.findRequiredViewAsType(source, R.id.rBtn_jnsb_no, "field 'rBtnJnsbNo'", RadioButton.class);
        target.radioGroupJnsb = Utils.findRequiredViewAsType(source, R.id.radioGroup_jnsb, "field 'radioGroupJnsb'", RadioGroup.class);
        target.rBtnLedYes = Utils.findRequiredViewAsType(source, R.id.rBtn_led_yes, "field 'rBtnLedYes'", RadioButton.class);
        target.rBtnLedNo = Utils.findRequiredViewAsType(source, R.id.rBtn_led_no, "field 'rBtnLedNo'", RadioButton.class);
        target.radioGroupLed = Utils.findRequiredViewAsType(source, R.id.radioGroup_led, "field 'radioGroupLed'", RadioGroup.class);
        target.rBtnYyjhjYes = Utils.findRequiredViewAsType(source, R.id.rBtn_yyjhj_yes, "field 'rBtnYyjhjYes'", RadioButton.class);
        target.rBtnYyjhjNo = Utils.findRequiredViewAsType(source, R.id.rBtn_yyjhj_no, "field 'rBtnYyjhjNo'", RadioButton.class);
        target.radioGroupYyjhj = Utils.findRequiredViewAsType(source, R.id.radioGroup_yyjhj, "field 'radioGroupYyjhj'", RadioGroup.class);
        // Same pattern as the other clickable image views: the found view is stored, cast and
        // given the shared listener.
        view = Utils.findRequiredView(source, R.id.addShop_img_yyjhj, "field 'addShopImgYyjhj' and method 'onNoFastClick'");
        target.addShopImgYyjhj = Utils.castView(view, R.id.addShop_img_yyjhj, "field 'addShopImgYyjhj'", ImageView.class);
        viewImgYyjhj = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.addShop_img_mph, "field 'addShopImgMph' and method 'onNoFastClick'");
        target.addShopImgMph = Utils.castView(view, R.id.addShop_img_mph, "field 'addShopImgMph'", ImageView.class);
        viewImgMph = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
        // A container bound only as a field, with no listener.
        target.addShopLinearXflb = Utils.findRequiredViewAsType(source, R.id.addShop_linear_xflb, "field 'addShopLinearXflb'", LinearLayout.class);
        // The description names only the method because nothing is stored on the target, so a
        // missing tv_nav_right produces an error that mentions just onNoFastClick.
        view = Utils.findRequiredView(source, R.id.tv_nav_right, "method 'onNoFastClick'");
        viewNavRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNoFastClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local before nulling the field lets the rest of the method clear the
        // activity's fields while any later call sees null and throws.
        AddShopActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field this binding set on the target, so the activity keeps no reference to
        // these views after unbind.
        target.btnAddShop = null;
        target.rBtnKfYes = null;
        target.rBtnKfNo = null;
        target.radioGroupKf = null;
        target.addShopEtAddress = null;
        target.addShopEtName = null;
        target.addShopTvJylb = null;
        target.addShopTvXflb = null;
        target.addShopEtShopNum = null;
        target.addShopEtFrxm = null;
        target.addShopEtFrzjh = null;
        target.addShopEtFzrxm = null;
        target.addShopEtFzrdh = null;
        target.addShopEtJyfw = null;
        target.addShopImgMt = null;
        target.addShopImgYyzz = null;
        target.addShopEtCyrs = null;
        target.addShopTvQylx = null;
        target.addShopTvJjlb = null;
        target.addShopTvJxcs = null;
        target.addShopTvJklx = null;
        target.rBtnJnsbYes = null;
        target.rBtnJnsbNo = null;
        target.radioGroupJnsb = null;
        target.rBtnLedYes = null;
        target.rBtnLedNo = null;
        target.radioGroupLed = null;
        target.rBtnYyjhjYes = null;
        target.rBtnYyjhjNo = null;
        target.radioGroupYyjhj = null;
        target.addShopImgYyjhj = null;
        target.addShopImgMph = null;
        target.addShopLinearXflb = null;

        // Removing each listener drops the view's reference to the anonymous class, which captures
        // target. Each field is then nulled so this binding holds no views either.
        viewBtnAddShop.setOnClickListener(null);
        viewBtnAddShop = null;
        viewEtAddress.setOnClickListener(null);
        viewEtAddress = null;
        viewTvJylb.setOnClickListener(null);
        viewTvJylb = null;
        viewTvXflb.setOnClickListener(null);
        viewTvXflb = null;
        viewImgMt.setOnClickListener(null);
        viewImgMt = null;
        viewImgYyzz.setOnClickListener(null);
        viewImgYyzz = null;
        viewTvQylx.setOnClickListener(null);
        viewTvQylx = null;
        viewTvJjlb.setOnClickListener(null);
        viewTvJjlb = null;
        viewTvJxcs.setOnClickListener(null);
        viewTvJxcs = null;
        viewTvJklx.setOnClickListener(null);
        viewTvJklx = null;
        viewImgYyjhj.setOnClickListener(null);
        viewImgYyjhj = null;
        viewImgMph.setOnClickListener(null);
        viewImgMph = null;
        // The nav button is detached too, even though it never had a field on the target.
        viewNavRight.setOnClickListener(null);
        viewNavRight = null;

        // Called last, so the base binding releases its own views only after this class has
        // cleared everything it set.
        super.unbind();
    }
}
