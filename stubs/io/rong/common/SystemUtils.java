// Stand-in for the RongCloud SDK common utilities (not available here): map-to-text for logs.
package io.rong.common;

import java.util.Map;

public class SystemUtils {
    /** {k1:v1,k2:v2} */
    public static String mapToString(Map<String, String> map) {
        if (map == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(entry.getKey()).append(':').append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
