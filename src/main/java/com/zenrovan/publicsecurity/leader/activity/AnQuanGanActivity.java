/*
 * Fetches a ranking list from the server and draws it as a column of horizontal bars, one inflated
 * row per entry, each bar sized against the largest value in the list. initView must run first so
 * that container is bound before initData's callback reaches bindData. initData shows the loader,
 * parses the response and hands the entries to bindData only when the reply's code is 0; other
 * codes and any exception go to showRequestFail. Bar widths depend on measured view sizes, so each
 * row sizes itself in a one-shot pre-draw listener and then animates its bar fading in while
 * growing.
 */
package com.zenrovan.publicsecurity.leader.activity;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.BaseActivity;
import com.zenrovan.publicsecurity.leader.bean.AqgInfoBean;
import com.zenrovan.publicsecurity.leader.bean.AqgListBean;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import java.util.List;

/**
 * @Description: 安全感排名
 */
public class AnQuanGanActivity extends BaseActivity {

    @BindView(R.id.container) LinearLayout container;

    @Override
    public void initView() {
        // setContentView has to run before ButterKnife.bind, because binding looks up container in
        // the inflated layout.
        super.initView();
        setContentView(R.layout.activity_leader_anquangan);
        ButterKnife.bind(this);
        initTitle("安全感排名");
    }

    @Override
    public void initData() {
        super.initData();
        showLoading();
        // The loader stays visible until a code-0 reply has been bound; failures leave clearing it
        // to showRequestFail.
        OKApi.getAQG(new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String json) {
                try{
                    AqgListBean listBean = JSON.parseObject(json, AqgListBean.class);
                    if(listBean.getCode() == 0){
                        bindData(listBean.getAQGList());
                        clearLoading();
                    }else {
                        showRequestFail("aqg", json);
                    }
                }catch(Exception e){
                    // Parse errors, a null bean or exceptions thrown inside bindData all end up
                    // here and are reported like network failures.
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                showRequestFail("aqg", throwable);
            }
        });
    }

    /**
     * 排名
     */
    public void bindData(List<AqgInfoBean> list) {
        // A null or empty list returns before removeAllViews, so rows from an earlier load stay on
        // screen.
        if(list == null) return;
        if(list.size() <= 0)  return;
        container.removeAllViews();
        int colorBar = Color.parseColor("#185CF5");
        // 获取最大值
        double maxScale = 0;
        // The search starts from 0, so only a positive value can become the maximum that every bar
        // is scaled against.
        for(int i=0; i<list.size(); ++i){
            if(list.get(i).getAQG() > maxScale){
                maxScale = list.get(i).getAQG();
            }
        }
        for(int i=0; i<list.size(); ++i){
            // Inflated with attachToRoot false so the row gets container's layout params without
            // being added yet; addView at the end of the loop attaches it.
            View item = LayoutInflater.from(this).inflate(R.layout.h_bar_item, container, false);
            AqgInfoBean aqgInfoBean = list.get(i);

            ((TextView)item.findViewById(R.id.index)).setText("");
            ((TextView)item.findViewById(R.id.name)).setText(aqgInfoBean.getName());
            ((TextView)item.findViewById(R.id.index)).setText("");
            View bar = item.findViewById(R.id.bar);
            bar.setBackgroundColor(colorBar);

            ((TextView)item.findViewById(R.id.percent)).setText(String.valueOf(aqgInfoBean.getAQG()));
            ((TextView)item.findViewById(R.id.percent)).setTextColor(colorBar);


            // maxScale is reassigned in the loop above, so an effectively final copy is needed for
            // the anonymous listener to capture it.
            double finalMaxScale = maxScale;
            // Widths read before layout are 0, so sizing waits until the row is measured and about
            // to draw.
            item.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removed first so the sizing runs only once per row, not on every later
                    // redraw.
                    item.getViewTreeObserver().removeOnPreDrawListener(this);
                    int viewWidth = item.findViewById(R.id.bar_container).getWidth();
                    int percentTxtWidth = item.findViewById(R.id.percent).getWidth();
                    int initWidth = viewWidth - percentTxtWidth;
                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) bar.getLayoutParams();
                    // The 100 and /100 cancel, leaving a share of initWidth proportional to value
                    // over maximum; e.g. bar_container 600 px, percent text 100 px, value 80,
                    // maximum 100 gives 500 × 80 / 100 = 400 px.
                    lp.width = (int)(100 * (initWidth * aqgInfoBean.getAQG() / finalMaxScale) / 100);
                    bar.setLayoutParams(lp);
                    // Posted instead of run inline, so the animation starts after this pre-draw
                    // callback has returned and reads bar.getWidth() at that later time.
                    item.postDelayed(() -> {
                        // 创建动画并执行
                        int initWidth1 = bar.getWidth(); // 获取原始宽度
                        // 透明度从0到0.7的动画，宽度随之从0增长到原始宽度的0.7
                        ObjectAnimator anim = ObjectAnimator.ofFloat(bar, "alpha", 0, 0.7f).setDuration(1500);
                        // Width follows the animated alpha, so a 400 px bar grows from 0 to 280 px
                        // (0.7 × 400) over 1500 ms while fading in.
                        anim.addUpdateListener(valueAnimator -> {
                            float cVal = (float) anim.getAnimatedValue();
                            lp.width = (int)(initWidth1 * cVal);
                            bar.setLayoutParams(lp);
                        });
                        anim.start();
                    }, 0);
                    // Returning false cancels this drawing pass, so the row is not drawn once at
                    // its old width before the new layout params apply.
                    return false;
                }
            });

            container.addView(item);
        }
    }
}
