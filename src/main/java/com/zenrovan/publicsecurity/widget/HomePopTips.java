/*
 * Presents a centered prompt asking whether a problem of a given category was found, with a note
 * field, a quick-submit button, a full-report button and a close icon. The category number passed
 * to the constructor chooses the title and is passed on to both the quick submit and
 * EventReportActivity. Quick submit waits for a usable location fix, then sends the category,
 * address, coordinates and note through OKApi.fastCommitEvent while a loading dialog shows, and
 * reports the server's answer in a toast. The activity is dimmed while the popup shows and
 * restored on dismiss.
 */
package com.zenrovan.publicsecurity.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.base.ResultBean;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.NoFastClickListener;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.worker.activity.grid.event.EventReportActivity;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

import es.dmoral.toasty.Toasty;

public class HomePopTips implements NoFastClickListener.OnNoFastClick {
    private PopupWindow window;
    private Activity parent;
    /**
     * Set once in the constructor and read by the title switch, the quick-submit handler and the
     * report intent.
     */
    private int type = -1;
    private Loading loading;

    public HomePopTips(Activity _activity, int _type) {
        parent = _activity;
        type = _type;
        loading = new Loading(parent);
    }


    public void showLocation(View location) {
        // Each call creates a new layout and PopupWindow and replaces window, so dismissWindow
        // closes only the most recent popup.
        View popView = LayoutInflater.from(parent).inflate(R.layout.home_pop_tips, null);
        window = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.showAtLocation(location, Gravity.CENTER, 0, 0);
        final Window mWindow = parent.getWindow();
        final WindowManager.LayoutParams wl = mWindow.getAttributes();
        wl.alpha = 0.6F;
        mWindow.setAttributes(wl);
        window.setOnDismissListener(() -> {
            wl.alpha = 1.0f;
            mWindow.setAttributes(wl);
        });
        IconTextView homeTipsIcClose = popView.findViewById(R.id.home_tips_ic_close);
        TextView homeTipsTvTitle = popView.findViewById(R.id.home_tips_tv_title);
        EditText homeTipsEtContent = popView.findViewById(R.id.home_tips_et_content);
        Button homeTipsBtnDefault = popView.findViewById(R.id.home_tips_btn_default);
        Button homeTipsBtnNew = popView.findViewById(R.id.home_tips_btn_new);

        // The default title is the same as the case-11 title, so 11 and any number without a case,
        // such as 3, show that title. A number like 7 replaces it with the title from its own
        // case.
        String title = "其他排查";
        switch (type) {
            case 5:
                title = "社会治安";
                break;
            case 6:
                title = "社情民意走访";
                break;
            case 7:
                title = "市容村貌";
                break;
            case 8:
                title = "消防安全";
                break;
            case 9:
                title = "公用设施管理";
                break;
            case 11:
                title = "其他排查";
                break;
        }

        homeTipsTvTitle.setText("是否发现" + title + "问题");
        homeTipsBtnDefault.setOnClickListener((v) -> {
            // A blank note is replaced with the home_pop_tips string resource, so the submitted
            // remark is never blank.
            String remark = homeTipsEtContent.getText().toString();
            if (StringUtils.isBlank(remark)) {
                remark = parent.getString(R.string.home_pop_tips);
            }
            fastCommit(type, remark);
        });

        // Closes this popup before starting the report screen, and passes the category under the
        // extra "type".
        homeTipsBtnNew.setOnClickListener((v) -> {
            dismissWindow();
            Intent intent = new Intent(parent, EventReportActivity.class);
            intent.putExtra("type", type);
            parent.startActivity(intent);
        });

        homeTipsIcClose.setOnClickListener((v) -> {
            dismissWindow();
        });
    }

    public void dismissWindow() {
        if (window != null) {
            window.dismiss();
        }
    }

    /**
     * Reacts only to R.id.pop_btn_cancel. The buttons set up in showLocation use their own lambdas
     * instead of this method.
     */
    @Override
    public void onNoFastClick(View v) {
        switch (v.getId()) {
            case R.id.pop_btn_cancel:
                window.dismiss();
                break;
        }
    }

    /**
     * The location listener can fire repeatedly. A fix is used only when both coordinates are
     * above zero and the address is not blank; such a fix stops location updates and sends the
     * request, and every other fix is ignored.
     */
    private void fastCommit(int mType, String remark) {
        MyBDLocation.getBDLocation()
                .initMap(parent, new BDAbstractLocationListener() {
                    @Override
                    public void onReceiveLocation(BDLocation bdLocation) {
                        double lat = bdLocation.getLatitude();
                        double lng = bdLocation.getLongitude();
                        // The address is the district, street and street number joined with no
                        // separator.
                        String locationAddress = bdLocation.getAddress().district
                                + bdLocation.getAddress().street
                                + bdLocation.getAddress().streetNumber;
                        // Both coordinates must be above zero, so a fix at 0,0 or with a negative
                        // latitude or longitude is skipped.
                        if (lat > 0 && lng > 0 && StringUtils.isNotBlank(locationAddress)) {
                            MyBDLocation.getBDLocation().stopLocation();
                            showDialog(true);
                            OKApi.fastCommitEvent(mType, locationAddress, lng, lat, remark,
                                    new IUpdateHttpService.Callback() {
                                        @Override
                                        public void onSuccess(String result) {
                                            try {
                                                showDialog(false);
                                                // Once a response arrives and parses, the popup
                                                // closes whatever the code is. Code 200 shows a
                                                // success toast, and any other code shows the
                                                // server's message.
                                                ResultBean resultBean = JSON.parseObject(result, ResultBean.class);
                                                dismissWindow();
                                                if (resultBean.getCode() == 200) {
                                                    Toasty.info(parent, "提交成功", 1500).show();
                                                } else {
                                                    Toasty.info(parent, resultBean.getMsg(), 1500).show();
                                                }
                                            } catch (Exception e) {
                                                // A parse failure goes to onError, which writes the
                                                // message to the log file and hides the loading
                                                // dialog. A throwable with a blank message does
                                                // neither.
                                                this.onError(e);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable throwable) {
                                            if (StringUtils.isNotBlank(throwable.getMessage())) {
                                                UIHelper.writeLogToFile(throwable.getMessage());
                                                showDialog(false);
                                            }
                                        }
                                    });

                        }
                    }
                });
    }

    /**
     * Always passes the single Loading created in the constructor to UIHelper.showLoading, so show
     * and hide act on the same dialog.
     */
    private void showDialog(boolean isShow) {
        UIHelper.showLoading(loading, parent, isShow);
    }
}
