// Stand-in for the RongCloud IM SDK (not available here): an in-process IM. connect() takes the user id
// from the token ("rytoken:<userId>" -> part after the last ':'); a PRIVATE message sent to the connected
// user comes back to the receive listener (encoded and decoded through its registered type), a CHATROOM
// message goes to that room's history; answers come on the main looper.
package io.rong.imlib;

import android.content.Context;
import android.text.TextUtils;

import io.rong.imlib.IRongCoreEnum.CoreErrorCode;
import io.rong.imlib.IRongCoreListener.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.chatroom.base.ChatRoomHelper;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> messageTypes = new ConcurrentHashMap<>();
    private static volatile String appKey;
    private static volatile OnReceiveMessageWrapperListener receiveListener;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String key) {
        init(context, key, true);
    }

    /**
     * Only the key is kept: the context and enablePush are ignored, while the library's init uses
     * the context to start its IM service and sets up remote push when enablePush is true.
     */
    public static void init(Context context, String key, boolean enablePush) {
        appKey = key;
    }

    /** 自定义消息必须带 @MessageTag */
    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            MessageTag tag = type.getAnnotation(MessageTag.class);
            if (tag == null) {
                throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
            }
            messageTypes.put(tag.value(), type);
        }
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListener = listener;
    }

    /**
     * No server is contacted and any non-empty token is accepted, unlike the library, which checks
     * the token with its server and reports a rejected one as incorrect.
     */
    public static RongIMClient connect(String token, final ConnectCallback callback) {
        final RongCoreClient core = RongCoreClient.getInstance();
        if (appKey == null) {
            core.getMainHandler().post(() -> callback.onError(ConnectionErrorCode.IPC_DISCONNECT));
            return INSTANCE;
        }
        if (TextUtils.isEmpty(token)) {
            core.updateStatus(ConnectionStatus.TOKEN_INCORRECT);
            core.getMainHandler().post(() -> callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT));
            return INSTANCE;
        }
        final String userId = token.substring(token.lastIndexOf(':') + 1);
        core.updateStatus(ConnectionStatus.CONNECTING);
        core.setConnected(token, userId);
        core.getMainHandler().post(() -> {
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(userId);
        });
        return INSTANCE;
    }

    /**
     * pushContent and pushData are ignored here, while the library uses them as the text and data
     * of the remote push sent to an offline receiver; nothing leaves the process.
     */
    public void sendMessage(final Message message, String pushContent, String pushData, final IRongCoreCallback.ISendMessageCallback callback) {
        final RongCoreClient core = RongCoreClient.getInstance();
        final String me = core.getCurrentUserId();
        MessageTag tag = message.getContent() == null ? null : message.getContent().getClass().getAnnotation(MessageTag.class);
        message.setSenderUserId(me);
        message.setSentTime(System.currentTimeMillis());
        message.setObjectName(tag == null ? null : tag.value());
        core.getMainHandler().post(() -> {
            if (callback != null) {
                callback.onAttached(message);
            }
            CoreErrorCode error = null;
            if (me == null) {
                error = CoreErrorCode.APP_NOT_CONNECT;
            } else if (tag == null || TextUtils.isEmpty(message.getTargetId())) {
                error = CoreErrorCode.PARAMETER_ERROR;
            } else if (message.getConversationType() == Conversation.ConversationType.CHATROOM
                    && !ChatRoomHelper.getInstance().addMessage(message)) {
                error = CoreErrorCode.NOT_IN_CHATROOM;
            }
            if (callback != null) {
                if (error == null) {
                    callback.onSuccess(message);
                } else {
                    callback.onError(message, error);
                }
            }
            if (error == null && message.getConversationType() == Conversation.ConversationType.PRIVATE
                    && message.getTargetId().equals(me) && receiveListener != null) {
                receiveListener.onReceived(received(message), 0, false, false);
            }
        });
    }

    /** 收到的消息：按 objectName 找到注册的类型，用其 (byte[]) 构造方法解码 */
    private static Message received(Message sent) {
        Message message = Message.obtain(sent.getSenderUserId(), sent.getConversationType(), sent.getContent());
        message.setSenderUserId(sent.getSenderUserId());
        message.setSentTime(sent.getSentTime());
        message.setObjectName(sent.getObjectName());
        Class<? extends MessageContent> type = messageTypes.get(sent.getObjectName());
        if (type != null) {
            try {
                message.setContent(type.getConstructor(byte[].class).newInstance((Object) sent.getContent().encode()));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(type.getName() + " can not be decoded", e);
            }
        }
        return message;
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode code);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    /** IPC_DISCONNECT：未调用 init */
    public enum ConnectionErrorCode {
        IPC_DISCONNECT(-2),
        RC_CONN_TOKEN_INCORRECT(31004);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS(0);

        private final int value;

        DatabaseOpenStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
