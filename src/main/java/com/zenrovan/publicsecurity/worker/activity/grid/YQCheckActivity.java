/*
 * Collects a screening record for the person whose id arrives in the intent and submits it through
 * OKApi.familyPeopleYQPC. Pickers fill shared state: a bottom list sets backType, a date picker
 * sets chooseReturnTime, and an address picker sets chooseProvince, chooseCity and chooseArea.
 * Each picker also shows its choice in a TextView. On a commit tap the fields are checked in a
 * fixed order, and only the first missing one is shown in a toast. Once every check passes, commit
 * sends that state plus four typed texts, and a code of 0 opens a success dialog whose positive
 * button closes the screen.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.DateTimePickerUtils;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

public class YQCheckActivity extends BaseActivity {
    @BindView(R.id.yq_et_xxdz)
    EditText yqEtXxdz;
    @BindView(R.id.yq_tv_fhfs)
    TextView yqTvFhfs;
    @BindView(R.id.yq_tv_fhrq)
    TextView yqTvFhrq;
    @BindView(R.id.yq_et_fhcc)
    EditText yqEtFhcc;
    @BindView(R.id.yq_tv_zwjzd)
    TextView yqTvZwjzd;
    @BindView(R.id.yq_et_yttl)
    EditText yqEtYttl;
    @BindView(R.id.yq_et_qtsm)
    EditText yqEtQtsm;
    @BindView(R.id.yq_btn_commit)
    Button yqBtnCommit;
    /**
     * Kept in a field so the item listener can dismiss the popup it was built with.
     */
    private PopuListBottom popBottom;
    /**
     * Return-mode labels. The index of the chosen label becomes backType.
     */
    private String[] returnTypeList = new String[]{"火车/高铁", "飞机", "大巴", "自驾"};
    private String chooseReturnTime;
    private String chooseProvince;
    private String chooseCity;
    private String chooseArea;
    /**
     * -1 means no return mode has been chosen yet, and the commit check rejects any value below 0.
     */
    private int backType = -1;

    /**
     * Person id sent with the submission. A value of 0 or below makes initView show a toast and
     * pass the activity to finishActivityDelayed.
     */
    private int people;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_yq_check);
        ButterKnife.bind(this);
        initTitle("疫情排查");
        people = getIntent().getIntExtra("id", -1);
        if (people <= 0) {
            showToast("网络错误~");
            finishActivityDelayed(this);
        }
    }

    /**
     * Wraps each label in a DictionaryBean whose id is its array index. With returnTypeList this
     * gives ids 0 to 3, so picking 大巴 yields 2.
     */
    private List<DictionaryBean> getDictionary(String[] exa) {
        List<DictionaryBean> mList = new ArrayList<>();
        for (int i = 0; i < exa.length; i++) {
            DictionaryBean dictionaryBean = new DictionaryBean();
            dictionaryBean.setName(exa[i]);
            dictionaryBean.setId(i);
            mList.add(dictionaryBean);
        }
        return mList;
    }

    @OnClick({R.id.yq_tv_fhrq, R.id.yq_tv_zwjzd, R.id.yq_tv_fhfs, R.id.yq_btn_commit, R.id.yq_et_lxls})
    @Override
    public void onNoFastClick(View v) {
        // Same 750 ms guard as the store screen: a tap less than 750 ms after the last accepted
        // one is dropped before any case runs.
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastClickTime < 750) {
            return;
        }
        lastClickTime = nowTime;

        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.yq_btn_commit:
                String origin = getEditString(yqEtXxdz);
                String backNum = getEditString(yqEtFhcc);
                String stopAdd = getEditString(yqEtYttl);
                String remark = getEditString(yqEtQtsm);
                // Checks stop at the first failure, so a form missing both the date and the mode
                // reports only the date. The remark is the only text left optional.
                if (StringUtils.isBlank(chooseReturnTime)) {
                    showToast("请选择返回日期");
                } else if (StringUtils.isBlank(chooseArea)) {
                    showToast("请选择在外居住地");
                } else if (StringUtils.isBlank(origin)) {
                    showToast("请填写在外居住详细地址");
                } else if (backType < 0) {
                    showToast("请选择返回方式");
                } else if (StringUtils.isBlank(backNum)) {
                    showToast("请填写返回车次/航班/车牌号");
                } else if (StringUtils.isBlank(stopAdd)) {
                    showToast("请填写沿途停经地");
                } else commit(origin, backNum, stopAdd, remark);
                break;
            case R.id.yq_tv_fhfs:
                // The keyboard is hidden before the popup opens, since one of the EditTexts may
                // still have focus.
                hideSoftKeyboard(this);
                List<DictionaryBean> list1 = getDictionary(returnTypeList);
                // A fresh list and popup are built on every tap. The request receives the item's
                // id, not its label.
                popBottom = new PopuListBottom(YQCheckActivity.this, list1, (parent, view, position, id) -> {
                    yqTvFhfs.setText(list1.get(position).getName());
                    backType = list1.get(position).getId();
                    popBottom.windowsDismiss();
                });
                popBottom.showLocation(yqTvFhfs);
                break;
            case R.id.yq_tv_fhrq:
                DateTimePickerUtils.showDateLimitTen(YQCheckActivity.this, (year, month, day, hour, minute, second) -> {
                    // 日期选择完毕的回调
                    chooseReturnTime = getChooseDate(year, month, day);
                    yqTvFhrq.setText(chooseReturnTime);
                });
                break;
            case R.id.yq_tv_zwjzd:
                AddressPicker addressPicker = new AddressPicker(this);
                addressPicker.setAddressMode(0);
                addressPicker.setOnAddressPickedListener((province, city, county) -> {
                    chooseProvince = province.getName();
                    chooseCity = city.getName();
                    chooseArea = county.getName();
                    // The label joins the three names with hyphens, while commit sends them as
                    // three separate values.
                    yqTvZwjzd.setText(chooseProvince + "-" + chooseCity + "-" + chooseArea);
                });
                addressPicker.show();
                break;
        }
    }

    private void commit(String origin, String backNum, String stopAddress, String remark) {
        showLoading();
        // backType goes out as the index into returnTypeList, and people is the intent id that
        // initView checked.
        OKApi.familyPeopleYQPC(people, chooseReturnTime, backType, chooseProvince, chooseCity, chooseArea, origin, backNum, stopAddress, remark, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Cleared before parsing so the indicator stops even if the body fails to
                    // parse.
                    clearLoading();
                    ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                    if (resultBean.getCode() == 0) {
                        showSuccessModal("提交成功", new MyDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                finish();
                            }

                            @Override
                            public void onNegativeClick() {

                            }
                        });
                    } else showRequestFail("familyYQPC", result, resultBean.getMsg());
                } catch (Exception e) {
                    // Sends parse errors to this callback's onError, so they are reported under
                    // familyYQPC just like network failures.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("familyYQPC", throwable);
            }
        });
    }
}
