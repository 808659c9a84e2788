/*
 * Base screen for the app's activities. onCreate styles the window with a white status bar, dark
 * status icons on API 23+ and FLAG_SECURE, registers the screen with AppManager, then calls
 * initView and then initData so subclasses can fill views before loading data. The initTitle
 * overloads find the shared nav-bar views and send their clicks to onNoFastClick, which finishes
 * the screen when the back icon is tapped. One lazily created Loading dialog is shared by
 * showLoading, clearLoading, the showRequestFail methods and onDestroy. The rest are helpers for
 * toasts, dialogs, text fields, upload strings and date strings.
 */
package com.zenrovan.publicsecurity.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.OnClick;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.bumptech.glide.RequestManager;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.AppManager;
import com.zenrovan.publicsecurity.utils.GPSUtils;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.NoFastClickListener;
import com.zenrovan.publicsecurity.utils.PermissionsUtil;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.widget.IconTextView;
import com.zenrovan.publicsecurity.widget.Loading;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaseActivity extends AppCompatActivity implements NoFastClickListener.OnNoFastClick {
    /**
     * Set to this screen in onCreate; dialogs and the EventBus check in onDestroy use it instead
     * of context.
     */
    public Activity activity;
    /**
     * Holds the application context, which can outlive this screen but cannot host dialogs.
     */
    public Context context;
    /**
     * Null until the first showLoading call, then kept and reused; clearLoading dismisses it
     * without clearing the field.
     */
    Loading loading;
    public TextView tv_nav_title;
    public TextView tv_nav_right;
    public IconTextView iv_nav_right;
    public IconTextView iv_nav_back;
    public FrameLayout title;
    public RequestManager mImgLoader;
    /**
     * lat, lng and locationAddress start at 0 and empty, and this class never assigns them.
     */
    public double lat = 0;
    public double lng = 0;
    public String locationAddress = "";
    public LocationClient mLocClient;
    public long lastClickTime = 0;
    public static final int MIN_CLICK_DELAY_TIME = 750;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(Color.parseColor("#FFFFFF"));
        // The light-status-bar flag exists only from API 23, so older devices keep light icons on
        // the white bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // FLAG_SECURE stops screenshots and screen recording of every subclass screen and blanks
        // it in the recent-apps view.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        Log.d("BaseActivity", getClass().getSimpleName());
        this.context = getApplicationContext();
        this.activity = this;
        // Paired with finishActivity in onDestroy, so AppManager tracks only screens that have not
        // been destroyed.
        AppManager.getAppManager().addActivity(this);
        // Subclasses override these hooks, and views exist before initData runs.
        initView();
        initData();
    }

    /**
     * Full set handed to PermissionsUtil by initPermissions.
     */
    public final String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_WIFI_STATE,Manifest.permission.WRITE_CONTACTS,Manifest.permission.READ_CONTACTS,};

    private void initPermissions() {
        PermissionsUtil.getInstance().chekPermissions(this, permissions, permissionsResult);
    }


    public final String[] locationPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    public final String[] mainPermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Both callbacks are empty, so granting or refusing triggers no follow-up in this class.
     */
    PermissionsUtil.IPermissionsResult permissionsResult = new PermissionsUtil.IPermissionsResult() {

        @Override
        public void passPermissions() {
        }

        @Override
        public void forbidPermissions() {
        }
    };


    /**
     * The layout must contain these IDs and be set before this runs; a missing ID leaves the field
     * null and the later setText or setVisibility calls throw.
     */
    private void initTitle() {
        this.iv_nav_back = findViewById(R.id.iv_nav_back);
        this.tv_nav_title = findViewById(R.id.tv_nav_title);
        this.tv_nav_right = findViewById(R.id.tv_nav_right);
        this.iv_nav_right = findViewById(R.id.iv_nav_right);
        this.title = findViewById(R.id.title);
        iv_nav_back.setOnClickListener(this::onNoFastClick);
        iv_nav_back.setOnClickListener(this::onNoFastClick);
    }

    /**
     * A blank title leaves whatever text the layout already shows.
     */
    public void initTitle(String nav_title) {
        initTitle();
        if (StringUtils.isNotBlank(nav_title)) {
            this.tv_nav_title.setText(nav_title);
        }
    }

    /**
     * GONE also frees the icon's space in the bar; only the shown case attaches a click listener.
     */
    public void initTitle(String nav_title, boolean isShow) {
        initTitle(nav_title);
        if (isShow) {
            this.iv_nav_right.setVisibility(View.VISIBLE);
            iv_nav_right.setOnClickListener(this::onNoFastClick);
        } else
            this.iv_nav_right.setVisibility(View.GONE);
    }

    /**
     * A blank nav_right leaves the right text's visibility and text unchanged. The padding of 10
     * is in raw pixels, not dp.
     */
    public void initTitle(String nav_title, String nav_right) {
        initTitle(nav_title);
        if (StringUtils.isNotBlank(nav_right)) {
            this.tv_nav_right.setVisibility(View.VISIBLE);
            tv_nav_right.setPadding(10, 0, 10, 0);
            this.tv_nav_right.setText(nav_right);
            tv_nav_right.setOnClickListener(this::onNoFastClick);
        }
    }

    /**
     * isShow overrides whatever visibility the previous call chose, so true with a blank nav_right
     * shows the layout's default text.
     */
    public void initTitle(String nav_title, String nav_right, boolean isShow) {
        initTitle(nav_title, nav_right);
        if (isShow) {
            this.tv_nav_right.setVisibility(View.VISIBLE);
        } else
            this.tv_nav_right.setVisibility(View.GONE);
    }

    public void initView() {
    }

    /**
     * Subclasses that override initData must call super to keep the watermark.
     */
    public void initData() {
        UIHelper.showWaterMark(activity);
    }

    /**
     * The isShowing check keeps repeated calls from showing the dialog twice.
     */
    protected void showLoading() {
        if (loading == null)
            loading = new Loading(this);
        if (!loading.isShowing()) {
            runOnUiThread(() -> loading.show());
        }
    }

    protected void clearLoading() {
        if (loading != null && loading.isShowing()) {
            // The Handler is created inside the UI-thread runnable, so it binds to the main
            // looper. The dismiss and cancel then run 200 ms later.
            runOnUiThread(() -> new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loading.dismiss();
                    loading.cancel();
                }
            }, 200));
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loading dialog is dismissed at once here, while its window still exists.
        if (loading != null && loading.isShowing())
            loading.dismiss();
        // Drops this screen from AppManager's tracking.
        AppManager.getAppManager().finishActivity(this);
        // Checked first so screens that never registered with EventBus are skipped.
        if (EventBus.getDefault().isRegistered(this.activity))
            EventBus.getDefault().unregister(this.activity);
    }

    /**
     * 自定义方式弹出
     *
     * @param message 提示消息
     * @param type    1=info,2=success,3=warning,4error
     */
    public void showToast(CharSequence message, int type) {
        // Any type outside 1 to 4 shows nothing. The last Toasty argument turns on the style's
        // icon.
        switch (type) {
            case 1: {
                Toasty.info(getApplicationContext(), message, Toast.LENGTH_SHORT, true).show();
                break;
            }
            case 2: {
                Toasty.success(getApplicationContext(), message, Toast.LENGTH_SHORT, true).show();
                break;
            }
            case 3: {
                Toasty.warning(getApplicationContext(), message, Toast.LENGTH_SHORT, true).show();
                break;
            }
            case 4: {
                Toasty.error(getApplicationContext(), message, Toast.LENGTH_SHORT, true).show();
                break;
            }
        }
    }

    public void showToast(CharSequence message) {
        // Defaults to the info style.
        showToast(message, 1);
    }

    @OnClick(R.id.iv_nav_back)
    @Override
    public void onNoFastClick(View v) {
        // Only the back icon is handled here; subclasses override this for their own buttons and
        // can call super to keep the back behaviour.
        switch (v.getId()) {
            case R.id.iv_nav_back: {
                finish();
                break;
            }
            default:
                break;
        }
    }

    //异常url请求反馈
    public void showRequestFail(String url, Throwable e) {
        clearLoading();
        this.showToast(getString(R.string.toast_fail));
        // The logged line is time, url and the exception message. A null message is written as the
        // text "null".
        String str = UIHelper.getNowTime() + "：" + url + ":" + e.getMessage();
        UIHelper.writeLogToFile(str);
    }

    public void showRequestFail(String url, String msg) {
        clearLoading();
        this.showToast(getString(R.string.toast_fail));
        // Produces "url--yyyy-MM-dd HH:mm:ss--msg".
        String str = url + "--" + UIHelper.getNowTime("yyyy-MM-dd HH:mm:ss") + "--" + msg;
        UIHelper.writeLogToFile(str);
    }

    public void showRequestFail(String url, String msg, String msgText) {
        clearLoading();
        // A blank msgText falls back to a fixed message.
        this.showToast(StringUtils.isBlank(msgText) ? "网络出错~" : msgText);
        String str = url + "--" + UIHelper.getNowTime("yyyy-MM-dd HH:mm:ss") + "--" + msg;
        UIHelper.writeLogToFile(str);
    }

    //异常url请求反馈
    public void showRequestFail(byte[] responseBody, String tag, Throwable e) {
        clearLoading();
        if (responseBody != null) {
            // Decoded with the platform default charset, which is UTF-8 on Android.
            String ret = new String(responseBody);
            Log.d(tag, ret);
        }
        this.showToast(getString(R.string.toast_fail));
        // Only the exception message reaches the log file; the body goes only to Logcat.
        UIHelper.writeLogToFile(e.getMessage());
    }

    //异常url请求反馈
    public void showRequestFail(byte[] responseBody, String tag) {
        clearLoading();
        if (responseBody != null) {
            String ret = new String(responseBody);
            Log.d(tag, ret);
        }
        this.showToast(getString(R.string.toast_fail));
        if (responseBody != null) {
            // When the body is null, nothing is written to the file.
            UIHelper.writeLogToFile(new String(responseBody));
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    public void hideSoftKeyboard(Activity activity) {
        // get current focus
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with SHOW_FORCED.
            inputm.hideSoftInputFromWindow(view.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void finishActivityDelayed(Activity activity) {
        if (activity != null) {
            // new Handler() binds to the calling thread's looper, so this must be called from a
            // thread that has one, such as the UI thread.
            new Handler().postDelayed(activity::finish, 1000);
        }
    }

    public void startActivityDelayed(Activity activity) {
        if (activity != null) {
            // Only the class of the given activity is used, so a fresh instance starts 1 s later
            // without that activity's intent extras.
            new Handler().postDelayed(() -> BaseActivity.this.startActivity(new Intent(BaseActivity.this.activity, activity.getClass())), 1000);
        }
    }


    public void setStringInEditView(TextView tv, String content) {
        // Blank content shows as empty text. Through the int and long overloads, 0 becomes "0",
        // which is not blank, so it is shown.
        tv.setText(StringUtils.isBlank(content) ? "" : content);
    }

    public void setStringInEditView(TextView tv, int content) {
        setStringInEditView(tv, String.valueOf(content));
    }

    public void setStringInEditView(TextView tv, long content) {
        setStringInEditView(tv, String.valueOf(content));
    }

    /**
     * String.valueOf yields a String, so this resolves to the EditText/String overload below.
     */
    public void setStringInEditView(EditText tv, int content) {
        setStringInEditView(tv, String.valueOf(content));
    }

    public void setStringInEditView(EditText tv, long content) {
        setStringInEditView(tv, String.valueOf(content));
    }

    public void setStringInEditView(EditText et, String content) {
        et.setText(StringUtils.isBlank(content) ? "" : content);
    }

    public String getEditString(EditText editText) {
        // Returns an empty string for null and trims surrounding whitespace.
        return editText == null ? "" : editText.getText().toString().trim();
    }

    public String getEditString(TextView tv) {
        return tv == null ? "" : tv.getText().toString().trim();
    }


    public void initMap(BDAbstractLocationListener myListener) {
        // With location services off, the client is not started at all. The dialog sends the user
        // to system settings with request code 1315, and the caller has to run initMap again
        // afterwards.
        if (!GPSUtils.isOPen(this.context)) {
            final MyDialog myDialog = new MyDialog(this.activity);
            myDialog.setTitle("提示").setMessage("请打开位置服务").setSingle(true)
                    .setPositive("确定").setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    myDialog.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    BaseActivity.this.startActivityForResult(intent, 1315);
                }

                @Override
                public void onNegativeClick() {
                    myDialog.dismiss();
                }
            }).show();
        } else {
            // Passes the application context, not the screen, along with the caller's listener.
            MyBDLocation.getBDLocation().initMap(this.context, myListener);
        }
    }

    private void addInputListener(EditText editText, TextWatcher listener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 强制竖屏
     */
    @Override
    protected void onResume() {
        // The screen is forced to portrait unless a subclass already asked for landscape. This is
        // set before super.onResume.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
    }

    /**
     * Each wrapper dismisses the dialog and then forwards the click, so bottomListener must not be
     * null or the tap throws.
     */
    public void showModal(boolean single,String mes,final MyDialog.OnClickBottomListener bottomListener) {
        final MyDialog myDialog = new MyDialog(this.activity);
        myDialog.setSingle(single).setTitle("提示").setMessage(mes).setNegtive("取消")
                .setPositive("确定").setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                myDialog.dismiss();
                bottomListener.onPositiveClick();
            }

            @Override
            public void onNegativeClick() {
                myDialog.dismiss();
                bottomListener.onNegativeClick();
            }
        }).show();
    }

    public void showSuccessModal(boolean single,final MyDialog.OnClickBottomListener bottomListener) {
        showModal(single,"成功",bottomListener);
    }

    public void showSuccessModal(String mess,final MyDialog.OnClickBottomListener bottomListener) {
        // Always uses single mode.
        showModal(true,mess,bottomListener);
    }

    /**
     * For example, "a.jpg,b.jpg" gives [a.jpg, b.jpg] and a blank input gives an empty list. The
     * returned list is a new, mutable ArrayList.
     */
    public List<String> getImgList(String imgUrl) {
        List<String> list = new ArrayList<>();
        if (StringUtils.isNotBlank(imgUrl)) {
            if (imgUrl.contains(",")) {
                String[] imgArray = StringUtils.split(imgUrl, ",");
                list.addAll(Arrays.asList(imgArray));
            } else {
                list.addAll(Collections.singletonList(imgUrl));
            }
        }
        return list;
    }

    public String getUpLoadImg(List<FileUploadBean> imgs, int type) {
        StringBuilder builder = new StringBuilder();
        if (imgs != null && imgs.size() > 0) {
            if (type == 1) {
                for (int i = 0; i < imgs.size(); i++) {
                    // Type 1 reduces a server path to its last segment, so
                    // "/x/UploadFiles/2/a.jpg" becomes "a.jpg"; any other src is kept whole.
                    // getSrc must not be null.
                    if(imgs.get(i).getSrc().contains("/UploadFiles")){
                        final String[] split = imgs.get(i).getSrc().split("/");
                        builder.append(split[split.length-1]);
                        builder.append(",");
                    }else{
                        builder.append(imgs.get(i).getSrc());
                        builder.append(",");
                    }
                }
            } else if (type == 2) {
                // Type 2 keeps only non-blank urls.
                for (int i = 0; i < imgs.size(); i++) {
                    if(StringUtils.isNotBlank(imgs.get(i).getUrl())){
                        builder.append(imgs.get(i).getUrl());
                        builder.append(",");
                    }
                }
            }
        }
        // Every entry is followed by a comma, so two images give "a.jpg,b.jpg,". A null or empty
        // list, or any other type, gives "".
        return builder.toString();
    }

    public String getUpLoadImgName(List<FileUploadBean> imgs, int type) {
        StringBuilder builder = new StringBuilder();
        if (imgs != null && imgs.size() > 0) {
            // Only type 2 yields names; other types return "".
            if (type == 2) {
                for (int i = 0; i < imgs.size(); i++) {
                    if(StringUtils.isNotBlank(imgs.get(i).getFileName())){
                        builder.append(imgs.get(i).getFileName());
                        builder.append(",");
                    }
                }
            }
        }
        return builder.toString();
    }

    public String getChooseTime(int year, int month, int day, int hour, int minute, int second) {
        // Values under 10 get a leading zero; month is used as given, so a 0-based picker month
        // needs 1 added first. For example, month 3, day 7, hour 9, minute 5, second 0 give
        // "-03-07 09:05:00" after the year.
        String mMonth = month < 10 ? "0" + month : month + "";
        String mDay = day < 10 ? "0" + day : day + "";
        String mHour = hour < 10 ? "0" + hour : hour + "";
        String mMinute = minute < 10 ? "0" + minute : minute + "";
        String mSecond = second < 10 ? "0" + second : second + "";
        String time = year + "-" + mMonth + "-" + mDay + " " + mHour + ":" + mMinute + ":" + mSecond;
        return time;
    }

    public String getChooseDate(int year, int month, int day) {
        String mMonth = month < 10 ? "0" + month : month + "";
        String mDay = day < 10 ? "0" + day : day + "";
        String time = year + "-" + mMonth + "-" + mDay;
        return time;
    }

    public String getChooseDate(int year, int month) {
        String mMonth = month < 10 ? "0" + month : month + "";
        String time = year + "-" + mMonth;
        return time;
    }

    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     */
    public static int dipToPx(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example,
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dipValue * scale + 0.5f);
    }

}
