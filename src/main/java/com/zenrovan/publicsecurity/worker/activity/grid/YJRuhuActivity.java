/*
 * Shows a read-only store record fetched by the id from the launching intent, and opens
 * RuHuInputActivity for that same id when btnRuHu is tapped. initView sets the layout, binds the
 * views and reads the id. initData then shows a loading indicator and asks OKApi.getYjMMInfo for
 * the record, and its callback fills the TextViews. If the reply's code is 0, its shop object is
 * mapped to RuHuBean. Any other code, any parse or view error, and any network failure is reported
 * through showRequestFail under the tag getYjdwInfo.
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

public class YJRuhuActivity extends BaseActivity {
    @BindView(R.id.btnRuHu)
    Button btnRuHu;
    @BindView(R.id.yjrh_peopleName)
    TextView yjrhPeopleName;
    @BindView(R.id.yjrh_address)
    TextView yjrhAddress;
    @BindView(R.id.yjrh_shopName)
    TextView yjrhShopName;
    @BindView(R.id.yjrh_fr)
    TextView yjrhFr;
    @BindView(R.id.yjrh_zjCode)
    TextView yjrhZjCode;
    @BindView(R.id.yjrh_gsyybh)
    TextView yjrhGsyybh;
    @BindView(R.id.yjrh_jyfw)
    TextView yjrhJyfw;
    @BindView(R.id.yjrh_fzr)
    TextView yjrhFzr;
    @BindView(R.id.yjrh_fzrdh)
    TextView yjrhFzrdh;
    @BindView(R.id.yjrh_jgdm)
    TextView yjrhJgdm;
    @BindView(R.id.yjrh_jylb)
    TextView yjrhJylb;
    @BindView(R.id.yjrh_ngrs)
    TextView yjrhNgrs;
    @BindView(R.id.yjrh_jxcs)
    TextView yjrhJxcs;
    @BindView(R.id.yjrh_yyzzqymc)
    TextView yjrhYyzzqymc;
    @BindView(R.id.yjrh_qylx)
    TextView yjrhQylx;
    @BindView(R.id.yjrh_jjlx)
    TextView yjrhJjlx;
    /**
     * Record id from the "id" extra, or -1 when the extra is absent. It is passed unchanged to
     * both the fetch and the next screen.
     */
    private int id;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_grid_yjruhu);
        ButterKnife.bind(this);
        initTitle("门店信息");
        id = getIntent().getIntExtra("id", -1);
    }

    @Override
    public void initData() {
        super.initData();

        showLoading();
        // Runs after initView, which has already read id and bound every TextView the callback
        // writes to.
        OKApi.getYjMMInfo(id, new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Loading is cleared before parsing, so the indicator also ends when the reply
                    // is rejected or throws.
                    clearLoading();
                    JSONObject jsonObject = JSON.parseObject(result);
                    if (jsonObject.getInteger("code") == 0) {
                        RuHuBean ruHuBean = JSON.parseObject(jsonObject.getString("shop"), RuHuBean.class);
                        yjrhPeopleName.setText(ruHuBean.getManager());
                        yjrhAddress.setText(ruHuBean.getAddress());
                        yjrhShopName.setText(ruHuBean.getName());
                        yjrhFr.setText(ruHuBean.getLegalman());
                        yjrhZjCode.setText(ruHuBean.getIdCard());
                        yjrhGsyybh.setText(ruHuBean.getRegistNo());
                        yjrhJyfw.setText(ruHuBean.getBusinessScope());
                        yjrhFzr.setText(ruHuBean.getManager());
                        yjrhFzrdh.setText(ruHuBean.getManagerPhone());
                        yjrhJgdm.setText(ruHuBean.getTYSHXYDM());
                        yjrhJylb.setText(ruHuBean.getJYLBTypeOneName());
                        // The count is passed through String.valueOf, because a bare int given to
                        // setText would be read as a string resource id.
                        yjrhNgrs.setText(String.valueOf(ruHuBean.getNvPeopleNum()));
                        yjrhJxcs.setText(ruHuBean.getJXCSName());
                        yjrhYyzzqymc.setText(ruHuBean.getBusinessPermitName());
                        yjrhQylx.setText(ruHuBean.getQYLXTypeName());
                        yjrhJjlx.setText(ruHuBean.getJJLBTypeName());
                    } else showRequestFail("getYjdwInfo", result);
                } catch (Exception e2) {
                    // Calls this callback's own onError, so exceptions from parsing or from
                    // filling views are reported the same way as network failures.
                    onError(e2);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getYjdwInfo", throwable);
            }
        });

    }

    @OnClick({R.id.btnRuHu})
    @Override
    public void onNoFastClick(View v) {
        // Drops a tap that comes less than 750 ms after the last accepted one. For example, after
        // taps at 1000 ms and 1500 ms only the first is kept, while a tap at 1800 ms passes
        // because 800 is at least 750.
        long nowTime = System.currentTimeMillis();
        if (nowTime - lastClickTime < 750) {
            return;
        }
        lastClickTime = nowTime;

        super.onNoFastClick(v);

        switch (v.getId()) {
            case R.id.btnRuHu:
                Intent intent = new Intent(this, RuHuInputActivity.class);
                intent.putExtra("type", 0);
                // The input screen gets the id read in initView, even when that id is -1.
                intent.putExtra("id", id);
                startActivity(intent);
                break;
        }
    }
}
