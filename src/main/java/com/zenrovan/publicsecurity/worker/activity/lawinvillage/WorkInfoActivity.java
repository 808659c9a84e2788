/*
 * Shows one law-in-village work record as read-only. initView takes the record id from the
 * launching Intent, and getInfo fetches it with OKApi.YCYFGetWorkInfo. On success, the callback
 * fills six text fields and an image grid from the parsed WorkBean. A missing or negative id never
 * reaches the network: the screen shows an error toast and closes itself after a delay. Every
 * later failure (a non-200 code, an empty record or a parse error) ends in showRequestFail tagged
 * "ycyfGetWorkInfo".
 */
package com.zenrovan.publicsecurity.worker.activity.lawinvillage;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.utils.ImgUploadTools2;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.MyGridView;
import com.zenrovan.publicsecurity.worker.bean.lawinvillage.WorkBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

public class WorkInfoActivity extends BaseActivity {
    @BindView(R.id.law_workInfo_tv_choose_community)
    TextView lawWorkInfoTvChooseCommunity;
    @BindView(R.id.law_workInfo_tv_choose_type)
    TextView lawWorkInfoTvChooseType;
    @BindView(R.id.law_workInfo_tv_now)
    TextView lawWorkInfoTvNow;
    @BindView(R.id.law_workInfo_tv_location)
    TextView lawWorkInfoTvLocation;
    @BindView(R.id.law_workInfo_tv_content)
    TextView lawWorkInfoTvContent;
    @BindView(R.id.law_workInfo_tv_object)
    TextView lawWorkInfoTvObject;
    @BindView(R.id.law_workInfo_grid_img)
    MyGridView lawWorkInfoGridImg;
    // Service type labels, indexed by the numeric serveType of a record
    private String[] typeList = new String[]{"法律援助", "法律咨询", "法律宣传", "提供法律意见", "其他"};
    /**
     * Record id from the Intent extra "id", which WorkListActivity fills from the tapped row. It
     * is -1 when the extra is absent, and initView treats that as invalid.
     */
    private int id;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_law_work_info);
        ButterKnife.bind(this);
        initTitle("工作详情");
        id = getIntent().getIntExtra("id", -1);
        // Zero passes this check and is requested; only a negative value, such as the default from
        // a missing extra, stops here.
        if (id < 0) {
            showToast("网络出错~");
            finishActivityDelayed(this);
        } else {
            getInfo();
        }
    }

    private void getInfo() {
        showLoading();
        OKApi.YCYFGetWorkInfo(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    // The loading indicator is cleared before parsing, so it goes away on every
                    // outcome, including an exception thrown below.
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(s);
                    // A response without a code makes getInteger return null, and the comparison
                    // then throws on unboxing. The catch routes that to onError like any other
                    // parse failure.
                    if (jsonObject.getInteger("code") == 200) {
                        WorkBean workBean = JSON.parseObject(jsonObject.getString("data"), WorkBean.class);
                        // A record with id 0 or below counts as not found and is reported with the
                        // server's msg, even though the code was 200.
                        if (workBean != null && workBean.getId() > 0) {
                            setStringInEditView(lawWorkInfoTvChooseCommunity, workBean.getDeptName());
                            // serveType is 1-based (1..5, as WorkActivity sends it); a value
                            // outside 1..5 or a non-number throws, and the catch below routes that
                            // to onError.
                            setStringInEditView(lawWorkInfoTvChooseType, typeList[Integer.parseInt(workBean.getServeType()) - 1]);
                            // Start and end are joined with a double dash, so a start A and an end
                            // B show as "A--B".
                            setStringInEditView(lawWorkInfoTvNow, workBean.getStartTime() + "--" + workBean.getEndTime());
                            setStringInEditView(lawWorkInfoTvLocation, workBean.getBeginAddress());
                            setStringInEditView(lawWorkInfoTvContent, workBean.getServeDetail());
                            setStringInEditView(lawWorkInfoTvObject, workBean.getServeObj());
                            ImgUploadTools2 imgUploadTools2 = new ImgUploadTools2(WorkInfoActivity.this);
                            imgUploadTools2.setShow(true);
                            imgUploadTools2.setDelete(false);
                            List<String> list = new ArrayList<>();
                            // getImgList turns the image field into a list of entries, and they
                            // are copied into a new list before the grid tools take it.
                            list.addAll(getImgList(workBean.getImg()));
                            imgUploadTools2.initTools(list, lawWorkInfoGridImg);
                        } else {
                            showRequestFail("ycyfGetWorkInfo", s, jsonObject.getString("msg"));
                        }
                    } else {
                        showRequestFail("ycyfGetWorkInfo", s, jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    // This calls the callback's own onError, so parse failures and transport
                    // failures are reported the same way.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("ycyfGetWorkInfo", throwable);
            }
        });
    }
}
