/*
 * Drives the special-population dashboard screen. On start, and after each type pick, one request
 * fetches data for the group at typeIndex. The response fills the count and name views and redraws
 * the department bars in container. typeIndex is the only state the picker and the request share.
 * typeKeys and typeNames must keep the same length and order, because one index picks both the
 * request key and the label. Parse failures in the response go down the same onError path as
 * network failures.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.leader.bean.LdrkBean;
import com.zenrovan.publicsecurity.leader.bean.TsrkListBean;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.HorLinearBar;
import com.zenrovan.publicsecurity.widget.HorLinearBean;
import com.zenrovan.publicsecurity.widget.PopuListBottom;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.ArrayList;
import java.util.List;

/**
 * Func 领导看板 - 特殊人口
 * The counts of every special group come in "list" (总数 first); the chosen group's count per
 * department comes in "deptList" and is drawn as horizontal bars.
 */
public class TeShuActivity extends BaseActivity {

    @BindView(R.id.container)
    LinearLayout container;
    /**
     * Value views, one per statistic; bindCount pairs each with the name view of the same
     * statistic by its position in the response list.
     */
    @BindView(R.id.leader_ts_tv_zs)
    TextView leaderTsTvZs;
    @BindView(R.id.leader_ts_tv_zdqsn)
    TextView leaderTsTvZdqsn;
    @BindView(R.id.leader_ts_tv_knqt)
    TextView leaderTsTvKnqt;
    @BindView(R.id.leader_ts_tv_ldrk)
    TextView leaderTsTvLdrk;
    @BindView(R.id.leader_ts_tv_xsjj)
    TextView leaderTsTvXsjj;
    @BindView(R.id.leader_ts_tv_xdry)
    TextView leaderTsTvXdry;
    @BindView(R.id.leader_ts_tv_zdgk)
    TextView leaderTsTvZdgk;
    @BindView(R.id.leader_ts_tv_azbr)
    TextView leaderTsTvAzbr;
    @BindView(R.id.leader_ts_tv_jwry)
    TextView leaderTsTvJwry;
    @BindView(R.id.leader_ts_tv_shjz)
    TextView leaderTsTvShjz;
    @BindView(R.id.leader_ts_tv_xzlx)
    TextView leaderTsTvXzlx;
    @BindView(R.id.leader_ts_tv_zs_name)
    TextView leaderTsTvZsName;
    @BindView(R.id.leader_ts_tv_zdqsn_name)
    TextView leaderTsTvZdqsnName;
    @BindView(R.id.leader_ts_tv_knqt_name)
    TextView leaderTsTvKnqtName;
    @BindView(R.id.leader_ts_tv_ldrk_name)
    TextView leaderTsTvLdrkName;
    @BindView(R.id.leader_ts_tv_xsjj_name)
    TextView leaderTsTvXsjjName;
    @BindView(R.id.leader_ts_tv_xdry_name)
    TextView leaderTsTvXdryName;
    @BindView(R.id.leader_ts_tv_zdgk_name)
    TextView leaderTsTvZdgkName;
    @BindView(R.id.leader_ts_tv_azbr_name)
    TextView leaderTsTvAzbrName;
    @BindView(R.id.leader_ts_tv_jwry_name)
    TextView leaderTsTvJwryName;
    @BindView(R.id.leader_ts_tv_shjz_name)
    TextView leaderTsTvShjzName;

    /**
     * 人群类型：请求参数名（值为1）与显示名，顺序同页面上的统计项
     */
    private String[] typeKeys = {"zdqsn", "knqt", "ldrk", "xsjj", "xdry", "zdgk", "azbr", "jwry", "shjz"};
    private String[] typeNames = {"重点青少年", "困难群体", "流动人口", "刑释解教", "吸毒人员", "重点管控", "艾滋病人", "境外人员", "社会救助"};
    /**
     * Index into both typeKeys and typeNames; starts at the first group and is set from the row
     * position picked in the popup.
     */
    private int typeIndex = 0;
    /**
     * Kept as a field so the pick listener can dismiss its own popup; a new popup replaces it on
     * every click of the type view.
     */
    private PopuListBottom popBottom;

