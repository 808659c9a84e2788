/*
 * Static helpers shared by the app's screens, holding no state except the earth-radius constant.
 * They fall into a few groups: dialogs, toasts, banners and the media picker; conversions of
 * picked media and upload results into file lists or comma-joined strings; file and directory
 * creation plus an append-only log file; and time, date, masking and distance formatting. Some
 * helpers call others here: the watermark and getWeek() build on getNowTime(), the showRequestFail
 * overloads append to the log through writeLogToFile, and createFile relies on createFileDir. Each
 * Activity or Context is passed in per call and never kept.
 */
package com.zenrovan.publicsecurity.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.zenrovan.publicsecurity.R;
import com.zenrovan.publicsecurity.utils.okhttp.OKApi;
import com.zenrovan.publicsecurity.widget.Loading;
import com.zenrovan.publicsecurity.widget.MyDialog;
import com.zenrovan.publicsecurity.worker.activity.PreViewPicActivity;
import com.zenrovan.publicsecurity.worker.bean.BannerUrl;
import com.zenrovan.publicsecurity.worker.bean.FileUploadBean;
import com.zenrovan.publicsecurity.worker.bean.UserInfoBean;
import com.zenrovan.publicsecurity.worker.bean.grid.DictionaryBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UIHelper {

    /**
     * Radius in meters, the WGS-84 equatorial value, so DistanceOfTwoPoints returns meters.
     */
    private static final double EARTH_RADIUS = 6378137.0;

    /**
     * 显示水印：用户名，姓名，电话，时间
     */
    public static void showWaterMark(Activity _activity) {
        // Each user field is added only when it is not blank, and later fields are tab-separated.
        // A blank user name with a name "A" therefore gives "\tA", because the tab is added before
        // every field after the first slot.
        StringBuilder res = new StringBuilder();

        if (StringUtils.isNotBlank(UserInfoBean.getInstance().getUserName())) {
            res.append(UserInfoBean.getInstance().getUserName());
        }
        if (StringUtils.isNotBlank(UserInfoBean.getInstance().getName())) {
            res.append("\t");
            res.append(UserInfoBean.getInstance().getName());
        }
        if (StringUtils.isNotBlank(UserInfoBean.getInstance().getTelePhone())) {
            res.append("\t");
            res.append(UserInfoBean.getInstance().getTelePhone());
        }
        // The line break is added only when some user text exists, so an anonymous user gets a
        // watermark of just the timestamp and no empty first line.
        if (StringUtils.isNotBlank(res.toString())) {
            res.append("\r\n");
            res.append(UIHelper.getNowTime());
        } else {
            res.append(UIHelper.getNowTime());
        }
        Watermark.getInstance().show(_activity, res.toString());
    }

    /**
     * Returns a new list in every case, never null, so callers can iterate it without checking.
     */
    public static List<DictionaryBean> getDicByCode(List<DictionaryBean> mList, String code) {
        List<DictionaryBean> dicList = new ArrayList<>();

        if (mList == null || mList.size() <= 0) {
            return dicList;
        }

        if (StringUtils.isBlank(code)) {
            return dicList;
        }

        for (int i = 0; i < mList.size(); i++) {
            // Entries whose parentId is 0 are skipped even when their code matches. Only child
            // entries are returned.
            if (mList.get(i).getParentId() != 0) {
                if (mList.get(i).getCode().equals(code)) {
                    dicList.add(mList.get(i));
                }
            }
        }

        return dicList;
    }

    /**
     * Images prefer the compressed copy, then the real path, then the raw path. Non-images skip
     * the compressed copy because only the real or raw path is meaningful for them. A null list
     * throws when the loop starts.
     */
    public static File[] getUploadFiles(List<LocalMedia> list, boolean isImage) {
        List<File> listFile = new ArrayList<>();
        for (LocalMedia media : list) {
            String url;
            if (isImage) {
                if (StringUtils.isBlank(media.getCompressPath())) {
                    url = StringUtils.isBlank(media.getRealPath()) ? media.getPath() : media.getRealPath();
                } else {
                    url = media.getCompressPath();
                }
            } else {
                url = StringUtils.isBlank(media.getRealPath()) ? media.getPath() : media.getRealPath();
            }
            listFile.add(new File(url));
        }
        // Passing a zero-length array lets toArray allocate one of the exact size.
        File[] files = listFile.toArray(new File[0]);
        return files;
    }

    /**
     * Unlike getUploadFiles, this always prefers the compressed path first, whatever the media
     * type.
     */
    public static List<String> getUploadFilePath(List<LocalMedia> list) {
        List<String> resultList = new ArrayList<>();
        for (LocalMedia media : list) {
            String res;
            if (StringUtils.isBlank(media.getCompressPath())) {
                if (StringUtils.isBlank(media.getRealPath())) {
                    res = media.getPath();
                } else {
                    res = media.getRealPath();
                }
            } else {
                res = media.getCompressPath();
            }

            resultList.add(res);
        }
        return resultList;
    }

    /**
     * Both show and dismiss are posted through runOnUiThread, so this may be called from a network
     * or worker thread.
     */
    public static void showLoading(Loading dialog, Activity parent, boolean isShow) {
        if (isShow) {
            parent.runOnUiThread(dialog::show);
        } else {
            parent.runOnUiThread(dialog::dismiss);
        }
    }

    public static int getNowYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 当前的时间戳（秒）
     */
    public static long getNowTimeStamp() {
        // Integer division drops the milliseconds. For example, 1500 ms gives 1 second.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Each image URL is built as base URL + name + entry, with no separator added, so any slash
     * must already be part of name or the entries.
     */
    public static void showBannerName(Activity parent, Banner mBanner, String[] strings, String name) {
        List<BannerUrl> imageList = new ArrayList<>();
        for (String string : strings) {
            BannerUrl bannerUrl = new BannerUrl();
            bannerUrl.setImgPath(CommonUtils.BASE_IMG_URL + name + string);
            imageList.add(bannerUrl);
        }
        showBanner(parent, mBanner, imageList);
    }

    /**
     * The entries are used unchanged as full URLs, without the base image URL prefix.
     */
    public static void showBannerJavaName(Activity parent, Banner mBanner, String[] strings) {
        List<BannerUrl> imageList = new ArrayList<>();
        for (String string : strings) {
            BannerUrl bannerUrl = new BannerUrl();
            bannerUrl.setImgPath(string);
            imageList.add(bannerUrl);
        }
        showBanner(parent, mBanner, imageList);
    }

    /**
     * Each entry is a path relative to CommonUtils.BASE_IMG_URL.
     */
    public static void showBanner(Activity parent, Banner mBanner, String[] strings) {
        List<BannerUrl> imageList = new ArrayList<>();
        for (String string : strings) {
            BannerUrl bannerUrl = new BannerUrl();
            bannerUrl.setImgPath(CommonUtils.BASE_IMG_URL + string);
            imageList.add(bannerUrl);
        }
        showBanner(parent, mBanner, imageList);
    }

    public static void showBannerCity(Activity parent, Banner mBanner, String[] strings) {
        List<BannerUrl> imageList = new ArrayList<>();
        for (String string : strings) {
            BannerUrl bannerUrl = new BannerUrl();
            StringUtils.contains(string, "/UploadFiles");
            imageList.add(bannerUrl);
        }
        showBanner(parent, mBanner, imageList);
    }

    /**
     * 显示图片轮播
     */
    public static void showBanner(Activity parent, Banner mBanner, List<BannerUrl> imgPath) {

        // Two copies of the paths are built: one for the banner, and one ArrayList because
        // putStringArrayListExtra only accepts ArrayList.
        List<String> imageList = new ArrayList<>();
        ArrayList<String> imgStr = new ArrayList<>();
        for (int i = 0; i < imgPath.size(); i++) {
            imageList.add(imgPath.get(i).getImgPath());
            imgStr.add(imgPath.get(i).getImgPath());
        }
        mBanner.setBannerStyle(2);
        mBanner.setImageLoader(new MyImageLoader());
        mBanner.setImages(imageList);
        mBanner.setBannerAnimation(Transformer.Default);
        mBanner.isAutoPlay(true);
        mBanner.setDelayTime(3000);
        mBanner.setIndicatorGravity(7);

        // A tap opens the preview screen with the whole path list and the tapped index, so the
        // preview can page from that image.
        mBanner.setOnBannerListener(position -> {
            Intent intent = new Intent(parent, PreViewPicActivity.class);
            intent.putStringArrayListExtra("list", imgStr);
            intent.putExtra("position", position);
            parent.startActivity(intent);
        });
        // start() comes last so the loader, images and listener set above are all in place before
        // playback begins.
        mBanner.start();
    }

    /**
     * 根据生日获取年龄
     */
    public static int getAge(int year, int month, int day) {
        // Calendar.MONTH is zero-based, so 1 is added to compare with the caller's 1-based month.
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH) + 1;
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mAge = mYear - year;
        // One year is taken off while this year's birthday is still ahead. For example, a birth
        // year of Y-30 in month 12 checked in month 6 gives 30 - 1 = 29.
        if (month > mMonth || (month == mMonth && day > mDay)) {
            mAge -= 1;
        }
        return mAge;
    }

    public static String getUploadImgUrl(String url) {
        StringBuilder uploadStr = new StringBuilder();
        if (StringUtils.isNotBlank(url)) {
            StringUtils.contains(url, ",");
        }
        return uploadStr.toString();
    }

    /**
     * Only entries whose src contains "/UploadFiles" are kept, with their full src. Every kept
     * entry is followed by a comma, so a non-empty result ends with ",".
     */
    public static String getUploadImgWithUploadFiles(List<FileUploadBean> list) {
        StringBuilder uploadStr = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSrc().contains("/UploadFiles")) {
                    uploadStr.append(list.get(i).getSrc());
                    uploadStr.append(",");
                }
            }
        }
        return uploadStr.toString();
    }

    /**
     * Joins every entry's url field, with a comma after each one, including the last.
     */
    public static String getUploadImgUrlJava(List<FileUploadBean> list) {
        StringBuilder uploadStr = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                uploadStr.append(list.get(i).getUrl());
                uploadStr.append(",");
            }
        }
        return uploadStr.toString();
    }

    /**
     * For server-side paths, only the last path segment is kept. For example,
     * ".../UploadFiles/a/b.jpg" gives "b.jpg". Other src values are copied whole, and a comma
     * follows every entry.
     */
    public static String getUploadImgUrl(List<FileUploadBean> list) {
        StringBuilder uploadStr = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSrc().contains("/UploadFiles")) {
                    // split("/") on a src that ends in "/" drops the trailing empty pieces, so
                    // s[s.length - 1] is then the last named segment.
                    String[] s = list.get(i).getSrc().split("/");
                    uploadStr.append(s[s.length - 1]);
                } else {
                    uploadStr.append(list.get(i).getSrc());
                }
                uploadStr.append(",");
            }
        }
        return uploadStr.toString();
    }

    /**
     * The same mapping as getUploadImgUrl(List), but the result has no trailing comma. For
     * example, two entries give "x.jpg,y.jpg".
     */
    public static String getUploadImgUrlNew(List<FileUploadBean> list) {
        StringBuilder uploadStr = new StringBuilder();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Entries are joined by commas, with none after the last.
                if (i > 0) {
                    uploadStr.append(",");
                }
                if (list.get(i).getSrc().contains("/UploadFiles")) {
                    String[] s = list.get(i).getSrc().split("/");
                    uploadStr.append(s[s.length - 1]);
                } else {
                    uploadStr.append(list.get(i).getSrc());
                }
            }
        }
        return uploadStr.toString();
    }

    /**
     * The given file's name comes first, followed by a comma, and then each entry's name or src.
     * This output is produced only when the list is non-empty; an empty or null list gives "" and
     * the file is ignored.
     */
    public static String getUploadImgUrl(List<FileUploadBean> list, File file) {
        StringBuilder uploadStr = new StringBuilder();
        if (list != null && list.size() > 0) {
            uploadStr.append(file.getName());
            uploadStr.append(",");

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getSrc().contains("/UploadFiles")) {
                    String[] s = list.get(i).getSrc().split("/");
                    uploadStr.append(s[s.length - 1]);
                } else {
                    uploadStr.append(list.get(i).getSrc());
                }
            }
        }
        return uploadStr.toString();
    }

    public static void writeLogToFile(String log) {
        try {
            // The directory is created first so that the FileOutputStream below can create log.txt
            // inside it.
            File dirFile = new File(CommonUtils.DOWNLOADFILE);
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            String path = CommonUtils.DOWNLOADFILE + "log.txt";
            File file = new File(path);
            if (!file.exists()) {
                File dir = new File(file.getParent());
                dir.mkdirs();
                file.createNewFile();
            }
            // Append mode is used, so every call adds to the end of the same log. A blank message
            // writes nothing, but the file is still created.
            FileOutputStream outStream = new FileOutputStream(file, true);
            if (StringUtils.isNotBlank(log)) {
                // Each entry ends with CRLF, and getBytes() uses the platform default charset.
                outStream.write((log + "\r\n").getBytes());
            }
            outStream.close();
        } catch (Exception e) {
            // Failures are only printed, so logging never throws to the caller.
            e.printStackTrace();
        }
    }

    /**
     * Returns true for null or an existing directory. Otherwise it reports whether the directory
     * exists once creation has been tried.
     */
    public static boolean createFileDir(File dirFile) {
        if (null == dirFile) {
            return true;
        }
        if (dirFile.exists()) {// 已经存在
            return true;
        }
        boolean isSuccess = true;
        File parentFile = dirFile.getParentFile();
        if (null != parentFile && !parentFile.exists()) {
            // When the parent is missing, the parent chain is built first and then this directory
            // is retried. By then the parent exists, so the recursion ends in the mkdirs branch.
            isSuccess = createFileDir(parentFile) && createFileDir(dirFile);
            return isSuccess;
        } else {
            boolean mkdirs = dirFile.mkdirs();
            // A false result from mkdirs counts as failure only when the directory is still
            // missing, which covers another caller having just created it.
            if (!mkdirs && !dirFile.exists()) {
                isSuccess = false;
            }
        }
        if (!isSuccess) {
            Log.e("FileUtil", "createFileDir fail " + dirFile);
        }
        return isSuccess;
    }

    /**
     * Returns the file, whether it was new or already existed, or null when the directory or file
     * cannot be made. Exceptions are swallowed and also give null.
     */
    public static File createFile(String dirPath, String fileName) {
        try {
            File dirFile = new File(dirPath);
            if (!dirFile.exists()) {
                if (!createFileDir(dirFile)) {// 创建目录
                    return null;
                }
            } else {
                // A plain file occupying the directory path is deleted and the whole call is
                // retried once the path is free. If the delete fails, the result is null.
                if (!dirFile.isDirectory()) {
                    boolean delete = dirFile.delete();
                    if (delete) {
                        return createFile(dirPath, fileName);
                    }
                    return null;
                }
            }

            File file = new File(dirPath, fileName);
            // An existing file is returned as is, not truncated, so its contents are kept.
            if (file.exists()) {// 已经存在
                return file;
            }
            boolean newFile = file.createNewFile();
            if (!newFile) {
                return null;
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Returns the audio directory path, creating the directory when it is missing.
     */
    public static String getAudioPath() {
        File dirFile = null;
        try {
            dirFile = new File("/sdcard/com.zenrovan/audio");
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dirFile.getPath();
    }

    /**
     * 弹出确认取消框
     */
    public static void showModel(Activity parent, String msg, DialogInterface.OnClickListener positiveListener) {
        // The cancel button's listener is empty, so cancelling only closes the dialog. Only the
        // confirm button runs the caller's listener.
        AlertDialog.Builder dialog = new AlertDialog.Builder(parent);
        dialog.setTitle("提示").setMessage(msg);
        dialog.setNegativeButton("取消", (dialogInterface, i) -> {
        });
        dialog.setPositiveButton("确定", positiveListener);
        dialog.create().show();
    }

    /**
     * 界面切换动画
     */
    public static Animation chooseAnimation(Activity parent, int type) {
        // All six animations are loaded on every call, and only the one matching type is returned.
        // Types 1 to 6 map in the order of the cases, and any other type returns null.
        Animation animRightIn = AnimationUtils.loadAnimation(parent, R.anim.right_in);
        Animation animRightOut = AnimationUtils.loadAnimation(parent, R.anim.right_out);
        Animation animLeftIn = AnimationUtils.loadAnimation(parent, R.anim.left_in);
        Animation animLeftOut = AnimationUtils.loadAnimation(parent, R.anim.left_out);
        Animation animBottomIn = AnimationUtils.loadAnimation(parent, R.anim.bottom_out);
        Animation animBottomOut = AnimationUtils.loadAnimation(parent, R.anim.bottom_in);
        switch (type) {
            case 1:
                return animRightIn;
            case 2:
                return animRightOut;
            case 3:
                return animLeftIn;
            case 4:
                return animLeftOut;
            case 5:
                return animBottomIn;
            case 6:
                return animBottomOut;
            default:
                return null;
        }
    }

    /**
     * 自定义 dialog 弹框
     */
    public static void showMeetingDialog(Context context, MyDialog.OnClickBottomListener bottomListener) {
        // The title is set to an empty string, so only the message and the two buttons carry
        // content.
        MyDialog myDialog = new MyDialog(context);
        myDialog.setTitle("")
                .setMessage(context.getResources().getString(R.string.join_room_audio_only_prompt))
                .setPositive(context.getResources().getString(R.string.rtc_dialog_ok))
                .setNegtive(context.getResources().getString(R.string.rtc_dialog_cancel))
                .setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        // The dialog is dismissed before the caller's callback runs, so the
                        // callback does not need to close it.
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

    /**
     * 提交成功显示 dialog
     */
    public static void showSuccessDialog(Activity context) {
        // A single-button dialog. Confirming closes it and then finishes the given Activity.
        MyDialog myDialog = new MyDialog(context);
        myDialog.setTitle("提示")
                .setMessage("提交完成！")
                .setSingle(true)
                .setPositive("确定")
                .setOnClickBottomListener(new MyDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        myDialog.dismiss();
                        context.finish();
                    }

                    // Left empty because single mode shows only the positive button.
                    @Override
                    public void onNegativeClick() {

                    }
                }).show();
    }

    /**
     * 弹出确认单独框
     */
    public static void showOnlyModel(Activity parent, String msg,
                                     DialogInterface.OnClickListener positiveListener) {
        // Only a confirm button is added, so the dialog offers no cancel choice apart from what
        // AlertDialog does by default.
        AlertDialog.Builder dialog = new AlertDialog.Builder(parent);
        dialog.setTitle("提示").setMessage(msg);
        dialog.setPositiveButton("确定", positiveListener);
        dialog.create().show();
    }

    /**
     * 向位置接口上传位置
     *
     * @param id  人员id
     * @param lat 纬度
     * @param lng 经度
     */
    public static void updatePosition(Context context, int id, double lat, double lng) {
        // The stored userType is mapped before upload: 1 stays 1, 4 becomes 2, and any other
        // value, including a missing one (default -1), is sent as -1.
        int userType = -1;
        int uType = (int) SPUtils.getParam(context, "userType", -1, 1);
        if (uType == 1) {
            userType = 1;
        } else if (uType == 4) {
            userType = 2;
        }

        OKApi.updatePosition(id, lat, lng, userType);
    }

    /**
     * 当前时间
     */
    public static String getNowTime(String format) {
        // A new formatter is made per call. SimpleDateFormat is not thread-safe, and this way no
        // instance is shared.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        Date date = new Date(System.currentTimeMillis());
        return simpleDateFormat.format(date);
    }

    /**
     * 获取当前时间
     */
    public static String getNowTime() {
        // Gives a zero-padded 24-hour timestamp; showWaterMark and getWeek() both rely on this
        // layout.
        return getNowTime("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 屏蔽身份证
     */
    public static String replaceIDCard(String string) {
        // Keeps the first two characters and the last one, masking the rest. For example, "abcde"
        // gives "ab**e". For length 3, index 2 equals length - 1 and is kept, so nothing is
        // masked. Blank or null input gives "".
        StringBuilder stringBuilder = new StringBuilder();
        if (StringUtils.isNotBlank(string)) {
            for (int i = 0; i < string.length(); i++) {
                String a = string.substring(i, i + 1);
                if (i >= 2 && i <= string.length() - 2) {
                    stringBuilder.append("*");
                } else {
                    stringBuilder.append(a);
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 屏蔽手机号
     */
    public static String replacePhone(String string) {
        // Masks the last five characters and keeps the rest. An 11-digit number keeps its first 6
        // digits and shows five stars. Strings of five characters or fewer become all stars.
        StringBuilder stringBuilder = new StringBuilder();
        if (StringUtils.isNotBlank(string)) {
            for (int i = 0; i < string.length(); i++) {
                String a = string.substring(i, i + 1);
                if (i < string.length() - 5) {
                    stringBuilder.append(a);
                } else {
                    stringBuilder.append("*");
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 当前日期
     */
    public static String getNowDate(boolean isSec) {
        // The fields are not zero-padded. For example, month 3 and hour 9 print as "3" and "9",
        // unlike getNowTime().
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH) + 1;
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);
        int mSecond = c.get(Calendar.SECOND);

        String date = mYear + "-" + mMonth + "-" + mDay;

        String time = mHour + ":" + mMinute + ":" + mSecond;

        String t1 = date + " " + time;

        String t2 = date + " 23:59:59";
        // true gives the current moment; false gives the end of today as "date 23:59:59".
        return isSec ? t1 : t2;
    }

    /**
     * 当前年月
     */
    public static String getNowYearMonth() {
        Calendar c = Calendar.getInstance();

        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH) + 1;

        // Months below 10 are padded, so month 3 gives "-03".
        if (mMonth < 10) {
            return mYear + "-0" + mMonth;
        } else {
            return mYear + "-" + mMonth;
        }
    }

    /**
     * 时间戳转换为字符串
     */
    public static String timeStamp2Date(String seconds, String format) {
        // Null, empty or the literal text "null" all give "". Any other value must be whole
        // digits, or Long.parseLong throws.
        if (seconds == null || seconds.isEmpty() || seconds.equals("null")) {
            return "";
        }

        String s = "yyyy-MM-dd HH:mm:ss";
        if (format != null && !format.isEmpty()) {
            s = format;
        }
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat(s, Locale.getDefault());
        // Seconds are turned into milliseconds by appending "000" to the text, not by multiplying.
        // For example, "12" becomes 12000 ms.
        return sdf.format(new Date(Long.parseLong(seconds + "000")));
    }

    /**
     * 字符串转换为时间戳
     */
    public static String date2TimeStamp(String date_str) {
        try {
            // The pattern has time fields only, so the parsed Date falls on the epoch day in the
            // default time zone. The result is seconds from the epoch for that time of day, offset
            // by the zone. Parse failures return "".
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            return String.valueOf(sdf.parse(date_str).getTime() / 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default zone and returns seconds. Any failure gives 0.
     */
    public static long date2Stamp(String date_str) {
        try {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            Date a = sdf.parse(date_str);
            if (a != null) {
                return a.getTime() / 1000;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 根据当前时间判断上午下午
     */
    public static int amOrPm() {
        // Calendar.AM_PM gives 0 before noon and 1 from noon on.
        long time = System.currentTimeMillis();
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(time);
        return mCalendar.get(Calendar.AM_PM);
    }

    /**
     * Returns milliseconds, not seconds. When parsing fails, date keeps its initial new Date(), so
     * the result is the current time and not an error value.
     */
    public static long getStringToDate(String dateString, String pattern) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /**
     * 当前的时间戳（秒）
     */
    public static String timeStamp() {
        // The same value as getNowTimeStamp(), but returned as text.
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * dp和像素转换
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 3dp at density
        // 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 角度转弧度
     */
    private static double rad(double d) {
        // For example, 180 degrees gives PI.
        return Math.PI * d / 180.0;
    }

    /**
     * 根据两点间经纬度坐标（double值），计算两点间距离，单位为米
     */
    public static double DistanceOfTwoPoints(double lat1, double lng1, double lat2, double lng2) {
        // The haversine formula: a and b are the latitude and longitude differences in radians.
        // The result is the central angle times the earth radius.
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) +
                Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounded to four decimals, i.e. to a tenth of a millimeter. For example, 12.345678 m
        // gives 12.3457.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }

    /**
     * @param parent        Activity
     * @param maxNum        最大选择数
     * @param imgOrVideo    类型 全部 图片 视频
     * @param resultCode    返回值
     */
    public static void choosePicture(Activity parent, int maxNum, int imgOrVideo, int resultCode) {
        // 多选为2，单选为1
        int selectMode = maxNum > 1 ? 2 : 1;
        PictureSelector.create(parent)
                .openGallery(imgOrVideo)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxNum)//最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(3)// 每行显示个数 int
                .selectionMode(selectMode)//单选或多选
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isPageStrategy(true, 20)// 是否开启分页模式 参数1为true时view需实现OnRecyclerViewPreloadMoreListener接口，参数2:每页多少条数据
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .isGif(false)// 是否显示gif图片 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && gif(false);有效,默认处理
                .showCropFrame(false)// 是否显示裁剪框 true or false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                .isCompress(true) // 是否压缩
                .minimumCompressSize(100) // 小于100kb的图片不压缩
                .synOrAsy(true)///同步true或异步false 压缩 默认同步
                .videoMaxSecond(120)//显示多少秒以内的视频or音频也可适用 int
                .videoMinSecond(2)//显示多少秒以内的视频or音频也可适用 int
                .recordVideoSecond(90)//视频秒数录制 默认60s int
                .forResult(resultCode); //结果回调onActivityResult code
    }

    /**
     * Shorthand for a single selection: maxNum 1 picks single mode, with imgOrVideo fixed at 1.
     */
    public static void choosePicture(Activity parent, int resultCode) {
        choosePicture(parent, 1, 1, resultCode);
    }

    /**
     * 从身份证中提取年月日信息
     *
     * @return 拼接好的（日期）字符串
     */
    public static String extractYearMonthDayOfIdCard(Activity parent, String id) {
        // StringUtils.isIDCard is expected to guarantee the length, so the fixed substrings are in
        // range. Characters 6 to 9 are the year, 10 to 11 the month and 12 to 13 the day, giving
        // "yyyy-MM-dd". Invalid input gives "".
        if (StringUtils.isIDCard(id)) {
            String year = id.substring(6, 10);
            String month = id.substring(10, 12);
            String day = id.substring(12, 14);
            return year + "-" + month + "-" + day;
        }
        return "";
    }

    /**
     * 返回当前程序版本名
     */
    public static String getAppVersionName(Context context) {
        // Stays "" when the package lookup fails.
        String appVersionName = "";
        try {
            PackageInfo packageInfo = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            appVersionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("", e.getMessage());
        }
        return appVersionName;
    }

    public static void showToast(Activity parent, String message, int type) {
        // 1 is info, 2 success, 3 warning and 4 error, all short toasts with an icon. Any other
        // type shows nothing.
        switch (type) {
            case 1:
                Toasty.info(parent, message, Toast.LENGTH_SHORT, true).show();
                break;
            case 2:
                Toasty.success(parent, message, Toast.LENGTH_SHORT, true).show();
                break;
            case 3:
                Toasty.warning(parent, message, Toast.LENGTH_SHORT, true).show();
                break;
            case 4:
                Toasty.error(parent, message, Toast.LENGTH_SHORT, true).show();
                break;
        }
    }

    /**
     * 文件转成base64
     */
    public static String fileToBase64(File file) {
        String base64 = null;
        InputStream in = null;
        byte[] bytes;
        int len;
        try {
            in = new FileInputStream(file);
            // The buffer is sized from available() and filled by one read. encodeToString uses the
            // count actually read, len, not the buffer size.
            bytes = new byte[in.available()];
            len = in.read(bytes);
            // Base64.DEFAULT inserts line breaks into long output.
            base64 = Base64.encodeToString(bytes, 0, len, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            //关闭输入流
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // null when the file is missing or reading fails.
        return base64;
    }

    public static String getWeek(String time) {
        String Week = "";

        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Calendar c = Calendar.getInstance();
        try {
            // DateFormat.parse reads from the start and ignores trailing text, so getWeek() can
            // pass a full "yyyy-MM-dd HH:mm:ss" string. If parsing fails, c keeps the current
            // date.
            c.setTime(format.parse(time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // DAY_OF_WEEK runs 1 for Sunday through 7 for Saturday, which the checks below follow.
        int wek = c.get(Calendar.DAY_OF_WEEK);

        if (wek == 1) {
            Week += "星期日";
        }
        if (wek == 2) {
            Week += "星期一";
        }
        if (wek == 3) {
            Week += "星期二";
        }
        if (wek == 4) {
            Week += "星期三";
        }
        if (wek == 5) {
            Week += "星期四";
        }
        if (wek == 6) {
            Week += "星期五";
        }
        if (wek == 7) {
            Week += "星期六";
        }
        return Week;
    }

    public static String getWeek() {
        return getWeek(getNowTime());
    }

    /**
     * The response body is decoded with the platform default charset and sent to the debug log.
     * Only the throwable's message goes to the log file, so e must not be null.
     */
    public static void showRequestFail(byte[] responseBody, String logName, Throwable e) {
        if (responseBody != null) {
            String log = new String(responseBody);
            Log.d(logName, log);
        }

        // A null message still reaches writeLogToFile, where a blank value is skipped.
        writeLogToFile(e.getMessage());
    }

    public static void showRequestFail(String logName, Throwable e) {
        // Android's Log rejects a null message, so blank messages are only written to the file
        // step, which ignores them.
        if (!StringUtils.isBlank(e.getMessage())) {
            Log.e(logName, e.getMessage());
        }

        writeLogToFile(e.getMessage());
    }

    public static void showRequestFail(String logName, String result) {
        if (!StringUtils.isBlank(result)) {
            Log.e(logName, result);
        }

        writeLogToFile(result);
    }

    /**
     * 1 returns the year, 2 the 1-based month and 3 the day of the month. Any other type returns
     * 0.
     */
    public static int getDateInfo(int type) {

        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH) + 1;
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mDate = 0;
        switch (type) {
            case 1:
                mDate = mYear;
                break;
            case 2:
                mDate = mMonth;
                break;
            case 3:
                mDate = mDay;
                break;
        }

        return mDate;
    }

    public static String strToDate(String str) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        Date date = null;
        try {
            date = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns Date.toString() of a time placed on the epoch day, not the input format, and ""
        // when parsing fails.
        return date == null ? "" : date.toString();
    }

    /**
     * 两个整数相除，scale:保留多少位小数点
     * div(5,2,0):输出结果为3
     */
    public static double div(long v1, long v2, int scale) {
        BigDecimal b1 = new BigDecimal(v1);
        // Half-up rounding at scale places. For example, div(1, 3, 2) gives 0.33 and div(5, 2, 0)
        // gives 2.5 rounded up to 3. A v2 of 0 throws ArithmeticException.
        BigDecimal bigDecimal = b1.divide(BigDecimal.valueOf(v2), scale, BigDecimal.ROUND_HALF_UP);
        return bigDecimal.doubleValue();
    }

    public static String getShowBigNum(Object value) {
        // The cast from Object to long needs a boxed Long; an Integer throws ClassCastException.
        // For example, 123456 becomes 12.35 and then "12.35万".
        double a = div((long) value, 10000, 2);
        return a + "万";
    }
}
