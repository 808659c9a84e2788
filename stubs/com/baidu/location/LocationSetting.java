// Stand-in for the Baidu location SDK (not available here): the fixed place every Baidu stand-in reports,
// read from the system properties stub.location.lat / .lng / .address / .describe / .radius.
package com.baidu.location;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocationSetting {
    private static final Pattern PARTS = Pattern.compile("^(.*?省)?(.*?市)?(.*?[区县])?(.*?)(\\d+号)?$");

    private LocationSetting() {
    }

    public static double lat() {
        return Double.parseDouble(System.getProperty("stub.location.lat", "34.62"));
    }

    public static double lng() {
        return Double.parseDouble(System.getProperty("stub.location.lng", "112.45"));
    }

    public static String address() {
        return System.getProperty("stub.location.address", "河南省洛阳市涧西区中州西路88号");
    }

    public static float radius() {
        return Float.parseFloat(System.getProperty("stub.location.radius", "30"));
    }

    /** 地址拆成 district/street/streetNumber，例如 "河南省洛阳市涧西区中州西路88号" -> 涧西区 / 中州西路 / 88号 */
    public static Address parseAddress() {
        String full = address();
        Matcher m = PARTS.matcher(full);
        m.matches();
        return new Address(full, part(m, 3), part(m, 4), part(m, 5));
    }

    public static String describe() {
        String street = parseAddress().street;
        return System.getProperty("stub.location.describe", street.isEmpty() ? "" : "在" + street + "附近");
    }

    private static String part(Matcher m, int group) {
        return m.group(group) == null ? "" : m.group(group);
    }
}