    @Override
    public void initView() {
        super.initView();
        setContentView(R.layout.activity_leader_teshu);
        ButterKnife.bind(this);
        initTitle("特殊人口");
        leaderTsTvXzlx.setText(typeNames[typeIndex]);
        getList();
    }

    private void getList() {
        showLoading();
        // Sends the key of the chosen group, e.g. typeIndex 2 sends "ldrk"; the one answer feeds
        // both the counts and the bars.
        OKApi.getTsrkList(typeKeys[typeIndex], new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String s) {
                try {
                    // Loading is cleared before parsing, so it is gone even when parsing then
                    // throws.
                    clearLoading();
                    TsrkListBean tsrkListBean = JSON.parseObject(s, TsrkListBean.class);
                    bindCount(tsrkListBean.getList());
                    // 各部门的人数（Name/Count）画成横向条形图
                    JSONObject jsonObject = JSON.parseObject(s);
                    // deptList is read from a second, untyped parse of the same string, not
                    // through TsrkListBean.
                    List<HorLinearBean> deptList = JSON.parseArray(jsonObject.getString("deptList"), HorLinearBean.class);
                    // Old bars are removed before the new chart is built, so only the current
                    // group's departments show.
                    container.removeAllViews();
                    new HorLinearBar(TeShuActivity.this, container).bindData(deptList);
                } catch (Exception e) {
                    // Calls this callback's own onError, so a malformed body is reported as a
                    // failed getTsrkList request.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("getTsrkList", throwable);
            }
        });
    }

    /**
     * 统计项按返回顺序填入：总数，然后是各类人群
     */
    private void bindCount(List<LdrkBean> list) {
        // A missing list leaves every count view as it was.
        if (list == null) return;
        TextView[] valueViews = {leaderTsTvZs, leaderTsTvZdqsn, leaderTsTvKnqt, leaderTsTvLdrk, leaderTsTvXsjj,
                leaderTsTvXdry, leaderTsTvZdgk, leaderTsTvAzbr, leaderTsTvJwry, leaderTsTvShjz};
        TextView[] nameViews = {leaderTsTvZsName, leaderTsTvZdqsnName, leaderTsTvKnqtName, leaderTsTvLdrkName,
                leaderTsTvXsjjName, leaderTsTvXdryName, leaderTsTvZdgkName, leaderTsTvAzbrName, leaderTsTvJwryName,
                leaderTsTvShjzName};
        // Stops at the shorter of the response and the ten views: extra rows are ignored, and with
        // fewer rows the later views keep their old text. Row 0 goes to the total and row 1 to
        // 重点青少年.
        for (int i = 0; i < list.size() && i < valueViews.length; i++) {
            setStringInEditView(nameViews[i], list.get(i).getName());
            setStringInEditView(valueViews[i], list.get(i).getValue());
        }
    }

    @OnClick(R.id.leader_ts_tv_xzlx)
    @Override
    public void onNoFastClick(View v) {
        // Base handling runs first; the picker below reacts only to the type view.
        super.onNoFastClick(v);
        if (v.getId() == R.id.leader_ts_tv_xzlx) {//选择类型
            final List<DictionaryBean> list = new ArrayList<>();
            for (int i = 0; i < typeNames.length; i++) {
                DictionaryBean dictionaryBean = new DictionaryBean();
                // Id equals the row index, the same value the listener later gets as position.
                dictionaryBean.setId(i);
                dictionaryBean.setName(typeNames[i]);
                list.add(dictionaryBean);
            }
            // The picked position becomes typeIndex, then the label is updated and data reloaded
            // for that group.
            popBottom = new PopuListBottom(this, list, (parent, view, position, id) -> {
                popBottom.windowsDismiss();
                typeIndex = position;
                leaderTsTvXzlx.setText(typeNames[typeIndex]);
                getList();
            });
            // Shows the popup anchored at the type view.
            popBottom.showLocation(leaderTsTvXzlx);
        }
    }
}
