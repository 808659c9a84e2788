/*
 * Base Fragment that subclasses extend by supplying a layout id and overriding hooks: onCreateView
 * inflates and binds the layout, then calls initView. The first onResume after each view creation
 * calls initData and then initEvent. The isFirstLoad flag ties these together, and onDestroyView
 * resets it so a rebuilt view runs both hooks again. Shared helpers cover explicit activity
 * launches, styled toasts, a reusable loading dialog, error reporting, avatar loading, and a
 * location-service check before starting location.
 */
package com.zenrovan.publicsecurity.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.baidu.location.BDAbstractLocationListener;
import com.bumptech.glide.Glide;
import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.CommonUtils;
import com.zenrovan.publicsecurity.utils.GPSUtils;
import com.zenrovan.publicsecurity.utils.MyBDLocation;
import com.zenrovan.publicsecurity.utils.NoFastClickListener;
import com.zenrovan.publicsecurity.utils.StringUtils;
import com.zenrovan.publicsecurity.utils.UIHelper;
import com.zenrovan.publicsecurity.widget.Loading;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.worker.bean.UserTypeBean;

import es.dmoral.toasty.Toasty;

/**
 * 懒加载Fragment方法
 */
public abstract class LazyFragment extends Fragment implements NoFastClickListener.OnNoFastClick {


    public static final int MIN_CLICK_DELAY_TIME = 1000;
    public Context mContext;
    //加载动画
    private Loading loading;
    public long lastClickTime = 0;

    /**
     * 标志位，是否需要首次加载数据。
     */
    private boolean isFirstLoad = true;

