/*
 * Pins down input and output pairs for the plain helpers: blank and equality checks, splitting,
 * phone and ID-card formats, text replacement and shortening, file-type checks, point-in-polygon,
 * pinyin initials, and month length. The class does not extend `AppTest` and opens no screen; each
 * assertion stands alone.
 */
package com.zenrovan.publicsecurity.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UtilsRulesTest {

    @Test
    public void stringUtilsRulesForFormsAndEventCodes() {
        assertTrue(StringUtils.isBlank(null));
        assertTrue(StringUtils.isBlank(" \t"));
        assertFalse(StringUtils.isNotBlank(""));
        assertTrue(StringUtils.isNotBlank(" a "));
        assertTrue(StringUtils.equals(null, null));
        assertFalse(StringUtils.equals("123456", "12345"));

        // 事件码 "refreshGridPhoto.3" 按字面的 "." 拆分
        assertArrayEquals(new String[]{"refreshGridPhoto", "3"}, StringUtils.split("refreshGridPhoto.3", "."));
        // Empty pieces between repeated separators are dropped, so `a,,b` gives two parts and `,,`
        // gives none. A null input gives null, not an empty array.
        assertArrayEquals(new String[]{"a", "b"}, StringUtils.split("a,,b", ","));
        assertEquals(0, StringUtils.split(",,", ",").length);
        assertNull(StringUtils.split(null, ","));

        // Accepted: 11 digits starting with 1. Rejected: ten digits, or a leading 2.
        assertTrue(StringUtils.isPhone("13812345678"));
        assertFalse(StringUtils.isPhone("1381234567"));
        assertFalse(StringUtils.isPhone("23812345678"));
        // An 18-character number may end in X. A birth month of 13 is rejected, and so is the
        // 15-digit form.
        assertTrue(StringUtils.isIDCard("11010519491231002X"));
        assertFalse(StringUtils.isIDCard("110105194913310021"));
        assertFalse(StringUtils.isIDCard("110105491231002"));

        assertEquals("北京路1号", StringUtils.replace(StringUtils.replace("在北京路1号附近", "在", ""), "附近", ""));
        // `split15` keeps the first 15 characters and adds three dots, so the 16-character input
        // loses its last character.
        assertEquals("一二三四五六七八九十一二三四五...", StringUtils.split15("一二三四五六七八九十一二三四五六"));
        // True here because the list holds a `.DOCX` name in upper case; false for a list of only
        // images.
        assertTrue(StringUtils.isDownloadFile("a.jpg,b.DOCX"));
        assertFalse(StringUtils.isDownloadFile("a.jpg,b.png"));
        assertTrue(StringUtils.isImage("a.jpg,b.png"));
    }

    @Test
    public void pointUtilsTellsInsideOutsideAndBadBoundary() {
        // The boundary is semicolon-separated lon,lat pairs, while `isIn` takes latitude first. It
        // returns 1 inside, 2 outside, and 3 for a two-point or null boundary.
        String square = "116.0,39.0;117.0,39.0;117.0,40.0;116.0,40.0";
        assertEquals(1, PointUtils.isIn(39.5, 116.5, square));
        assertEquals(2, PointUtils.isIn(40.5, 116.5, square));
        assertEquals(3, PointUtils.isIn(39.5, 116.5, "116.0,39.0;117.0,39.0"));
        assertEquals(3, PointUtils.isIn(39.5, 116.5, null));
    }

    @Test
    public void pinyinFirstLettersAndMonthLength() {
        assertEquals("zs", PinyinUtils.getPingYin("张三"));
        assertEquals("w", PinyinUtils.getPingYin("王"));
        assertEquals("tom", PinyinUtils.getPingYin("Tom"));
        // 2024 is a leap year, so February has 29 days; December 2023 has 31.
        assertEquals(29, CalenderUtil.getSumOfDayInMonthForGregorianByMonth(2024, 2));
        assertEquals(31, CalenderUtil.getSumOfDayInMonthForGregorianByMonth(2023, 12));
    }
}
