// Stand-in for the RongCloud IM SDK (not available here): the in-process client core - token, current user,
// connection status (told to the listener on the main looper) and the main/work handlers.
package io.rong.imlib;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import io.rong.imlib.IRongCoreListener.ConnectionStatusListener;
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;

import java.util.EnumSet;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();
    private static volatile ConnectionStatusListener statusListener;
    private volatile ConnectionStatus status = ConnectionStatus.UNCONNECTED;
    private volatile String token;
    private volatile String currentUserId;
    private HandlerThread workThread;
    private Handler workHandler;

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public Handler getMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public synchronized Handler getWorkHandler() {
        if (workThread == null || !workThread.isAlive()) {
            workThread = new HandlerThread("RongCoreWork");
            workThread.start();
            workHandler = new Handler(workThread.getLooper());
        }
        return workHandler;
    }

    public ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    /** 连接成功：记下 token 与用户 */
    void setConnected(String token, String userId) {
        this.token = token;
        this.currentUserId = userId;
        updateStatus(ConnectionStatus.CONNECTED);
    }

    /** 状态变化（登出、被踢、token 错误、封禁、未连接时清掉 token 与用户），在主线程通知监听者 */
    void updateStatus(final ConnectionStatus newStatus) {
        status = newStatus;
        if (EnumSet.of(ConnectionStatus.UNCONNECTED, ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT, ConnectionStatus.TOKEN_INCORRECT,
                ConnectionStatus.CONN_USER_BLOCKED, ConnectionStatus.SIGN_OUT).contains(newStatus)) {
            token = null;
            currentUserId = null;
        }
        final ConnectionStatusListener listener = statusListener;
        if (listener != null) {
            getMainHandler().post(() -> listener.onChanged(newStatus));
        }
    }
}
