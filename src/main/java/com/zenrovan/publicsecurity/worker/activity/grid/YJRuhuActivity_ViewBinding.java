/*
 * Binds YJRuhuActivity's views. After the base binding it finds btnRuHu and attaches a debouncing
 * listener that forwards taps to onNoFastClick. It then looks up each of the sixteen yjrh_*
 * TextViews and assigns them to the activity's fields. unbind reverses this: it clears every
 * field, removes the button listener and then calls the base unbind. A non-null target marks the
 * binding as still live.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class YJRuhuActivity_ViewBinding extends BaseActivity_ViewBinding {
  private YJRuhuActivity target;

  /**
   * Held apart from target.btnRuHu so the listener can still be removed after that field is
   * nulled.
   */
  private View btnRuHuView;

  /**
   * Looks up views under the window's decor view, so it must run after setContentView, as initView
   * does.
   */
  public YJRuhuActivity_ViewBinding(YJRuhuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YJRuhuActivity_ViewBinding(final YJRuhuActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description names both the field and the method, and ButterKnife puts it in the error it
    // raises when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.btnRuHu, "field 'btnRuHu' and method 'onNoFastClick'");
    target.btnRuHu = Utils.castView(view, R.id.btnRuHu, "field 'btnRuHu'", Button.class);
    btnRuHuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // These TextViews need no listener, so each one is found and cast in a single call.
    target.yjrhPeopleName = Utils.findRequiredViewAsType(source, R.id.yjrh_peopleName, "field 'yjrhPeopleName'", TextView.class);
    target.yjrhAddress = Utils.findRequiredViewAsType(source, R.id.yjrh_address, "field 'yjrhAddress'", TextView.class);
    target.yjrhShopName = Utils.findRequiredViewAsType(source, R.id.yjrh_shopName, "field 'yjrhShopName'", TextView.class);
    target.yjrhFr = Utils.findRequiredViewAsType(source, R.id.yjrh_fr, "field 'yjrhFr'", TextView.class);
    target.yjrhZjCode = Utils.findRequiredViewAsType(source, R.id.yjrh_zjCode, "field 'yjrhZjCode'", TextView.class);
    target.yjrhGsyybh = Utils.findRequiredViewAsType(source, R.id.yjrh_gsyybh, "field 'yjrhGsyybh'", TextView.class);
    target.yjrhJyfw = Utils.findRequiredViewAsType(source, R.id.yjrh_jyfw, "field 'yjrhJyfw'", TextView.class);
    target.yjrhFzr = Utils.findRequiredViewAsType(source, R.id.yjrh_fzr, "field 'yjrhFzr'", TextView.class);
    target.yjrhFzrdh = Utils.findRequiredViewAsType(source, R.id.yjrh_fzrdh, "field 'yjrhFzrdh'", TextView.class);
    target.yjrhJgdm = Utils.findRequiredViewAsType(source, R.id.yjrh_jgdm, "field 'yjrhJgdm'", TextView.class);
    target.yjrhJylb = Utils.findRequiredViewAsType(source, R.id.yjrh_jylb, "field 'yjrhJylb'", TextView.class);
    target.yjrhNgrs = Utils.findRequiredViewAsType(source, R.id.yjrh_ngrs, "field 'yjrhNgrs'", TextView.class);
    target.yjrhJxcs = Utils.findRequiredViewAsType(source, R.id.yjrh_jxcs, "field 'yjrhJxcs'", TextView.class);
    target.yjrhYyzzqymc = Utils.findRequiredViewAsType(source, R.id.yjrh_yyzzqymc, "field 'yjrhYyzzqymc'", TextView.class);
    target.yjrhQylx = Utils.findRequiredViewAsType(source, R.id.yjrh_qylx, "field 'yjrhQylx'", TextView.class);
    target.yjrhJjlx = Utils.findRequiredViewAsType(source, R.id.yjrh_jjlx, "field 'yjrhJjlx'", TextView.class);
  }

  @Override
  public void unbind() {
    YJRuhuActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRuHu = null;
    target.yjrhPeopleName = null;
    target.yjrhAddress = null;
    target.yjrhShopName = null;
    target.yjrhFr = null;
    target.yjrhZjCode = null;
    target.yjrhGsyybh = null;
    target.yjrhJyfw = null;
    target.yjrhFzr = null;
    target.yjrhFzrdh = null;
    target.yjrhJgdm = null;
    target.yjrhJylb = null;
    target.yjrhNgrs = null;
    target.yjrhJxcs = null;
    target.yjrhYyzzqymc = null;
    target.yjrhQylx = null;
    target.yjrhJjlx = null;

    btnRuHuView.setOnClickListener(null);
    btnRuHuView = null;

    // The base unbind runs last, after this class has cleared its own fields and listener.
    super.unbind();
  }
}
