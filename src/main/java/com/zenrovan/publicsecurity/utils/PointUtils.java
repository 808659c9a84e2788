/*
 * Decides whether a latitude/longitude point lies inside a polygon that is given as free-form
 * text. It pulls every number out of the text, pairs the numbers into vertices, and counts how
 * many polygon edges a ray from the point crosses.
 */
package com.zenrovan.publicsecurity.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 判断当前位置是否在社区范围（MapData 多边形）内。
 * MapData 依次为各顶点的 "经度,纬度"（与上报坐标 lng,lat 的写法一致），顶点之间的分隔符不限。
 */
public class PointUtils {

    /**
     * Matches an optional minus, digits and an optional fraction; exponents are not recognised,
     * and digits anywhere in the text, separators included, become values.
     */
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    /**
     * @return 1 在范围内，2 不在范围内，3 范围数据不规范（不足 3 个顶点或坐标不成对）
     */
    public static int isIn(double lat, double lng, String mapData) {
        List<Double> values = new ArrayList<>();
        if (mapData != null) {
            Matcher m = NUMBER.matcher(mapData);
            while (m.find()) {
                values.add(Double.parseDouble(m.group()));
            }
        }
        // Six numbers make three vertices, the fewest that enclose an area; an odd count leaves a
        // coordinate without its partner. Null text also ends up here.
        if (values.size() < 6 || values.size() % 2 != 0) {
            return 3;
        }
        int n = values.size() / 2;
        boolean inside = false;
        // 射线法：从该点向东的射线与各边相交次数为奇数则在多边形内
        for (int i = 0, j = n - 1; i < n; j = i++) {
            double xi = values.get(2 * i), yi = values.get(2 * i + 1);
            double xj = values.get(2 * j), yj = values.get(2 * j + 1);
            // The strict-versus-not split counts a vertex exactly on the point's latitude only
            // once, and it ensures yj != yi before dividing. Example: square
            // (0,0),(2,0),(2,2),(0,2) as lng,lat with point lat 1, lng 1. Only the edge at lng 2
            // lies east of the point, so there is one crossing and the result is 1.
            if ((yi > lat) != (yj > lat) && lng < (xj - xi) * (lat - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside ? 1 : 2;
    }
}
