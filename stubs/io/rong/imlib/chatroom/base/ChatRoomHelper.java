// Stand-in for the RongCloud IM SDK's chat-room service (not available here): in-process chat rooms with
// members, key/value entries and message history, for RongChatRoomClient. One room at a time per user;
// a room is destroyed when its last member quits.
package io.rong.imlib.chatroom.base;

import android.os.RemoteException;

import io.rong.imlib.IChatRoomEventListener;
import io.rong.imlib.IChatRoomHistoryMessageCallback;
import io.rong.imlib.IDataByBatchListener;
import io.rong.imlib.IIntegerCallback;
import io.rong.imlib.IOperationCallback;
import io.rong.imlib.IResultCallback;
import io.rong.imlib.IRongCoreEnum.ChatRoomDestroyType;
import io.rong.imlib.IRongCoreEnum.CoreErrorCode;
import io.rong.imlib.IStringCallback;
import io.rong.imlib.KVStatusDataByBatchListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.RemoteModelWrap;
import io.rong.imlib.model.RongListWrap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChatRoomHelper {
    private static final ChatRoomHelper INSTANCE = new ChatRoomHelper();
    private final Map<String, Room> rooms = new HashMap<>();
    private KVStatusDataByBatchListener kvListener;
    private IChatRoomEventListener eventListener;

    private static class Room {
        final Set<String> members = new HashSet<>();
        final Map<String, String> entries = new HashMap<>();
        // 自动删除的 key -> 设置者，设置者退出时删除
        final Map<String, String> autoDelete = new HashMap<>();
        final List<Message> history = new ArrayList<>();
    }

    public static ChatRoomHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void setKvStatusListener(KVStatusDataByBatchListener listener) throws RemoteException {
        kvListener = listener;
    }

    public synchronized void setChatRoomEventListener(IChatRoomEventListener listener) throws RemoteException {
        eventListener = listener;
    }

    /** 同一用户只能在一个聊天室（SDK 默认） */
    public boolean getJoinMultiChatRoomEnable() throws RemoteException {
        return false;
    }

    /**
     * count and joinMode are ignored, so joining pulls no recent messages, whereas the library
     * fetches that many latest room messages when the user joins.
     */
    public void joinChatRoom(String roomId, int count, IIntegerCallback callback, int joinMode) throws RemoteException {
        join(roomId, true, callback);
    }

    public void reJoinChatRoom(String roomId, int count, IIntegerCallback callback, int joinMode) throws RemoteException {
        join(roomId, true, callback);
    }

    public void joinExistChatRoom(String roomId, int count, IIntegerCallback callback, boolean isRejoin, int joinMode) throws RemoteException {
        join(roomId, false, callback);
    }

    private synchronized void join(String roomId, boolean create, IIntegerCallback callback) throws RemoteException {
        String me = RongCoreClient.getInstance().getCurrentUserId();
        if (me == null) {
            callback.onFailure(CoreErrorCode.APP_NOT_CONNECT.code);
            return;
        }
        Room room = rooms.get(roomId);
        if (room == null && !create) {
            callback.onFailure(CoreErrorCode.RC_CHATROOM_NOT_EXIST.code);
            return;
        }
        if (!getJoinMultiChatRoomEnable()) {
            for (String other : new ArrayList<>(rooms.keySet())) {
                if (!other.equals(roomId)) {
                    leave(other, me);
                }
            }
        }
        if (room == null) {
            room = new Room();
            rooms.put(roomId, room);
        }
        room.members.add(me);
        callback.onComplete(0);
        if (kvListener != null) {
            if (!room.entries.isEmpty()) {
                kvListener.onProgressDataChange(new HashMap<>(room.entries));
                kvListener.onCompleteDataChange(roomId);
            }
            kvListener.onDataSync(roomId);
        }
    }

    public synchronized void quitChatRoom(String roomId, IOperationCallback callback) throws RemoteException {
        if (joined(roomId) == null) {
            callback.onFailure(CoreErrorCode.NOT_IN_CHATROOM.code);
            return;
        }
        leave(roomId, RongCoreClient.getInstance().getCurrentUserId());
        callback.onComplete();
    }

    private void leave(String roomId, String userId) throws RemoteException {
        Room room = rooms.get(roomId);
        if (room == null || !room.members.remove(userId)) {
            return;
        }
        Map<String, String> removed = new HashMap<>();
        for (Iterator<Map.Entry<String, String>> it = room.autoDelete.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, String> entry = it.next();
            if (entry.getValue().equals(userId)) {
                removed.put(entry.getKey(), room.entries.remove(entry.getKey()));
                it.remove();
            }
        }
        if (!removed.isEmpty() && kvListener != null) {
            kvListener.onProgressDataRemove(removed);
            kvListener.onCompleteDataRemove(roomId);
        }
        if (room.members.isEmpty()) {
            rooms.remove(roomId);
            if (eventListener != null) {
                eventListener.onDestroyed(roomId, ChatRoomDestroyType.AUTO.getValue());
            }
        }
    }

    /** 当前用户所在的聊天室，不在则为 null */
    private Room joined(String roomId) {
        Room room = rooms.get(roomId);
        String me = RongCoreClient.getInstance().getCurrentUserId();
        return room != null && me != null && room.members.contains(me) ? room : null;
    }

    /**
     * sendNotification, extra and isForce are ignored. No notification message goes to the room,
     * and any member may overwrite a key another member set. The library lets a plain set replace
     * only keys the caller set itself and needs the forced call to overwrite someone else's.
     */
    public synchronized void setChatRoomEntry(String key, String value, String roomId, boolean sendNotification, String extra,
                                              boolean autoDelete, boolean isForce, IOperationCallback callback) throws RemoteException {
        Room room = joined(roomId);
        if (room == null) {
            callback.onFailure(CoreErrorCode.NOT_IN_CHATROOM.code);
            return;
        }
        room.entries.put(key, value);
        if (autoDelete) {
            room.autoDelete.put(key, RongCoreClient.getInstance().getCurrentUserId());
        } else {
            room.autoDelete.remove(key);
        }
        callback.onComplete();
        if (kvListener != null) {
            kvListener.onProgressDataChange(Collections.singletonMap(key, value));
            kvListener.onCompleteDataChange(roomId);
        }
    }

    public synchronized void deleteChatRoomEntry(String key, String value, String roomId, boolean sendNotification, String extra,
                                                 boolean autoDelete, boolean isForce, IOperationCallback callback) throws RemoteException {
        Room room = joined(roomId);
        if (room == null) {
            callback.onFailure(CoreErrorCode.NOT_IN_CHATROOM.code);
            return;
        }
        if (!room.entries.containsKey(key)) {
            callback.onFailure(CoreErrorCode.RC_KV_NOT_EXIST.code);
            return;
        }
        String old = room.entries.remove(key);
        room.autoDelete.remove(key);
        callback.onComplete();
        if (kvListener != null) {
            kvListener.onProgressDataRemove(Collections.singletonMap(key, old));
            kvListener.onCompleteDataRemove(roomId);
        }
    }

    public synchronized void getChatRoomEntry(String roomId, String key, IStringCallback callback) throws RemoteException {
        Room room = joined(roomId);
        if (room == null) {
            callback.onFailure(CoreErrorCode.NOT_IN_CHATROOM.code);
        } else if (!room.entries.containsKey(key)) {
            callback.onFailure(CoreErrorCode.RC_KV_NOT_EXIST.code);
        } else {
            callback.onComplete(room.entries.get(key));
        }
    }

    public synchronized void getAllChatRoomEntries(String roomId, IDataByBatchListener listener) throws RemoteException {
        Room room = joined(roomId);
        if (room == null) {
            listener.onError(CoreErrorCode.NOT_IN_CHATROOM.code);
            return;
        }
        listener.onProgress(new HashMap<>(room.entries));
        listener.onComplete();
    }

    /**
     * count and order are ignored, and the result carries only the member total, while the library
     * also returns up to count members sorted by join time in the given order.
     */
    public synchronized void getChatRoomInfo(String roomId, int count, int order, IResultCallback callback) throws RemoteException {
        Room room = rooms.get(roomId);
        if (room == null) {
            callback.onFailure(CoreErrorCode.RC_CHATROOM_NOT_EXIST.code);
            return;
        }
        callback.onComplete(new RemoteModelWrap(new ChatRoomInfo(roomId, room.members.size())));
    }

    /**
     * order 0：recordTime 之前的消息从新到旧（recordTime 为 0 从最新开始）；1：recordTime 之后的从旧到新。
     * syncTime 为最后一条的发送时间，可作为下一页的 recordTime。
     */
    public synchronized void getChatroomHistoryMessages(String roomId, long recordTime, int count, int order,
                                                        IChatRoomHistoryMessageCallback callback) throws RemoteException {
        Room room = rooms.get(roomId);
        if (room == null) {
            callback.onFailure(CoreErrorCode.RC_CHATROOM_NOT_EXIST.code);
            return;
        }
        List<Message> page = new ArrayList<>();
        List<Message> all = new ArrayList<>(room.history);
        if (order == 0) {
            Collections.reverse(all);
        }
        for (Message message : all) {
            boolean inRange = order == 0 ? recordTime == 0 || message.getSentTime() < recordTime : message.getSentTime() > recordTime;
            if (inRange && page.size() < count) {
                page.add(message);
            }
        }
        long syncTime = page.isEmpty() ? recordTime : page.get(page.size() - 1).getSentTime();
        callback.onComplete(new RemoteModelWrap(new RongListWrap(page)), syncTime);
    }

    /** 发往聊天室的消息记入历史；发送者不在该聊天室时返回 false */
    public synchronized boolean addMessage(Message message) {
        Room room = joined(message.getTargetId());
        if (room == null) {
            return false;
        }
        room.history.add(message);
        return true;
    }
}
