/*
 * Wires the check-people screen's views into the activity's fields and later releases them. The
 * constructor lets the base binding run first, then looks up each view id under a root view and
 * casts it to the widget type the field declares. unbind reverses this: it nulls every field and
 * then hands over to the base class. A binding can be unbound once, because the first call drops
 * its target reference.
 */
package com.zenrovan.publicsecurity.worker.activity.police;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity_ViewBinding;

public class CheckPeopleActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * The activity whose fields are filled. It is set to null by unbind, which is how a repeated
   * unbind call is detected.
   */
  private CheckPeopleActivity target;

  /**
   * Convenience constructor that searches from the window's decor view. Every id below must
   * therefore exist in the activity's inflated content, so setContentView has to run before this
   * binding is created.
   */
  public CheckPeopleActivity_ViewBinding(CheckPeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckPeopleActivity_ViewBinding(CheckPeopleActivity target, View source) {
    // The base binding runs first, so the base class's fields are bound before this class's.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name is used only in that error message. Fields named "et" are typed as
    // TextView, which also accepts EditText because EditText extends TextView.
    target.addPeopleEtName = Utils.findRequiredViewAsType(source, R.id.addPeople_et_name, "field 'addPeopleEtName'", TextView.class);
    target.addPeopleTvZjType = Utils.findRequiredViewAsType(source, R.id.addPeople_tv_zjType, "field 'addPeopleTvZjType'", TextView.class);
    target.addPeopleEtZjCode = Utils.findRequiredViewAsType(source, R.id.addPeople_et_zjCode, "field 'addPeopleEtZjCode'", TextView.class);
    // Each radio button and its RadioGroup get separate fields, so the activity can read either
    // the specific button or the group's checked state.
    target.rBtnMan = Utils.findRequiredViewAsType(source, R.id.rBtn_man, "field 'rBtnMan'", RadioButton.class);
    target.rBtnWomen = Utils.findRequiredViewAsType(source, R.id.rBtn_women, "field 'rBtnWomen'", RadioButton.class);
    target.sexGroup = Utils.findRequiredViewAsType(source, R.id.sexGroup, "field 'sexGroup'", RadioGroup.class);
    target.addPeopleTvNation = Utils.findRequiredViewAsType(source, R.id.addPeople_tv_nation, "field 'addPeopleTvNation'", TextView.class);
    target.addPeopleTvBirthday = Utils.findRequiredViewAsType(source, R.id.addPeople_tv_birthday, "field 'addPeopleTvBirthday'", TextView.class);
    target.addPeopleEtPhone = Utils.findRequiredViewAsType(source, R.id.addPeople_et_phone, "field 'addPeopleEtPhone'", TextView.class);
    target.addPeopleEtAddress = Utils.findRequiredViewAsType(source, R.id.addPeople_et_address, "field 'addPeopleEtAddress'", TextView.class);
    target.addPeopleEtHjAddress = Utils.findRequiredViewAsType(source, R.id.addPeople_et_hjAddress, "field 'addPeopleEtHjAddress'", TextView.class);
    target.rBtnIsYz = Utils.findRequiredViewAsType(source, R.id.rBtn_isYz, "field 'rBtnIsYz'", RadioButton.class);
    target.rBtnNoYz = Utils.findRequiredViewAsType(source, R.id.rBtn_noYz, "field 'rBtnNoYz'", RadioButton.class);
    target.isyzGroup = Utils.findRequiredViewAsType(source, R.id.isyzGroup, "field 'isyzGroup'", RadioGroup.class);
    target.addPeopleTvGuanxi1 = Utils.findRequiredViewAsType(source, R.id.addPeople_tv_guanxi1, "field 'addPeopleTvGuanxi1'", TextView.class);
    target.addPeopleTvGuanxi2 = Utils.findRequiredViewAsType(source, R.id.addPeople_tv_guanxi2, "field 'addPeopleTvGuanxi2'", TextView.class);
    // linearGuanxi2 and linearGzdw are bound as LinearLayout containers. If the layout gives those
    // ids another view class, binding fails at construction instead of later.
    target.linearGuanxi2 = Utils.findRequiredViewAsType(source, R.id.linear_guanxi2, "field 'linearGuanxi2'", LinearLayout.class);
    target.addPeopleTvXueli = Utils.findRequiredViewAsType(source, R.id.addPeople_tv_xueli, "field 'addPeopleTvXueli'", TextView.class);
    target.addPeopleTvZzmm = Utils.findRequiredViewAsType(source, R.id.addPeople_tv_zzmm, "field 'addPeopleTvZzmm'", TextView.class);
    target.addPeopleTvHyzk = Utils.findRequiredViewAsType(source, R.id.addPeople_tv_hyzk, "field 'addPeopleTvHyzk'", TextView.class);
    target.addPeopleTvCbqk = Utils.findRequiredViewAsType(source, R.id.addPeople_tv_cbqk, "field 'addPeopleTvCbqk'", TextView.class);
    target.addPeopleEtJkqk = Utils.findRequiredViewAsType(source, R.id.addPeople_et_jkqk, "field 'addPeopleEtJkqk'", TextView.class);
    target.addPeopleEtCjqk = Utils.findRequiredViewAsType(source, R.id.addPeople_et_cjqk, "field 'addPeopleEtCjqk'", TextView.class);
    target.rBtnWorkYes = Utils.findRequiredViewAsType(source, R.id.rBtn_work_yes, "field 'rBtnWorkYes'", RadioButton.class);
    target.rBtnWorkNo = Utils.findRequiredViewAsType(source, R.id.rBtn_work_no, "field 'rBtnWorkNo'", RadioButton.class);
    target.workGroup = Utils.findRequiredViewAsType(source, R.id.workGroup, "field 'workGroup'", RadioGroup.class);
    target.addPeopleEtCompany = Utils.findRequiredViewAsType(source, R.id.addPeople_et_company, "field 'addPeopleEtCompany'", TextView.class);
    target.linearGzdw = Utils.findRequiredViewAsType(source, R.id.linear_gzdw, "field 'linearGzdw'", LinearLayout.class);
    target.addPeopleEtJtrjnssr = Utils.findRequiredViewAsType(source, R.id.addPeople_et_jtrjnssr, "field 'addPeopleEtJtrjnssr'", TextView.class);
    target.addPeopleEtZysrly = Utils.findRequiredViewAsType(source, R.id.addPeople_et_zysrly, "field 'addPeopleEtZysrly'", TextView.class);
    target.rBtnZzzHave = Utils.findRequiredViewAsType(source, R.id.rBtn_zzz_have, "field 'rBtnZzzHave'", RadioButton.class);
    target.rBtnZzzNo = Utils.findRequiredViewAsType(source, R.id.rBtn_zzz_no, "field 'rBtnZzzNo'", RadioButton.class);
    target.zzzGroup = Utils.findRequiredViewAsType(source, R.id.zzzGroup, "field 'zzzGroup'", RadioGroup.class);
    target.addPeopleTvHjqk = Utils.findRequiredViewAsType(source, R.id.addPeople_tv_hjqk, "field 'addPeopleTvHjqk'", TextView.class);
    target.addPeopleTvByqk = Utils.findRequiredViewAsType(source, R.id.addPeople_tv_byqk, "field 'addPeopleTvByqk'", TextView.class);
    target.addPeopleEtZnsxqk = Utils.findRequiredViewAsType(source, R.id.addPeople_et_znsxqk, "field 'addPeopleEtZnsxqk'", TextView.class);
    target.addPeopleEtWtkn = Utils.findRequiredViewAsType(source, R.id.addPeople_et_wtkn, "field 'addPeopleEtWtkn'", TextView.class);
    target.addPeopleEtShgx = Utils.findRequiredViewAsType(source, R.id.addPeople_et_shgx, "field 'addPeopleEtShgx'", TextView.class);
    target.addPeopleEtQt = Utils.findRequiredViewAsType(source, R.id.addPeople_et_qt, "field 'addPeopleEtQt'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    CheckPeopleActivity target = this.target;
    // A repeated call finds the target already null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references into the view tree after teardown.
    // This list mirrors the constructor's assignments one for one, so a field added above must
    // also be cleared here.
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
    target.addPeopleTvXueli = null;
    target.addPeopleTvZzmm = null;
    target.addPeopleTvHyzk = null;
    target.addPeopleTvCbqk = null;
    target.addPeopleEtJkqk = null;
    target.addPeopleEtCjqk = null;
    target.rBtnWorkYes = null;
    target.rBtnWorkNo = null;
    target.workGroup = null;
    target.addPeopleEtCompany = null;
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

    // The base class clears its own bindings last, the reverse of the constructor's order.
    super.unbind();
  }
}
