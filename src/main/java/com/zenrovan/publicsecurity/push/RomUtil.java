/*
 * Picks the phone maker's system for choosing a push channel. Each public check is true when a
 * maker-specific system property has a value, or when the manufacturer or brand name contains one
 * of the listed words. Two checks can both be true for one phone, so the caller's order of tests
 * decides.
 */
package com.zenrovan.publicsecurity.push;

import android.os.Build;

import java.lang.reflect.Method;

/**
 * 手机厂商系统判断，用于选择推送通道。
 */
public class RomUtil {

    public static boolean isEmui() {
        // Either proof is enough: the property, or a matching maker or brand name.
        return has("ro.build.version.emui") || is("huawei") || is("honor");
    }

    public static boolean isMiui() {
        return has("ro.miui.ui.version.name") || is("xiaomi") || is("redmi");
    }

    public static boolean isOppo() {
        // One property plus three brand words; any of them makes this true.
        return has("ro.build.version.opporom") || is("oppo") || is("realme") || is("oneplus");
    }

    public static boolean isVivo() {
        return has("ro.vivo.os.version") || is("vivo");
    }

    /**
     * Case-insensitive substring match against MANUFACTURER or BRAND; e.g. "HONOR" becomes "honor"
     * and matches.
     */
    private static boolean is(String name) {
        return Build.MANUFACTURER.toLowerCase().contains(name) || Build.BRAND.toLowerCase().contains(name);
    }

    /**
     * 系统属性（android.os.SystemProperties，隐藏 API 用反射读取）是否有值。
     */
    private static boolean has(String key) {
        // Any Throwable, such as a missing class or blocked reflection, gives false, as does an
        // empty value.
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class);
            String value = (String) get.invoke(null, key);
            return value != null && !value.isEmpty();
        } catch (Throwable e) {
            return false;
        }
    }
}
