/*
 * Shows the details of one record, whose id comes in as the int Intent extra "id". initView binds
 * the views, checks the id and either closes the screen or calls getInfo, which fetches the record
 * through OKApi.getImportInfo. On success the "data" object is parsed into an ImportInfoBean that
 * fills four text views and an image banner. A non-zero "code", a network error or any exception
 * thrown while parsing or filling the views all end in showRequestFail, tagged "getImportInfo".
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.bean.grid.ImportInfoBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.youth.banner.Banner;

public class ImportPeopleInfoActivity extends BaseActivity {
    @BindView(R.id.ipInfo_tv_choosePeople)
    TextView ipInfoTvChoosePeople;
    @BindView(R.id.ipInfo_tv_chooseTime)
    TextView ipInfoTvChooseTime;
    @BindView(R.id.ipInfo_et_address)
    TextView ipInfoEtAddress;
    @BindView(R.id.ipInfo_et_remark)
    TextView ipInfoEtRemark;
    @BindView(R.id.mBanner)
    Banner mBanner;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_importpeopleinfo);
        // Binding has to come after setContentView so that the annotated fields can find their
        // views in the inflated layout.
        ButterKnife.bind(this);
        initTitle("重点入户详情");
        // A missing extra gives the default -1, so both an absent id and any id of zero or less
        // show a toast and close the screen after a delay without sending a request.
        int id = getIntent().getIntExtra("id", -1);
        if (id <= 0) {
            showToast("网络出错~");
            finishActivityDelayed(this);
        } else {
            getInfo(id);
        }
    }

    private void getInfo(int id) {
        showLoading();
        OKApi.getImportInfo(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String response) {
                try {
                    // The loading indicator is cleared before parsing, so it is gone even if the
                    // code below throws and onError is called.
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(response);
                    // getInteger returns null when "code" is absent, and unboxing it throws; the
                    // catch then sends that case to onError.
                    if (jsonObject.getInteger("code") == 0) {
                        // The "data" field is turned back into a string and parsed a second time
                        // into the bean.
                        ImportInfoBean importInfoBean = JSON.parseObject(jsonObject.getString("data"), ImportInfoBean.class);
                        ipInfoTvChoosePeople.setText(importInfoBean.getPopuName());
                        ipInfoEtAddress.setText(importInfoBean.getAddress());
                        ipInfoEtRemark.setText(importInfoBean.getContent());
                        ipInfoTvChooseTime.setText(importInfoBean.getRuHuTime());
                        // Images arrive as a single comma-separated string, and a blank value
                        // hides the banner.
                        if (StringUtils.isBlank(importInfoBean.getImgs())) {
                            mBanner.setVisibility(View.GONE);
                        } else {
                            // For example, "a.jpg,b.jpg" gives two entries. String.split drops
                            // trailing empty strings, so a value of only commas such as ",," gives
                            // length 0 and takes the branch that hides the banner.
                            String[] imgArray = importInfoBean.getImgs().split(",");
                            if (imgArray.length > 0) {
                                mBanner.setVisibility(View.VISIBLE);
                                UIHelper.showBanner(ImportPeopleInfoActivity.this, mBanner, imgArray);
                            } else {
                                mBanner.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        showRequestFail("getImportInfo", response);
                    }
                } catch (Exception e) {
                    // Exceptions from parsing or filling the views use the same failure report as
                    // transport errors.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getImportInfo", throwable);
            }
        });
    }
}
