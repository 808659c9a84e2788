/*
 * Reads and writes typed values in one of two private SharedPreferences files, chosen by an int,
 * and clears either file. The runtime type of the value or default decides which typed put or get
 * runs, so a key must be written and read with the same type.
 */
package com.zenrovan.publicsecurity.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具：最后一个参数选文件，0 = 服务器/区域（BASE_Area 等），1 = 用户（账号、密码、类型、id、uuid…）。
 * 值的类型按传入的值/默认值决定：String、Integer、Boolean、Float、Long。
 */
public class SPUtils {

    public static final String HOST_FILE = "publicsecurity_host";
    public static final String USER_FILE = "publicsecurity_user";

    private static SharedPreferences getSp(Context context, int type) {
        // Any type other than 0 selects the user file, not just 1.
        return context.getSharedPreferences(type == 0 ? HOST_FILE : USER_FILE, Context.MODE_PRIVATE);
    }

    public static void setParam(Context context, String key, Object object, int type) {
        SharedPreferences.Editor editor = getSp(context, type).edit();
        // Other types, such as Double, are saved as their toString text and must be read back as
        // String.
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Storing null with putString removes the key from the file.
            editor.putString(key, object == null ? null : object.toString());
        }
        // commit writes synchronously and blocks the calling thread until the write finishes; its
        // boolean result is not checked.
        editor.commit();
    }

    public static Object getParam(Context context, String key, Object defaultObject, int type) {
        SharedPreferences sp = getSp(context, type);
        // Reading a key with a type other than the stored one throws ClassCastException, for
        // example a saved Integer read with default "".
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // With a null default, a missing key returns null.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    /**
     * 退出登录：清空用户文件（账号、密码、类型、id、uuid 及 leader* 记录）。
     */
    public static void clearUser(Context context) {
        getSp(context, 1).edit().clear().commit();
    }

    /**
     * 切换区域：清空服务器/区域文件。
     */
    public static void clearHost(Context context) {
        getSp(context, 0).edit().clear().commit();
    }

    public static void clearAll(Context context) {
        // The user file is cleared first, then the host file, each with its own commit.
        clearUser(context);
        clearHost(context);
    }
}