    /**
     * Layout resource inflated in onCreateView; each subclass must return a valid layout id.
     */
    protected abstract int getContentViewId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Caches the host Activity as the Context that every helper below uses; it is set here so
        // it exists before onCreateView inflates with it.
        mContext = getActivity();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without a parent, so the root's layout params are not resolved against a
        // container. ButterKnife binds annotated views before initView runs, so initView can
        // already use them.
        View mView = LayoutInflater.from(mContext).inflate(getContentViewId(), null);
        ButterKnife.bind(this, mView);
        initView(mView);
        return mView;
    }

    protected void initView(View view) {
    }

    protected void initData() {
    }

    protected void initEvent() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting the flag here means a fragment whose view is destroyed and rebuilt, as on the
        // back stack, runs initData and initEvent again on its next resume.
        isFirstLoad = true;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs only on the first resume of each view, not on every return to the foreground;
        // initData always runs before initEvent.
        if (isFirstLoad) {
            initData();
            initEvent();
            isFirstLoad = false;
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    /**
     * Builds an explicit intent against the host Activity; extras are added only when bundle is
     * non-null, so a null bundle just starts the class.
     */
    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), clz);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Builds the intent the same way as startActivity, but the result comes back to this fragment
     * under requestCode.
     */
    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cls);
        if (bundle != null)
            intent.putExtras(bundle);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onNoFastClick(View view) {

    }

    public void showToast(CharSequence toast, int status) {
        // Status 1 to 4 selects the info, success, warning and error styles in that order; any
        // other value shows nothing.
        switch (status) {
            case 1:
                Toasty.info(mContext, toast, Toast.LENGTH_SHORT, true).show();
                break;
            case 2:
                Toasty.success(mContext, toast, Toast.LENGTH_SHORT, true).show();
                break;
            case 3:
                Toasty.warning(mContext, toast, Toast.LENGTH_SHORT, true).show();
                break;
            case 4:
                Toasty.error(mContext, toast, Toast.LENGTH_SHORT, true).show();
                break;
        }
    }

    public void showToast(CharSequence toast) {
        // Without a status the toast uses the info style (status 1).
        showToast(toast, 1);
    }

    /**
     * 显示loading
     **/
    protected void showLoading() {
        // One Loading dialog is created on first use and then reused; the isShowing check stops
        // repeated calls from showing it twice.
        if (loading == null) {
            loading = new Loading(getActivity());
        }
        if (!loading.isShowing())
            loading.show();
    }

    /**
     * 取消loading
     **/
    protected void clearLoading() {
        // Does nothing if showLoading never ran; the dialog object is kept so the next showLoading
        // reuses it.
        if (loading != null) {
            loading.dismiss();
            loading.cancel();
        }
    }

    /**
     * 显示错误异常提示
     *
     * @param tag       log日志标志
     * @param throwable 错误异常对象
     */
    public void showErrorLog(String tag, Throwable throwable) {
        // Hides any loading dialog first, then logs the message only when it is not blank, shows
        // the generic failure toast, and writes the message to the log file.
        clearLoading();
        if (!StringUtils.isBlank(throwable.getMessage()))
            Log.e(tag, throwable.getMessage());
        showToast(getString(R.string.toast_fail));
        UIHelper.writeLogToFile(throwable.getMessage());
    }

    /**
     * 显示错误异常提示
     *
     * @param tag       log日志标志
     * @param throwable 错误信息
     */
    public void showErrorLog(String tag, String throwable) {
        // Same steps as the Throwable variant, but takes the message text directly.
        clearLoading();
        if (!StringUtils.isBlank(throwable))
            Log.e(tag, throwable);
        showToast(getString(R.string.toast_fail));
        UIHelper.writeLogToFile(throwable);
    }

    /**
     * 显示错误异常提示
     *
     * @param responseBody 返回内容
     * @param tag          log日志标志
     */
    public void showErrorLog(byte[] responseBody, String tag) {
        clearLoading();
        if (responseBody != null) {
            // Decodes the raw response with the platform default charset for debug logging only.
            // Unlike the other variants, it shows a fixed network error toast and writes nothing
            // to the log file.
            String str = new String(responseBody);
            Log.d(tag, str);
        }
        showToast("网络出错~");
    }

    public void showThumb(String faceUrl, ImageView mineThumb) {
        // A blank faceUrl loads the bundled default head image. For user type 4, a value starting
        // with http is loaded as-is; every other value, for that type and all other types, gets
        // CommonUtils.BASE_IMG_URL prefixed, so "a.jpg" loads BASE_IMG_URL + "a.jpg".
        if (StringUtils.isBlank(faceUrl)) {
            Glide.with(mContext).load(R.mipmap.head_siguan).into(mineThumb);
        } else if (UserTypeBean.getInstance().getUserType() == 4) {
            if (faceUrl.startsWith("http")) {
                Glide.with(mContext).load(faceUrl).into(mineThumb);
            } else {
                Glide.with(mContext).load(CommonUtils.BASE_IMG_URL + faceUrl).into(mineThumb);
            }
        } else {
            Glide.with(mContext).load(CommonUtils.BASE_IMG_URL + faceUrl).into(mineThumb);
        }
    }

    public void initMap(BDAbstractLocationListener myListener) {
        // When the location service is off, a single-button dialog is shown instead of starting
        // location.
        if (!GPSUtils.isOPen(mContext)) {
            MyDialog myDialog = new MyDialog(mContext);
            myDialog.setTitle("提示")
                    .setMessage("请打开位置服务")
                    .setSingle(true)
                    .setPositive("确定")
                    .setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            myDialog.dismiss();
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Opens the system location settings for a result, which returns to
                            // this fragment with request code 1315. Location is not started in
                            // this branch, so the listener is registered only by a later call to
                            // initMap once the service is on.
                            startActivityForResult(intent, 1315);
                        }

                        @Override
                        public void onNegativeClick() {
                            myDialog.dismiss();
                        }
                    }).show();
        } else {
            // With the service on, the listener goes straight to MyBDLocation, which starts
            // location with the fragment's Context.
            MyBDLocation.getBDLocation().initMap(mContext, myListener);
        }
    }

}
