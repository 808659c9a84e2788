/*
 * Builds a lowercase initial-letter string from text, mapping each character on its own. ASCII
 * characters are lowercased. Other characters are encoded in GB2312, and their area-position code
 * is looked up in SEC_POS.
 */
package com.zenrovan.publicsecurity.utils;

import java.nio.charset.Charset;

/**
 * 汉字转拼音首字母（通讯录分组用）：按 GB2312 一级汉字的区位码区间取声母首字母，
 * 英文字母原样（小写）保留，其他字符（含 GB2312 二级汉字）原样保留。
 */
public class PinyinUtils {

    //各首字母在 GB2312 中的起始区位码，与 LETTERS 一一对应，最后一个是一级汉字的结尾
    private static final int[] SEC_POS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final String LETTERS = "abcdefghjklmnopqrstwxyz";
    private static final Charset GB2312 = Charset.forName("GB2312");

    public static String getPingYin(String inputString) {
        if (inputString == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Leading and trailing whitespace is trimmed first; inner spaces are kept.
        for (char c : inputString.trim().toCharArray()) {
            sb.append(firstLetter(c));
        }
        return sb.toString();
    }

    private static char firstLetter(char c) {
        if (c < 128) {
            return Character.toLowerCase(c);
        }
        byte[] bytes = String.valueOf(c).getBytes(GB2312);
        // A character GB2312 cannot encode does not yield two bytes here, so it is returned
        // unchanged.
        if (bytes.length != 2) {
            return c;
        }
        // Each byte minus 160 gives area and position; bytes 0xB0 0xA1 give 16 * 100 + 1 = 1601,
        // equal to SEC_POS[0], which maps to 'a'.
        int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        for (int i = 0; i < LETTERS.length(); i++) {
            // Ranges are half-open and SEC_POS has one more entry than LETTERS; a code below 1601,
            // or at or above the last entry, matches nothing and falls through.
            if (code >= SEC_POS[i] && code < SEC_POS[i + 1]) {
                return LETTERS.charAt(i);
            }
        }
        return c;
    }
}
