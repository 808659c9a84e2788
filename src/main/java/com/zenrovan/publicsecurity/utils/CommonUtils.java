/*
 * Holds the server URLs, the local folder path, push keys and tokens, and mutable flags that
 * screens read and write as global state. Every URL is built once, when the class initialises,
 * from SERVER. Reassigning SERVER later therefore leaves HOST, EVENT_URL and the others unchanged.
 * DOWNLOADFILE is likewise fixed at class initialisation.
 */
package com.zenrovan.publicsecurity.utils;

import android.os.Environment;

import com.zenrovan.publicsecurity.app.MyApplication;

import java.io.File;

/**
 * 全局常量与运行时共享的状态。
 * 服务器根地址取系统属性 publicsecurity.server（默认 http://127.0.0.1:8080/），四类接口都挂在它下面。
 */
public class CommonUtils {

    /**
     * withSlash ensures a trailing slash, so the sub-paths below can be appended directly; a
     * configured value without a final slash gets one added.
     */
    public static String SERVER = withSlash(System.getProperty("publicsecurity.server", "http://127.0.0.1:8080/"));

    //网格接口
    public static String HOST = SERVER + "host/";
    //事件/Java接口
    public static String EVENT_URL = SERVER + "event/";
    //矛调接口
    public static String BASE_MT_URL = SERVER + "mt/";
    //图片、文件地址
    public static String BASE_IMG_URL = SERVER + "img/";
    //网格员登录（HOST 下的路径）
    public static String GRID_LOGIN = "Day/Login";
    //务工信息、返乡登记网页
    public static String WUGONGXINXI_URL = SERVER + "web/wugong.html";
    public static String FANXIANGDENGJI_URL = SERVER + "web/fanxiang.html";

    //本地文件夹：日志 log.txt、网络缓存、下载的安装包
    public static final String DOWNLOADFILE = downloadDir();

    //融云、厂商推送的 key（本工程未提供）
    public static final String RY_APP_KEY = "";
    public static final String OPPO_APPKEY = "";
    public static final String OPPO_APPSECRET = "";
    public static final String XIAOMI_APPID = "";
    public static final String XIAOMI_APPKEY = "";
    public static final String XIAOMI_APPSECRET = "";

    //融云 token（登录后获取）
    public static String RY_TOKEN = "";
    //推送注册 id
    public static String REGISTIONID = "";
    //推送通道：0 极光 1 华为 2 小米 3 OPPO
    public static int PHONETYPE = 0;
    //所选区域 id，0 表示未选
    public static int AREA_ID = 0;
    //本次启动是否还需弹出签到提示
    public static boolean SHOW_SIGN_POP = true;
    //删除 GridView 图片的事件标识，事件码为 "refreshGridPhoto.位置"
    public static final String REFRESHGRIDPHOTO = "refreshGridPhoto";
    //登录的是领导（LoginUtils.getToken 置位，LoginActivity 清除）
    public static boolean isLeader = false;

    /**
     * Only appends; a value already ending in a slash is returned unchanged.
     */
    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }

    private static String downloadDir() {
        MyApplication app = MyApplication.getInstance();
        // MyApplication may not exist yet if this class loads early, and getExternalFilesDir
        // returns null when external storage is unavailable; both cases fall back to the public
        // storage path.
        File dir = app == null ? null : app.getExternalFilesDir(null);
        if (dir != null) {
            // Ends in a slash so callers can append file names directly.
            return dir.getAbsolutePath() + "/";
        }
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/com.zenrovan/publicsecurity/";
    }
}
