// Stand-in for the RongCloud SDK structured log (not available here): writes "keys=values" lines to
// android.util.Log; level 1 error, 2 warn, 3 info, other debug.
package io.rong.common.fwlog;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class FwLog {
    public static void write(int level, int type, String tag, String keys, Object... values) {
        StringBuilder sb = new StringBuilder(keys).append('=');
        for (int i = 0; i < values.length; i++) {
            sb.append(i == 0 ? "" : "|").append(values[i]);
        }
        int priority = level == 1 ? Log.ERROR : level == 2 ? Log.WARN : level == 3 ? Log.INFO : Log.DEBUG;
        Log.println(priority, "FwLog-" + tag, sb.toString());
    }

    public static String stackToString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }

    public enum LogTag {
        A_JOIN_CHATROOM_T,
        A_JOIN_CHATROOM_R,
        A_REJOIN_CHATROOM_T,
        A_REJOIN_CHATROOM_R,
        A_REJOIN_CHATROOM_S,
        A_QUIT_CHATROOM_T,
        A_QUIT_CHATROOM_R,
        A_SET_CHATROOM_KV_T,
        A_SET_CHATROOM_KV_R,
        A_FORCE_SET_CHATROOM_KV_T,
        A_FORCE_SET_CHATROOM_KV_R,
        A_REMOVE_CHATROOM_KV_T,
        A_REMOVE_CHATROOM_KV_R,
        A_FORCE_REMOVE_CHATROOM_KV_T,
        A_FORCE_REMOVE_CHATROOM_KV_R,
        A_GET_CHATROOM_KV_T,
        A_GET_CHATROOM_KV_R,
        A_GET_CHATROOM_ALL_KV_T,
        A_GET_CHATROOM_ALL_KV_R,
        L_GET_CHATROOM_FILTER_ALL_KV;

        public String getTag() {
            return name();
        }
    }
}
