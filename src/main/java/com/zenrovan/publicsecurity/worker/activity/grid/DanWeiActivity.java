/*
 * Shows the details of one unit. initView reads the unit id passed in the launching intent, and
 * initData fetches that unit from the server and copies its fields into the text views. The enter
 * button opens the input screen for the same id. That id field is the only state shared between
 * loading and the click handler.
 */
package com.zenrovan.publicsecurity.worker.activity.grid;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.bean.grid.RuHuBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * 类描述：单位信息页面
 */
public class DanWeiActivity extends BaseActivity {
    @BindView(R.id.btnRuHu)
    Button btnRuHu;
    @BindView(R.id.dw_title)
    TextView dwTitle;
    @BindView(R.id.dw_address)
    TextView dwAddress;
    @BindView(R.id.dw_dwxz)
    TextView dwDwxz;
    @BindView(R.id.dw_frdb)
    TextView dwFrdb;
    @BindView(R.id.dw_frdh)
    TextView dwFrdh;
    @BindView(R.id.dw_dwmj)
    TextView dwDwmj;
    @BindView(R.id.dw_jgdm)
    TextView dwJgdm;
    @BindView(R.id.dw_jjlx)
    TextView dwJjlx;
    @BindView(R.id.dw_helb)
    TextView dwHelb;
    @BindView(R.id.dw_zyld)
    TextView dwZyld;
    @BindView(R.id.dw_zw)
    TextView dwZw;
    @BindView(R.id.dw_phone)
    TextView dwPhone;

    private int id;

    @Override
    public void initView() {
        super.initView();
        // The layout has to be set before ButterKnife.bind, because bind looks up each annotated
        // view inside it.
        setContentView(R.layout.activity_grid_danwei);
        ButterKnife.bind(this);
        initTitle("单位信息");
        // Defaults to -1 when the launcher passed no id, and that value is still sent to the
        // server unchanged.
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void initData() {
        super.initData();
        showLoading();
        OKApi.getYjDwInfo(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The spinner is cleared before parsing, so it goes away on every reply,
                    // including the ones that fail below.
                    clearLoading();
                    JSONObject object = JSON.parseObject(result);
                    // Only code 0 counts as success. A reply with no code unboxes null and throws,
                    // and the catch hands that to onError.
                    if (object.getInteger("code") == 0) {
                        RuHuBean ruHuBean = JSON.parseObject(object.getString("unit"), RuHuBean.class);
                        dwTitle.setText(ruHuBean.getName());
                        dwAddress.setText(ruHuBean.getAddress());
                        dwDwxz.setText(ruHuBean.getDWXZTypeName());  // 单位性质
                        dwFrdb.setText(ruHuBean.getLegalman());
                        dwFrdh.setText(ruHuBean.getLegalPhone()); // 法人电话
                        // valueOf turns the area into text; if the getter returns an int, passing
                        // it straight to setText would look it up as a string resource id instead.
                        dwDwmj.setText(String.valueOf(ruHuBean.getDWMJ())); //dw mianj
                        dwJgdm.setText(ruHuBean.getTYSHXYDM()); // dw 统一社会信用代码
                        dwJjlx.setText(ruHuBean.getJJLXTypeName());    // 经济类型
                        dwHelb.setText(ruHuBean.getHYLBTypeName());
                        dwZyld.setText(ruHuBean.getZYLD());
                        dwZw.setText(ruHuBean.getZYLDPosition());
                        dwPhone.setText(ruHuBean.getZYLDPhone());
                    }else {
                        showRequestFail("getYjdwInfo",result);
                    }
                }catch (Exception e){
                    // Parsing or view errors end up in the same failure report as network errors.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getYjdwInfo",throwable);
            }
        });
    }

    @OnClick(R.id.btnRuHu)
    @Override
    public void onNoFastClick(View v) {
        // Taps less than 750 ms after the last accepted one are dropped, and lastClickTime changes
        // only on accepted taps. After an accepted tap at 0 ms, a tap at 500 ms is ignored and one
        // at 800 ms goes through.
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) < 750) {
            return;
        }else {lastClickTime = curClickTime;}
        super.onNoFastClick(v);
        switch (v.getId()) {
            case R.id.btnRuHu:
                Intent intent = new Intent(this, RuHuInputActivity.class);
                // RuHuInputActivity receives type 1 together with the same unit id that was loaded
                // above.
                intent.putExtra("type", 1);
                intent.putExtra("id", id);
                startActivity(intent);
                break;
        }
    }
}
