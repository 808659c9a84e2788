/*
 * Builds a grid of eight feature buttons and routes each tap to its activity. initGridView
 * combines three parallel arrays (icons, labels, target activities) into MyGridButtonBean entries.
 * It adds a URL parameter to three of them and hands the list to a MyGridButton adapter. A tap
 * goes to goNext, which shows a notice when an entry has no target and otherwise starts the target
 * activity with any parameters as string extras.
 */
package com.zenrovan.publicsecurity.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.leader.activity.GridDuChaActivity;
import com.zenrovan.publicsecurity.leader.activity.LdrkActivity;
import com.zenrovan.publicsecurity.leader.activity.TeShuActivity;
import com.zenrovan.publicsecurity.leader.activity.ZhengFaWorkActivity;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.worker.activity.MyWebActivity;
import com.zenrovan.publicsecurity.worker.activity.WuGongXinXiActivity;
import com.zenrovan.publicsecurity.worker.activity.YiQingPaiChaActivity;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyGridButtonView {

    /**
     * Icons, labels and activities are matched by index, so all three arrays must keep the same
     * order. The loop runs over this array's length, so the other two need at least as many
     * entries.
     */
    private int[] home_btn_img = {
            R.mipmap.leader_btn_zfgzs,
            R.mipmap.leader_btn_wgdc,
            R.mipmap.leader_btn_sjfx,
            R.mipmap.leader_btn_mtyp,

            R.mipmap.leader_btn_ldrk,
            R.mipmap.leader_btn_tsrk,
            R.mipmap.leader_yiqingpaicha,
            R.mipmap.leader_wugongxinxi};
    private String[] home_btn_txt = {"政法工作室", "网格督查", "事件分析", "矛调研判","流动人口","特殊人口","疫情排查","务工信息"};
    /**
     * The instances only supply a class for the intent. The null at index 3 makes that button show
     * the "not yet opened" notice instead of starting anything.
     */
    private Activity[] home_btn_activity = {new ZhengFaWorkActivity(),new GridDuChaActivity(),new MyWebActivity(), null, new LdrkActivity(),new TeShuActivity(),new YiQingPaiChaActivity(),new WuGongXinXiActivity()};
    private Context mContext;

    public MyGridButtonView(Context mContext) {
        this.mContext = mContext;
    }

    public void initGridView(MyGridView gridView) {
        List<MyGridButtonBean> bagDatas = new ArrayList<>();

        for (int i = 0; i < home_btn_img.length; i++) {
            MyGridButtonBean myGridButtonBean = new MyGridButtonBean();
            myGridButtonBean.setImgPath(home_btn_img[i]);
            myGridButtonBean.setTxt(home_btn_txt[i]);

            // 图标显示在文字上方
            myGridButtonBean.setDrawType(2);
            myGridButtonBean.setTargetActivity(home_btn_activity[i]);
            // Parameters are chosen by label text, so changing a label here drops its URL. The
            // user name and UUID are read when the grid is built, not when a button is tapped.
            if("事件分析".equals(home_btn_txt[i])){
                List<Map<String,Object>> objectList = new ArrayList<>();
                Map<String,Object> objectMap = new HashMap<>();
                String url = "https://analysis.example/index?username="+ UserInfoBean.getInstance().getUserName();
                objectMap.put("url",url);
                objectList.add(objectMap);
                myGridButtonBean.setParams(objectList);
            }else if("疫情排查".equals(home_btn_txt[i])){
                List<Map<String,Object>> objectList = new ArrayList<>();
                Map<String,Object> objectMap = new HashMap<>();
                String url = CommonUtils.FANXIANGDENGJI_URL+"?uuid="+UserInfoBean.getInstance().getUUID()+"&type=2";
                objectMap.put("url",url);
                objectList.add(objectMap);
                myGridButtonBean.setParams(objectList);
            }else if("务工信息".equals(home_btn_txt[i])){
                List<Map<String,Object>> objectList = new ArrayList<>();
                Map<String,Object> objectMap = new HashMap<>();
                String url = CommonUtils.WUGONGXINXI_URL+"?uuid="+UserInfoBean.getInstance().getUUID()+"&type=2";
                objectMap.put("url",url);
                objectList.add(objectMap);
                myGridButtonBean.setParams(objectList);
            }
            bagDatas.add(myGridButtonBean);
        }

        showView(gridView, bagDatas);
    }

    private void showView(MyGridView gridView, final List<MyGridButtonBean> bagDatas) {
        MyGridButton buttonAdapter = new MyGridButton(mContext, bagDatas);
        gridView.setAdapter(buttonAdapter);
        // The adapter's position indexes the same list it was given, so it maps straight to the
        // tapped bean.
        buttonAdapter.onItemClick(position -> goNext(bagDatas.get(position)));
    }

    /**
     * A null target shows a toast. A null or empty parameter list starts the activity with no
     * extras. Otherwise each map entry is copied into the intent.
     */
    private void goNext(MyGridButtonBean myGridButtonBean) {
        if (myGridButtonBean.getTargetActivity() == null) {
            Toasty.info(mContext, "暂未开通").show();
        } else if (myGridButtonBean.getParams() != null && myGridButtonBean.getParams().size() > 0) {
            Intent intent = new Intent(mContext, myGridButtonBean.getTargetActivity().getClass());
            for (int i = 0; i < myGridButtonBean.getParams().size(); i++) {
                Map<String, Object> map = myGridButtonBean.getParams().get(i);
                // Keys and values go in as strings via toString; with the maps built in
                // initGridView, this is one "url" extra.
                for (Map.Entry<String, Object> entry : map.entrySet())
                    intent.putExtra(entry.getKey().toString(),entry.getValue().toString());
            }
            mContext.startActivity(intent);
        } else {
            mContext.startActivity(new Intent(mContext,myGridButtonBean.getTargetActivity().getClass()));
        }
    }

}
