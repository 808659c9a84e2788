/*
 * Holds stateless text helpers whose regular expressions are compiled once as constants and reused
 * on every call. The two file-type checks share one routine that scans comma-separated attachment
 * names by extension.
 */
package com.zenrovan.publicsecurity.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 字符串工具，均对 null 安全。
 */
public class StringUtils {

    //大陆手机号：1 开头的 11 位
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    //18 位身份证：6 位地区码 + yyyyMMdd + 3 位顺序码 + 校验位
    private static final Pattern ID_CARD = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");
    /**
     * Each entry is matched, after a dot, against the end of each lowercased name.
     */
    private static final String[] FILE_TYPES = {"doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt", "zip", "rar", "apk"};
    private static final String[] IMAGE_TYPES = {"jpg", "jpeg", "png", "gif", "bmp", "webp"};

    public static boolean isEmpty(CharSequence str) {
        // A string of spaces is not empty here; isBlank covers that case.
        return str == null || str.length() == 0;
    }

    /**
     * null、空串或只有空白字符都算空。
     */
    public static boolean isBlank(CharSequence str) {
        if (str == null) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            // Uses Character.isWhitespace, so a non-breaking space counts as content.
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence str) {
        return !isBlank(str);
    }

    public static boolean equals(String a, String b) {
        // Two nulls are equal; null and any string are not.
        return a == null ? b == null : a.equals(b);
    }

    public static boolean contains(String str, String search) {
        return str != null && search != null && str.contains(search);
    }

    /**
     * 全部替换（按原文，不是正则）；text 为 null 时返回 null。
     */
    public static String replace(String text, String search, String replacement) {
        // An empty search, a null search or a null replacement leaves text unchanged.
        if (text == null || isEmpty(search) || replacement == null) {
            return text;
        }
        return text.replace(search, replacement);
    }

    /**
     * 按分隔符原文拆分（"." 也按字面处理），去掉所有空串，
     * 如 "a,,b" → [a, b]，"/x/y" → [x, y]，",," → []；str 为 null 时返回 null。
     */
    public static String[] split(String str, String separator) {
        if (str == null) {
            return null;
        }
        List<String> parts = new ArrayList<>();
        // Pattern.quote makes the separator literal; String.split already drops trailing empties,
        // and the check below removes leading and inner ones.
        for (String part : str.split(Pattern.quote(separator))) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        return parts.toArray(new String[0]);
    }

    /**
     * 列表里显示的摘要：超过 15 个字截断并加 "..."。
     */
    public static String split15(String str) {
        if (str == null) {
            return "";
        }
        // Length is counted in UTF-16 units: a 15-unit string is kept whole, while a 16-unit one
        // becomes its first 15 plus "...".
        return str.length() > 15 ? str.substring(0, 15) + "..." : str;
    }

    public static boolean isPhone(String str) {
        // Eleven digits, the first 1 and the second 3 to 9; a country code, spaces or dashes make
        // it fail.
        return str != null && PHONE.matcher(str).matches();
    }

    public static boolean isIDCard(String str) {
        // Checks the shape only: years begin with 18, 19 or 20, months run 01-12, and days 01-31
        // are accepted for any month; the last character is not computed from the others.
        return str != null && ID_CARD.matcher(str).matches();
    }

    /**
     * 逗号分隔的附件里有文档类文件（doc、xls、pdf…）。
     */
    public static boolean isDownloadFile(String str) {
        return hasType(str, FILE_TYPES);
    }

    /**
     * 逗号分隔的附件里有图片。
     */
    public static boolean isImage(String str) {
        return hasType(str, IMAGE_TYPES);
    }

    private static boolean hasType(String str, String[] types) {
        if (isBlank(str)) {
            return false;
        }
        for (String part : str.split(",")) {
            // Locale.ROOT makes the lowercasing independent of device language, so "A.PDF" matches
            // "pdf".
            String name = part.trim().toLowerCase(Locale.ROOT);
            for (String type : types) {
                // The dot is required, so a bare "pdf" or a name like "xpdf" does not count.
                if (name.endsWith("." + type)) {
                    return true;
                }
            }
        }
        return false;
    }
}
