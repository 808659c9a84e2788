/*
 * Binds the add-person form's views to fields of an AddPeopleActivity and wires its clickable
 * views to one click handler, using ButterKnife's runtime helpers. The constructor looks up each
 * view by resource id inside a root view, casts it to the field's declared type, and stores it on
 * the activity. Thirteen of the views also get a debounced listener, and each listener forwards to
 * the activity's onNoFastClick. Those same views are kept in fields of this binding so that unbind
 * can detach them. After unbind runs, the activity's fields are null again.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;
import com.zenrovan.publicsecurity.widget.IconTextView;

/**
 * Holds the activity and the clickable views between binding and unbinding, and adds this screen's
 * views on top of whatever the base binding class binds.
 */
public class AddPeopleActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared first in unbind. A null value therefore means the bindings
   * were already released, and unbind uses that to reject a second call.
   */
  private AddPeopleActivity target;

  /**
   * Kept on the binding rather than read back from the activity, because unbind nulls the
   * activity's fields before it detaches the listeners through these references.
   */
  private View addPeopleCloseIconView;
  private View addPeopleTvZjTypeView;
  private View addPeopleTvNationView;
  private View addPeopleTvBirthdayView;
  private View addPeopleTvGuanxi1View;
  private View addPeopleTvGuanxi2View;
  private View addPeopleTvRhztView;
  private View addPeopleTvXueliView;
  private View addPeopleTvZzmmView;
  private View addPeopleTvHyzkView;
  private View addPeopleTvCbqkView;
  private View addPeopleTvHjqkView;
  private View addPeopleTvByqkView;
  private View btnCommitView;

  /**
   * Binds against the window's decor view, so any id in the activity's whole content hierarchy can
   * be found. getWindow is only non-null once the activity is attached, so this is called after
   * setContentView.
   */
  public AddPeopleActivity_ViewBinding(AddPeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * super runs first, so the base class's views are bound before this screen's fields.
   */
  public AddPeopleActivity_ViewBinding(final AddPeopleActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent from source. The
    // description string names the field and method only for that error message; it does not
    // affect which view is returned.
    view = Utils.findRequiredView(source, R.id.addPeople_close_icon, "field 'addPeopleCloseIcon' and method 'onNoFastClick'");
    // castView throws if the found view is not an IconTextView. A layout that changes a view's
    // type fails here at bind time rather than later at use.
    target.addPeopleCloseIcon = Utils.castView(view, R.id.addPeople_close_icon, "field 'addPeopleCloseIcon'", IconTextView.class);
    addPeopleCloseIconView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has run the
    // re-enable it posts after the previous click. Its enabled flag is shared by every instance,
    // so a tap on one of these views also briefly blocks taps on the others.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view on this screen calls the same method, so onNoFastClick has to tell
        // the sources apart from p0, for example by its id.
        target.onNoFastClick(p0);
      }
    });
    // Views that need no listener use findRequiredViewAsType, which does the lookup and the
    // checked cast in one call. No reference to them is kept here, because unbind has nothing to
    // detach from them.
    target.addPeopleTvMarquee = Utils.findRequiredViewAsType(source, R.id.addPeople_tv_marquee, "field 'addPeopleTvMarquee'", TextView.class);
    target.addPeopleRelativeNotice = Utils.findRequiredViewAsType(source, R.id.addPeople_relative_notice, "field 'addPeopleRelativeNotice'", RelativeLayout.class);
    target.addPeopleEtName = Utils.findRequiredViewAsType(source, R.id.addPeople_et_name, "field 'addPeopleEtName'", EditText.class);
    // Same find, cast, keep and listen sequence as the close icon. Each clickable field gets its
    // own View field so that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.addPeople_tv_zjType, "field 'addPeopleTvZjType' and method 'onNoFastClick'");
    target.addPeopleTvZjType = Utils.castView(view, R.id.addPeople_tv_zjType, "field 'addPeopleTvZjType'", TextView.class);
    addPeopleTvZjTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.addPeopleEtZjCode = Utils.findRequiredViewAsType(source, R.id.addPeople_et_zjCode, "field 'addPeopleEtZjCode'", EditText.class);
    // Each radio button and its enclosing RadioGroup are bound as separate fields. This pattern
    // repeats for the isYz, work and zzz groups further down.
    target.rBtnMan = Utils.findRequiredViewAsType(source, R.id.rBtn_man, "field 'rBtnMan'", RadioButton.class);
    target.rBtnWomen = Utils.findRequiredViewAsType(source, R.id.rBtn_women, "field 'rBtnWomen'", RadioButton.class);
    target.sexGroup = Utils.findRequiredViewAsType(source, R.id.sexGroup, "field 'sexGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.addPeople_tv_nation, "field 'addPeopleTvNation' and method 'onNoFastClick'");
    target.addPeopleTvNation = Utils.castView(view, R.id.addPeople_tv_nation, "field 'addPeopleTvNation'", TextView.class);
    addPeopleTvNationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addPeople_tv_birthday, "field 'addPeopleTvBirthday' and method 'onNoFastClick'");
    target.addPeopleTvBirthday = Utils.castView(view, R.id.addPeople_tv_birthday, "field 'addPeopleTvBirthday'", TextView.class);
    addPeopleTvBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.addPeopleEtPhone = Utils.findRequiredViewAsType(source, R.id.addPeople_et_phone, "field 'addPeopleEtPhone'", EditText.class);
    target.addPeopleEtAddress = Utils.findRequiredViewAsType(source, R.id.addPeople_et_address, "field 'addPeopleEtAddress'", EditText.class);
    target.addPeopleEtHjAddress = Utils.findRequiredViewAsType(source, R.id.addPeople_et_hjAddress, "field 'addPeopleEtHjAddress'", EditText.class);
    target.rBtnIsYz = Utils.findRequiredViewAsType(source, R.id.rBtn_isYz, "field 'rBtnIsYz'", RadioButton.class);
    target.rBtnNoYz = Utils.findRequiredViewAsType(source, R.id.rBtn_noYz, "field 'rBtnNoYz'", RadioButton.class);
    target.isyzGroup = Utils.findRequiredViewAsType(source, R.id.isyzGroup, "field 'isyzGroup'", RadioGroup.class);
    // Both guanxi text views are clickable. The layout holding the second one (linearGuanxi2) is
    // bound as a plain field just below, without a listener.
    view = Utils.findRequiredView(source, R.id.addPeople_tv_guanxi1, "field 'addPeopleTvGuanxi1' and method 'onNoFastClick'");
    target.addPeopleTvGuanxi1 = Utils.castView(view, R.id.addPeople_tv_guanxi1, "field 'addPeopleTvGuanxi1'", TextView.class);
    addPeopleTvGuanxi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addPeople_tv_guanxi2, "field 'addPeopleTvGuanxi2' and method 'onNoFastClick'");
    target.addPeopleTvGuanxi2 = Utils.castView(view, R.id.addPeople_tv_guanxi2, "field 'addPeopleTvGuanxi2'", TextView.class);
    addPeopleTvGuanxi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.linearGuanxi2 = Utils.findRequiredViewAsType(source, R.id.linear_guanxi2, "field 'linearGuanxi2'", LinearLayout.class);
    // The two rhzt views are bound in different ways: the layout gets no listener, while the text
    // view after it does.
    target.linearRhzt = Utils.findRequiredViewAsType(source, R.id.linear_rhzt, "field 'linearRhzt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.addPeople_tv_rhzt, "field 'addPeopleTvRhzt' and method 'onNoFastClick'");
    target.addPeopleTvRhzt = Utils.castView(view, R.id.addPeople_tv_rhzt, "field 'addPeopleTvRhzt'", TextView.class);
    addPeopleTvRhztView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addPeople_tv_xueli, "field 'addPeopleTvXueli' and method 'onNoFastClick'");
    target.addPeopleTvXueli = Utils.castView(view, R.id.addPeople_tv_xueli, "field 'addPeopleTvXueli'", TextView.class);
    addPeopleTvXueliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addPeople_tv_zzmm, "field 'addPeopleTvZzmm' and method 'onNoFastClick'");
    target.addPeopleTvZzmm = Utils.castView(view, R.id.addPeople_tv_zzmm, "field 'addPeopleTvZzmm'", TextView.class);
    addPeopleTvZzmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addPeople_tv_hyzk, "field 'addPeopleTvHyzk' and method 'onNoFastClick'");
    target.addPeopleTvHyzk = Utils.castView(view, R.id.addPeople_tv_hyzk, "field 'addPeopleTvHyzk'", TextView.class);
    addPeopleTvHyzkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addPeople_tv_cbqk, "field 'addPeopleTvCbqk' and method 'onNoFastClick'");
    target.addPeopleTvCbqk = Utils.castView(view, R.id.addPeople_tv_cbqk, "field 'addPeopleTvCbqk'", TextView.class);
    addPeopleTvCbqkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Plain EditText fields. Reading their text, and any validation, is left to the activity.
    target.addPeopleEtJkqk = Utils.findRequiredViewAsType(source, R.id.addPeople_et_jkqk, "field 'addPeopleEtJkqk'", EditText.class);
    target.addPeopleEtCjqk = Utils.findRequiredViewAsType(source, R.id.addPeople_et_cjqk, "field 'addPeopleEtCjqk'", EditText.class);
    target.rBtnWorkYes = Utils.findRequiredViewAsType(source, R.id.rBtn_work_yes, "field 'rBtnWorkYes'", RadioButton.class);
    target.rBtnWorkNo = Utils.findRequiredViewAsType(source, R.id.rBtn_work_no, "field 'rBtnWorkNo'", RadioButton.class);
    target.workGroup = Utils.findRequiredViewAsType(source, R.id.workGroup, "field 'workGroup'", RadioGroup.class);
    target.linearGzdw = Utils.findRequiredViewAsType(source, R.id.linear_gzdw, "field 'linearGzdw'", LinearLayout.class);
    target.addPeopleEtJtrjnssr = Utils.findRequiredViewAsType(source, R.id.addPeople_et_jtrjnssr, "field 'addPeopleEtJtrjnssr'", EditText.class);
    target.addPeopleEtZysrly = Utils.findRequiredViewAsType(source, R.id.addPeople_et_zysrly, "field 'addPeopleEtZysrly'", EditText.class);
    target.rBtnZzzHave = Utils.findRequiredViewAsType(source, R.id.rBtn_zzz_have, "field 'rBtnZzzHave'", RadioButton.class);
    target.rBtnZzzNo = Utils.findRequiredViewAsType(source, R.id.rBtn_zzz_no, "field 'rBtnZzzNo'", RadioButton.class);
    target.zzzGroup = Utils.findRequiredViewAsType(source, R.id.zzzGroup, "field 'zzzGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.addPeople_tv_hjqk, "field 'addPeopleTvHjqk' and method 'onNoFastClick'");
    target.addPeopleTvHjqk = Utils.castView(view, R.id.addPeople_tv_hjqk, "field 'addPeopleTvHjqk'", TextView.class);
    addPeopleTvHjqkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addPeople_tv_byqk, "field 'addPeopleTvByqk' and method 'onNoFastClick'");
    target.addPeopleTvByqk = Utils.castView(view, R.id.addPeople_tv_byqk, "field 'addPeopleTvByqk'", TextView.class);
    addPeopleTvByqkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    target.addPeopleEtZnsxqk = Utils.findRequiredViewAsType(source, R.id.addPeople_et_znsxqk, "field 'addPeopleEtZnsxqk'", EditText.class);
    target.addPeopleEtWtkn = Utils.findRequiredViewAsType(source, R.id.addPeople_et_wtkn, "field 'addPeopleEtWtkn'", EditText.class);
    target.addPeopleEtShgx = Utils.findRequiredViewAsType(source, R.id.addPeople_et_shgx, "field 'addPeopleEtShgx'", EditText.class);
    target.addPeopleEtQt = Utils.findRequiredViewAsType(source, R.id.addPeople_et_qt, "field 'addPeopleEtQt'", EditText.class);
    target.addPeopleEtCompany = Utils.findRequiredViewAsType(source, R.id.addPeople_et_company, "field 'addPeopleEtCompany'", EditText.class);
    // The commit button also goes through onNoFastClick. Because the listeners share one debounce,
    // a double tap on it reaches the activity only once until the re-enable runs.
    view = Utils.findRequiredView(source, R.id.btnCommit, "field 'btnCommit' and method 'onNoFastClick'");
    target.btnCommit = Utils.castView(view, R.id.btnCommit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoFastClick(p0);
      }
    });
    // Last binding. If any id earlier in the constructor is missing, the exception stops the
    // constructor before this line, and the fields after the failure stay unset.
    target.btnLinear = Utils.findRequiredViewAsType(source, R.id.btnLinear, "field 'btnLinear'", LinearLayout.class);
  }

  /**
   * Releases everything the constructor set up. It has to run once, and only after a successful
   * construction; the View fields it dereferences are set only when the constructor ran to the
   * end.
   */
  @Override
  public void unbind() {
    AddPeopleActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later call sees the bindings as already gone,
    // even if a later step here throws.
    this.target = null;

    // Nulling each bound field drops the activity's references to the views. After this, any code
    // in the activity that touches one of these fields gets a NullPointerException instead of a
    // stale view.
    target.addPeopleCloseIcon = null;
    target.addPeopleTvMarquee = null;
    target.addPeopleRelativeNotice = null;
    target.addPeopleEtName = null;
    target.addPeopleTvZjType = null;
    target.addPeopleEtZjCode = null;
    target.rBtnMan = null;
    target.rBtnWomen = null;
    target.sexGroup = null;
    target.addPeopleTvNation = null;
    target.addPeopleTvBirthday = null;
    target.addPeopleEtPhone = null;
    target.addPeopleEtAddress = null;
    target.addPeopleEtHjAddress = null;
    target.rBtnIsYz = null;
    target.rBtnNoYz = null;
    target.isyzGroup = null;
    target.addPeopleTvGuanxi1 = null;
    target.addPeopleTvGuanxi2 = null;
    target.linearGuanxi2 = null;
    target.linearRhzt = null;
    target.addPeopleTvRhzt = null;
    target.addPeopleTvXueli = null;
    target.addPeopleTvZzmm = null;
    target.addPeopleTvHyzk = null;
    target.addPeopleTvCbqk = null;
    target.addPeopleEtJkqk = null;
    target.addPeopleEtCjqk = null;
    target.rBtnWorkYes = null;
    target.rBtnWorkNo = null;
    target.workGroup = null;
    target.linearGzdw = null;
    target.addPeopleEtJtrjnssr = null;
    target.addPeopleEtZysrly = null;
    target.rBtnZzzHave = null;
    target.rBtnZzzNo = null;
    target.zzzGroup = null;
    target.addPeopleTvHjqk = null;
    target.addPeopleTvByqk = null;
    target.addPeopleEtZnsxqk = null;
    target.addPeopleEtWtkn = null;
    target.addPeopleEtShgx = null;
    target.addPeopleEtQt = null;
    target.addPeopleEtCompany = null;
    target.btnCommit = null;
    target.btnLinear = null;

    // Each anonymous listener captures target. Setting the listener to null breaks the link from
    // the view back to the activity; then the binding's own reference is cleared.
    addPeopleCloseIconView.setOnClickListener(null);
    addPeopleCloseIconView = null;
    addPeopleTvZjTypeView.setOnClickListener(null);
    addPeopleTvZjTypeView = null;
    addPeopleTvNationView.setOnClickListener(null);
    addPeopleTvNationView = null;
    addPeopleTvBirthdayView.setOnClickListener(null);
    addPeopleTvBirthdayView = null;
    addPeopleTvGuanxi1View.setOnClickListener(null);
    addPeopleTvGuanxi1View = null;
    addPeopleTvGuanxi2View.setOnClickListener(null);
    addPeopleTvGuanxi2View = null;
    addPeopleTvRhztView.setOnClickListener(null);
    addPeopleTvRhztView = null;
    addPeopleTvXueliView.setOnClickListener(null);
    addPeopleTvXueliView = null;
    addPeopleTvZzmmView.setOnClickListener(null);
    addPeopleTvZzmmView = null;
    addPeopleTvHyzkView.setOnClickListener(null);
    addPeopleTvHyzkView = null;
    addPeopleTvCbqkView.setOnClickListener(null);
    addPeopleTvCbqkView = null;
    addPeopleTvHjqkView.setOnClickListener(null);
    addPeopleTvHjqkView = null;
    addPeopleTvByqkView.setOnClickListener(null);
    addPeopleTvByqkView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;

    // The base class's unbind runs last, after this screen's fields and listeners are released.
    // This reverses the constructor, where super ran first.
    super.unbind();
  }
}
