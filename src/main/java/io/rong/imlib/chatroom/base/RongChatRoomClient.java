/*
 * Serves as the process-wide entry point for chat room work: joining and quitting rooms, reading
 * and writing room key-value entries, and fetching room info and history messages. Each public
 * call checks its arguments on the caller's thread, then posts a task to the core work handler
 * that calls ChatRoomHelper across IPC and routes the result back through an IpcCallbackProxy.
 * Join results pass through JoinChatRoomCallback, which records joined rooms in mChatRoomCache and
 * queues two-second retries in mRetryCRCache; reJoinChatRoomWithCache and onDisconnect drain these
 * maps when the connection changes. Key-value pushes arrive in batches through the listener that
 * init registers, pass through the optional KVFilter, and reach the static KVStatusListener, while
 * join state goes to the two static action listeners.
 */
package io.rong.imlib.chatroom.base;

import android.os.RemoteException;
import android.text.TextUtils;

import io.rong.common.SystemUtils;
import io.rong.common.fwlog.FwLog;
import io.rong.common.rlog.RLog;
import io.rong.imlib.IChatRoomEventListener;
import io.rong.imlib.IChatRoomHistoryMessageCallback;
import io.rong.imlib.IDataByBatchListener;
import io.rong.imlib.IOperationCallback;
import io.rong.imlib.IResultCallback;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum.ChatRoomDestroyType;
import io.rong.imlib.IRongCoreEnum.CoreErrorCode;
import io.rong.imlib.IRongCoreEnum.TimestampOrder;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.IStringCallback;
import io.rong.imlib.KVStatusDataByBatchListener;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.ipc.IpcCallbackProxy;
import io.rong.imlib.model.ChatRoomInfo;
import io.rong.imlib.model.RemoteModelWrap;
import io.rong.imlib.model.RongListWrap;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class RongChatRoomClient {
    /**
     * Read once into a local at the start of each task, so the same listener instance gets both
     * the onJoining call and any later onError call from that task, even if another thread
     * replaces it meanwhile.
     */
    private static AtomicReference<ChatRoomActionListener> sChatRoomActionListener = new AtomicReference<>();
    /**
     * A plain static field, read again at each use, so a replacement takes effect at the next
     * event rather than at the next task.
     */
    private static ChatRoomAdvancedActionListener sChatRoomAdvancedActionListener;
    /**
     * Each entry here is also queued on the work handler with postDelayed, so removing an entry
     * must go with removeCallbacks on the same runnable, or the retry still runs.
     */
    private HashMap<String, ChatRoomCacheRunnable> mRetryCRCache = new HashMap<>();//缓存重试joinchatroom 的runnable。
    //已加入的聊天室，连接恢复后用于重新加入。
    private HashMap<String, ChatRoomCacheRunnable> mChatRoomCache = new HashMap<>();
    private static final String TAG = "RongChatRoomClient";
    /**
     * Static, so one listener receives key-value events for every room; null means update, remove
     * and sync events are logged and dropped.
     */
    private static KVStatusListener sKVStatusListener;
    /**
     * Null means no filtering: pushed batches and getAllChatRoomEntries results are passed through
     * unchanged.
     */
    private KVFilter mKVFilter;
    /**
     * Checked only by setChatRoomEntry; a 129-character key is rejected there, but
     * forceSetChatRoomEntry applies no length limit.
     */
    private static final int KEY_LENGTH_LIMIT = 128;
    /**
     * Evaluates to 4112, while the error message reports 4112 minus 16, that is 4096; a
     * 4100-character value therefore passes and a 4113-character one is rejected with
     * PARAMETER_ERROR.
     */
    private static final int VALUE_LENGTH_LIMIT = 4096 + 16;


    /**
     * Private so callers go through getInstance and share one set of caches and one registered
     * filter.
     */
    private RongChatRoomClient() {
    }

    /**
     * The holder class is loaded on the first call, so the instance is created lazily and exactly
     * once under the JVM's class-initialisation locking.
     */
    public static RongChatRoomClient getInstance() {
        return SingletonHolder.sInstance;
    }

    private static class SingletonHolder {
        static RongChatRoomClient sInstance = new RongChatRoomClient();
    }

    /**
     * Replaces any earlier listener; passing null stops join, quit and error notices for the basic
     * listener.
     */
    public static void setChatRoomActionListener(ChatRoomActionListener l) {
        sChatRoomActionListener.set(l);
    }

    /**
     * No atomic wrapper here; each notice site reads the field directly, so it can see a different
     * value than an earlier read in the same task.
     */
    public static void setChatRoomAdvancedActionListener(ChatRoomAdvancedActionListener l) {
        sChatRoomAdvancedActionListener = l;
    }

    /**
     * Must run before key-value pushes or room-destroyed events can reach the listeners, because
     * the two remote receivers are registered only here.
     */
    public void init() {
        initReceiver();
    }

    /**
     * The two registrations sit in separate try blocks, so a failure to set the key-value listener
     * is logged and the destroy listener is still attempted.
     */
    private void initReceiver() {
        try {
            ChatRoomHelper.getInstance().setKvStatusListener(new KVStatusDataByBatchListener.Stub() {
                // These two maps gather progress batches until the matching complete call; they
                // live on the listener object, so they persist across batches and are cleared only
                // at completion.
                Map<String, String> resultChange = new HashMap<>();
                Map<String, String> resultRemove = new HashMap<>();

                // A sync notice is forwarded to the status listener and to the filter
                // independently, each only when it is set, so the filter can reset its own state
                // even with no status listener.
                @Override
                public void onDataSync(String roomId) throws RemoteException {
                    RLog.i(TAG, "onChatRoomKVStatusSync roomId =" + roomId);
                    if (sKVStatusListener != null) {
                        sKVStatusListener.onChatRoomKVSync(roomId);
                    }
                    if (mKVFilter != null) {
                        mKVFilter.onKVSync(roomId);
                    }
                }

                // Only accumulates; nothing reaches the listener until onCompleteDataChange, and a
                // key sent twice keeps the later value because putAll overwrites it.
                @Override
                public void onProgressDataChange(Map data) throws RemoteException {
                    resultChange.putAll(data);

                }

                // Completion builds a fresh map, so the filter or the listener never sees
                // resultChange itself, which is cleared at the end of this call.
                @Override
                public void onCompleteDataChange(String roomId) throws RemoteException {
                    RLog.i(TAG, "onCompleteDataChange roomId =" + roomId + " size" + resultChange.size());
                    Map<String, String> resultMap = new HashMap<>();
                    if (mKVFilter != null) {
                        // The filter receives the whole accumulated batch; returning null drops
                        // every update, leaving resultMap empty.
                        Map<String, String> result = mKVFilter.filterKVUpdateMap(roomId, resultChange);
                        if (result != null) {
                            resultMap.putAll(result);
                        }
                    } else {
                        resultMap.putAll(resultChange);
                    }
                    // An empty result, whether from an empty batch or a filter that removed
                    // everything, produces no onChatRoomKVUpdate call.
                    if (resultMap.size() > 0 && sKVStatusListener != null) {
                        sKVStatusListener.onChatRoomKVUpdate(roomId, resultMap);

                    }
                    // Cleared after delivery so the next batch starts empty; if a listener call
                    // above throws, this line is skipped and the old entries carry into the next
                    // batch.
                    resultChange.clear();
                }

                // Same accumulation as for changes, but into the separate remove map so updates
                // and removals never mix.
                @Override
                public void onProgressDataRemove(Map data) throws RemoteException {
                    resultRemove.putAll(data);
                }

                // Mirrors onCompleteDataChange: filter through filterKVRemoveMap when a filter is
                // set, skip delivery when empty, then clear the accumulator.
                @Override
                public void onCompleteDataRemove(String roomId) throws RemoteException {
                    RLog.i(TAG, "onCompleteDataRemove roomId =" + roomId + " size" + resultRemove.size());
                    Map<String, String> resultMap = new HashMap<>();
                    if (mKVFilter != null) {
                        Map<String, String> result = mKVFilter.filterKVRemoveMap(roomId, resultRemove);
                        if (result != null) {
                            resultMap.putAll(result);
                        }
                    } else {
                        resultMap.putAll(resultRemove);
                    }
                    if (resultMap.size() > 0 && sKVStatusListener != null) {
                        sKVStatusListener.onChatRoomKVRemove(roomId, resultMap);
                    }
                    resultRemove.clear();
                }
            });
        } catch (Exception e) {
            // Any exception from registration, including a runtime one, is only logged; key-value
            // pushes then never arrive for this process.
            RLog.e(TAG, "set setKvStatusListener exception:" + e.toString());
        }

        try {
            // Forwards room-destroyed events only to the advanced listener; the basic
            // ChatRoomActionListener has no destroy callback.
            ChatRoomHelper.getInstance().setChatRoomEventListener(new IChatRoomEventListener.Stub() {
                @Override
                public void onDestroyed(String roomId, int type) {
                    RLog.i(TAG, "setChatRoomEventListener：" + "roomId=" + roomId + " type=" + type);
                    if (sChatRoomAdvancedActionListener != null) {
                        // The raw int from IPC is converted with ChatRoomDestroyType.valueOf
                        // before delivery, so the listener sees the enum rather than the code.
                        sChatRoomAdvancedActionListener.onDestroyed(roomId, ChatRoomDestroyType.valueOf(type));
                    }
                }
            });
        } catch (RemoteException e) {
            RLog.e(TAG, "setChatRoomEventListener", e);
        }
    }

    /**
     * Joins a room in common mode, creating it if needed. The argument checks answer synchronously
     * on the caller's thread; everything after the token check runs on the work handler, and the
     * user callback then hears back through the proxy held by JoinChatRoomCallback.
     */
    public void joinChatRoom(final String chatRoomId, final int defMessageCount, IRongCoreCallback.OperationCallback callback) {
        FwLog.write(3, 1, FwLog.LogTag.A_JOIN_CHATROOM_T.getTag(), "room_id|existed|count", chatRoomId, false, defMessageCount);
        // The empty-id check calls callback.onError directly, so callback must be non-null when
        // the id is empty.
        if (TextUtils.isEmpty(chatRoomId)) {
            FwLog.write(1, 1, FwLog.LogTag.A_JOIN_CHATROOM_R.getTag(), "code|room_id", CoreErrorCode.PARAMETER_ERROR.code, chatRoomId);
            callback.onError(CoreErrorCode.PARAMETER_ERROR);
            return;
        }
        // Only tests that a token is present, not that the link is currently up; a
        // joined-but-offline state passes and the helper call reports the outcome.
        if (TextUtils.isEmpty(RongCoreClient.getInstance().getToken())) {
            RLog.e(TAG, "joinChatRoom without connect!");
            FwLog.write(1, 1, FwLog.LogTag.A_JOIN_CHATROOM_R.getTag(), "code|room_id", CoreErrorCode.APP_NOT_CONNECT.code, chatRoomId);
            if (callback != null)
                callback.onError(CoreErrorCode.APP_NOT_CONNECT);
            return;
        }
        // Wraps the user callback once here so the same proxy travels into JoinChatRoomCallback
        // and is shared by every result path of this join.
        final IpcCallbackProxy<IRongCoreCallback.OperationCallback> ipcCallbackProxy = new IpcCallbackProxy<>(callback);
        // Posting to the work handler keeps the listener notices and the cache writes in
        // JoinChatRoomCallback's constructor on that handler's thread.
        RongCoreClient.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                // onJoining is sent before the IPC call, so listeners see joining even when the
                // call then throws and they receive onError.
                ChatRoomActionListener listener = sChatRoomActionListener.get();
                if (listener != null) {
                    listener.onJoining(chatRoomId);
                }
                if (sChatRoomAdvancedActionListener != null) {
                    sChatRoomAdvancedActionListener.onJoining(chatRoomId);
                }
                try {
                    // Read just before building the callback; when false, the constructor below
                    // drops every other cached room so only this room is rejoined after
                    // reconnecting.
                    boolean joinMultiCR = ChatRoomHelper.getInstance().getJoinMultiChatRoomEnable();
                    // Building the callback already stores this room in mChatRoomCache before the
                    // helper call is made; isRejoin false makes its result logs use the plain join
                    // tag.
                    JoinChatRoomCallback joinCallback = new JoinChatRoomCallback(ipcCallbackProxy, chatRoomId, defMessageCount, joinMultiCR, false, false,JoinMode.COMMON.getValue());
                    ChatRoomHelper.getInstance().joinChatRoom(chatRoomId, defMessageCount, joinCallback,JoinMode.COMMON.getValue());
                } catch (Exception e) {
                    // Any exception from the helper call is reported as IPC_DISCONNECT to the
                    // callback and both listeners; no retry is queued on this path, but the cache
                    // entry written by the constructor stays.
                    FwLog.write(1, 1, FwLog.LogTag.A_JOIN_CHATROOM_R.getTag(), "code|room_id|stacks", CoreErrorCode.IPC_DISCONNECT.getValue(), chatRoomId, FwLog.stackToString(e));
                    if (callback != null)
                        callback.onFail(CoreErrorCode.IPC_DISCONNECT);
                    if (listener != null) {
                        listener.onError(chatRoomId, CoreErrorCode.IPC_DISCONNECT);
                    }
                    if (sChatRoomAdvancedActionListener != null) {
                        sChatRoomAdvancedActionListener.onError(chatRoomId, CoreErrorCode.IPC_DISCONNECT);
                    }
                }
            }
        });
    }

      /**
       * Same flow as joinChatRoom, but the caller chooses the JoinMode, whose int value is passed
       * to the helper and stored with the cache entry so rejoins reuse it.
       */
      private void joinChatRoomWithJoinMode(final String chatRoomId, final int defMessageCount, IRongCoreCallback.OperationCallback callback, JoinMode joinMode) {
        FwLog.write(3, 1, FwLog.LogTag.A_JOIN_CHATROOM_T.getTag(), "room_id|existed|count", chatRoomId, false, defMessageCount);
        if (TextUtils.isEmpty(chatRoomId)) {
            FwLog.write(1, 1, FwLog.LogTag.A_JOIN_CHATROOM_R.getTag(), "code|room_id", CoreErrorCode.PARAMETER_ERROR.code, chatRoomId);
            callback.onError(CoreErrorCode.PARAMETER_ERROR);
            return;
        }
        if (TextUtils.isEmpty(RongCoreClient.getInstance().getToken())) {
            RLog.e(TAG, "joinChatRoom without connect!");
            FwLog.write(1, 1, FwLog.LogTag.A_JOIN_CHATROOM_R.getTag(), "code|room_id", CoreErrorCode.APP_NOT_CONNECT.code, chatRoomId);
            if (callback != null)
                callback.onError(CoreErrorCode.APP_NOT_CONNECT);
            return;
        }
        // Checked after the token test, so an empty token is reported as APP_NOT_CONNECT even when
        // joinMode is also null.
        if (joinMode==null){
            RLog.e(TAG, "joinChatRoomWithJoinMode joinMode is null!");
            FwLog.write(1, 1, FwLog.LogTag.A_JOIN_CHATROOM_R.getTag(), "code|room_id", CoreErrorCode.PARAMETER_ERROR.code, chatRoomId);
            callback.onError(CoreErrorCode.PARAMETER_ERROR);
            return;
        }
        final IpcCallbackProxy<IRongCoreCallback.OperationCallback> ipcCallbackProxy = new IpcCallbackProxy<>(callback);
        RongCoreClient.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                ChatRoomActionListener listener = sChatRoomActionListener.get();
                if (listener != null) {
                    listener.onJoining(chatRoomId);
                }
                if (sChatRoomAdvancedActionListener != null) {
                    sChatRoomAdvancedActionListener.onJoining(chatRoomId);
                }
                try {
                    boolean joinMultiCR = ChatRoomHelper.getInstance().getJoinMultiChatRoomEnable();
                    // The mode's int value goes into the cached runnable, so retries and reconnect
                    // rejoins use the same mode as this first join.
                    JoinChatRoomCallback joinCallback = new JoinChatRoomCallback(ipcCallbackProxy, chatRoomId, defMessageCount, joinMultiCR, false, false,joinMode.getValue());
                    ChatRoomHelper.getInstance().joinChatRoom(chatRoomId, defMessageCount, joinCallback,joinMode.getValue());
                } catch (Exception e) {
                    FwLog.write(1, 1, FwLog.LogTag.A_JOIN_CHATROOM_R.getTag(), "code|room_id|stacks", CoreErrorCode.IPC_DISCONNECT.getValue(), chatRoomId, FwLog.stackToString(e));
                    callback.onFail(CoreErrorCode.IPC_DISCONNECT);
                    if (listener != null) {
                        listener.onError(chatRoomId, CoreErrorCode.IPC_DISCONNECT);
                    }
                    if (sChatRoomAdvancedActionListener != null) {
                        sChatRoomAdvancedActionListener.onError(chatRoomId, CoreErrorCode.IPC_DISCONNECT);
                    }
                }
            }
        });
    }

    /**
     * Joins a room that must already exist. chatRoomIdExist is true in the cached runnable, so
     * later rejoins for this room go through joinExistChatRoom rather than reJoinChatRoom.
     */
    public void joinExistChatRoom(final String chatRoomId, final int defMessageCount, IRongCoreCallback.OperationCallback callback) {
        FwLog.write(3, 1, FwLog.LogTag.A_JOIN_CHATROOM_T.getTag(), "room_id|existed|count", chatRoomId, true, defMessageCount);
        if (TextUtils.isEmpty(chatRoomId)) {
            FwLog.write(1, 1, FwLog.LogTag.A_JOIN_CHATROOM_R.getTag(), "code|room_id", CoreErrorCode.PARAMETER_ERROR.code, chatRoomId);
            RLog.e(TAG, "id is null");
            if (callback != null)
                callback.onError(CoreErrorCode.PARAMETER_ERROR);
            return;
        }
        // Same presence-only token check as joinChatRoom; the callback is null-checked on every
        // early return in this method.
        if (TextUtils.isEmpty(RongCoreClient.getInstance().getToken())) {
            RLog.e(TAG, "joinExitChatRoom without connect!");
            FwLog.write(1, 1, FwLog.LogTag.A_JOIN_CHATROOM_R.getTag(), "code|room_id", CoreErrorCode.APP_NOT_CONNECT.code, chatRoomId);
            if (callback != null)
                callback.onError(CoreErrorCode.APP_NOT_CONNECT);
            return;
        }
        final IpcCallbackProxy<IRongCoreCallback.OperationCallback> ipcCallbackProxy = new IpcCallbackProxy<>(callback);
        RongCoreClient.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                // Used only by the catch below. Constructing it with joinMultiCR true caches this
                // room before the real join runs, without clearing other rooms; the real join's
                // callback applies the configured multi-room setting.
                JoinChatRoomCallback callback = new JoinChatRoomCallback(ipcCallbackProxy, chatRoomId, defMessageCount, true, true, false,JoinMode.COMMON.getValue());
                ChatRoomActionListener listener = sChatRoomActionListener.get();
                if (listener != null) {
                    listener.onJoining(chatRoomId);
                }
                if (sChatRoomAdvancedActionListener != null) {
                    sChatRoomAdvancedActionListener.onJoining(chatRoomId);
                }
                try {
                    // The join flag passed to the helper is false here, while rejoins from
                    // ChatRoomCacheRunnable pass true for the same parameter.
                    boolean joinMultiCR = ChatRoomHelper.getInstance().getJoinMultiChatRoomEnable();
                    ChatRoomHelper.getInstance().joinExistChatRoom(chatRoomId, defMessageCount,
                            new JoinChatRoomCallback(ipcCallbackProxy, chatRoomId, defMessageCount, joinMultiCR, true, false,JoinMode.COMMON.getValue()),
                            false,JoinMode.COMMON.getValue());
                } catch (Exception e) {
                    FwLog.write(1, 1, FwLog.LogTag.A_JOIN_CHATROOM_R.getTag(), "code|room_id|stacks", CoreErrorCode.IPC_DISCONNECT.getValue(), chatRoomId, FwLog.stackToString(e));
                    RLog.e(TAG, "joinExistChatRoom", e);
                    // Reports through JoinChatRoomCallback.onFailure, so the proxy and both
                    // listeners are told; IPC_DISCONNECT is not one of its four final codes, so
                    // this path also queues a retry two seconds later.
                    callback.onFailure(CoreErrorCode.IPC_DISCONNECT.getValue());
                }
            }
        });
    }
    /**
     * The JoinMode-taking variant of joinExistChatRoom; the mode's value reaches both the helper
     * call and the cached runnable.
     */
    private void joinExistChatRoomWithJoinMode(final String chatRoomId, final int defMessageCount,
                                               IRongCoreCallback.OperationCallback callback, final JoinMode joinMode) {
        FwLog.write(3, 1, FwLog.LogTag.A_JOIN_CHATROOM_T.getTag(), "room_id|existed|count", chatRoomId, true, defMessageCount);
        if (TextUtils.isEmpty(chatRoomId)) {
            FwLog.write(1, 1, FwLog.LogTag.A_JOIN_CHATROOM_R.getTag(), "code|room_id", CoreErrorCode.PARAMETER_ERROR.code, chatRoomId);
            RLog.e(TAG, "id is null");
            if (callback != null)
                callback.onError(CoreErrorCode.PARAMETER_ERROR);
            return;
        }
        if (TextUtils.isEmpty(RongCoreClient.getInstance().getToken())) {
            RLog.e(TAG, "joinExitChatRoom without connect!");
            FwLog.write(1, 1, FwLog.LogTag.A_JOIN_CHATROOM_R.getTag(), "code|room_id", CoreErrorCode.APP_NOT_CONNECT.code, chatRoomId);
            if (callback != null)
                callback.onError(CoreErrorCode.APP_NOT_CONNECT);
            return;
        }
        // The callback is invoked without a null check here, unlike the two checks above it in
        // this method.
        if (joinMode==null){
            RLog.e(TAG, "joinExistChatRoomWithJoinMode joinMode is null!");
            FwLog.write(1, 1, FwLog.LogTag.A_JOIN_CHATROOM_R.getTag(), "code|room_id", CoreErrorCode.PARAMETER_ERROR.code, chatRoomId);
            callback.onError(CoreErrorCode.PARAMETER_ERROR);
            return;
        }
        final IpcCallbackProxy<IRongCoreCallback.OperationCallback> ipcCallbackProxy = new IpcCallbackProxy<>(callback);
        RongCoreClient.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                // Built with joinMultiCR false, so constructing it empties mChatRoomCache and
                // stores only this room, before the real join and its own constructor apply the
                // configured multi-room flag.
                JoinChatRoomCallback callback = new JoinChatRoomCallback(ipcCallbackProxy, chatRoomId, defMessageCount, false, true, false,joinMode.getValue());
                ChatRoomActionListener listener = sChatRoomActionListener.get();
                if (listener != null) {
                    listener.onJoining(chatRoomId);
                }
                if (sChatRoomAdvancedActionListener != null) {
                    sChatRoomAdvancedActionListener.onJoining(chatRoomId);
                }
                try {
                    boolean joinMultiCR = ChatRoomHelper.getInstance().getJoinMultiChatRoomEnable();
                    ChatRoomHelper.getInstance().joinExistChatRoom(chatRoomId, defMessageCount,
                            new JoinChatRoomCallback(ipcCallbackProxy, chatRoomId, defMessageCount, joinMultiCR, true, false,joinMode.getValue()),
                            false,joinMode.getValue());
                } catch (Exception e) {
                    FwLog.write(1, 1, FwLog.LogTag.A_JOIN_CHATROOM_R.getTag(), "code|room_id|stacks", CoreErrorCode.IPC_DISCONNECT.getValue(), chatRoomId, FwLog.stackToString(e));
                    RLog.e(TAG, "joinExistChatRoom", e);
                    // As in joinExistChatRoom, this feeds the failure into JoinChatRoomCallback,
                    // which notifies the listeners and schedules a retry because IPC_DISCONNECT is
                    // not treated as final.
                    callback.onFailure(CoreErrorCode.IPC_DISCONNECT.getValue());
                }
            }
        });
    }

    /**
     * Leaves a room. Local state is dropped and listeners hear onQuited before the helper call, so
     * a reconnect no longer rejoins the room even if the server-side quit fails.
     */
    public void quitChatRoom(final String chatRoomId, final IRongCoreCallback.OperationCallback callback) {
        FwLog.write(3, 1, FwLog.LogTag.A_QUIT_CHATROOM_T.getTag(), "room_id", chatRoomId);
        if (TextUtils.isEmpty(chatRoomId)) {
            FwLog.write(1, 1, FwLog.LogTag.A_QUIT_CHATROOM_R.getTag(), "code|room_id", CoreErrorCode.PARAMETER_ERROR.code, chatRoomId);
            RLog.e(TAG, "id is null!");
            if (callback != null)
                callback.onError(CoreErrorCode.PARAMETER_ERROR);
            return;
        }
        final IpcCallbackProxy<IRongCoreCallback.OperationCallback> ipcCallbackProxy = new IpcCallbackProxy<>(callback);
        RongCoreClient.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                //clear cache info
                mChatRoomCache.remove(chatRoomId);
                // A pending retry for this room is cancelled too; without removeCallbacks the
                // delayed runnable would still fire and rejoin the room just left.
                Runnable runnable = mRetryCRCache.remove(chatRoomId);
                if (runnable != null) {
                    RongCoreClient.getInstance().getWorkHandler().removeCallbacks(runnable);
                }
                // onQuited is sent before the helper responds, so listeners cannot tell from it
                // whether the server accepted the quit.
                ChatRoomActionListener listener = sChatRoomActionListener.get();
                if (listener != null) {
                    listener.onQuited(chatRoomId);
                }
                if (sChatRoomAdvancedActionListener != null) {
                    sChatRoomAdvancedActionListener.onQuited(chatRoomId);
                }
                try {
                    // DefaultOperationCallback forwards to the proxy in its super calls; the
                    // overrides only add the result log after that forwarding.
                    ChatRoomHelper.getInstance().quitChatRoom(chatRoomId, new IRongCoreCallback.DefaultOperationCallback(ipcCallbackProxy) {
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            FwLog.write(3, 1, FwLog.LogTag.A_QUIT_CHATROOM_R.getTag(), "code|room_id", 0, chatRoomId);
                        }

                        @Override
                        public void onFailure(int errorCode) {
                            super.onFailure(errorCode);
                            FwLog.write(1, 1, FwLog.LogTag.A_QUIT_CHATROOM_R.getTag(), "code|room_id", errorCode, chatRoomId);
                        }
                    });
                } catch (Exception e) {
                    // The code logged here is -1000, while the callback receives IPC_DISCONNECT.
                    FwLog.write(1, 1, FwLog.LogTag.A_QUIT_CHATROOM_R.getTag(), "code|room_id|stacks", -1000, chatRoomId, FwLog.stackToString(e));
                    RLog.e(TAG, "quitChatRoom", e);
                    // The proxy's callback is nulled after use so any later result on the same
                    // proxy is dropped and the user sees at most one outcome.
                    if (ipcCallbackProxy.callback != null) {
                        ipcCallbackProxy.callback.onFail(CoreErrorCode.IPC_DISCONNECT);
                        ipcCallbackProxy.callback = null;
                    }
                }
            }
        });
    }

    /**
     * Removes one key even when another user set it. The helper call differs from
     * removeChatRoomEntry's only in its last boolean argument, which is true here.
     */
    public void forceRemoveChatRoomEntry(final String chatRoomId, final String key, final Boolean sendNotification, final String notificationExtra, IRongCoreCallback.OperationCallback callback) {
        FwLog.write(3, 1, FwLog.LogTag.A_FORCE_REMOVE_CHATROOM_KV_T.getTag(), "roomId|key|notify", chatRoomId, key, sendNotification);
        // Only emptiness is checked; unlike the set methods, the key is not matched against the
        // allowed-character pattern.
        if (TextUtils.isEmpty(chatRoomId) || TextUtils.isEmpty(key)) {
            RLog.e(TAG, "forceRemoveChatRoomEntry chatRoomId or key is empty!");
            if (callback != null) {
                callback.onError(CoreErrorCode.PARAMETER_ERROR);
            }
            FwLog.write(2, 1, FwLog.LogTag.A_FORCE_REMOVE_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, CoreErrorCode.PARAMETER_ERROR.code);
            return;
        }
        final IpcCallbackProxy<IRongCoreCallback.OperationCallback> ipcCallbackProxy = new IpcCallbackProxy<>(callback);
        RongCoreClient.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The second argument, the value, is passed as null because only the key
                    // identifies what to delete.
                    ChatRoomHelper.getInstance().deleteChatRoomEntry(key, null, chatRoomId, sendNotification, notificationExtra, false, true, new IOperationCallback.Stub() {
                        @Override
                        public void onComplete() throws RemoteException {
                            // Each result path checks and then nulls the proxy's callback, giving
                            // a single delivery whether onComplete, onFailure or the catch runs
                            // first.
                            if (ipcCallbackProxy.callback != null) {
                                ipcCallbackProxy.callback.onCallback();
                                ipcCallbackProxy.callback = null;
                            }
                            FwLog.write(3, 1, FwLog.LogTag.A_FORCE_REMOVE_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, 0);
                        }

                        @Override
                        public void onFailure(int coreErrorCode) throws RemoteException {
                            if (ipcCallbackProxy.callback != null) {
                                ipcCallbackProxy.callback.onFail(coreErrorCode);
                                ipcCallbackProxy.callback = null;
                            }
                            FwLog.write(2, 1, FwLog.LogTag.A_FORCE_REMOVE_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, coreErrorCode);
                        }
                    });

                } catch (Exception e) {
                    if (ipcCallbackProxy.callback != null) {
                        ipcCallbackProxy.callback.onFail(CoreErrorCode.IPC_DISCONNECT);
                        ipcCallbackProxy.callback = null;
                    }
                    FwLog.write(2, 1, FwLog.LogTag.A_FORCE_REMOVE_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, CoreErrorCode.IPC_DISCONNECT.code);
                }
            }
        });
    }

    /**
     * Sets an entry with the force flag: the helper's last boolean argument is true, and no key or
     * value length limits are applied, only the emptiness and character checks.
     */
    public void forceSetChatRoomEntry(final String chatRoomId, final String key, final String value, final boolean sendNotification, final boolean autoDelete, final String notificationExtra, IRongCoreCallback.OperationCallback callback) {
        FwLog.write(3, 1, FwLog.LogTag.A_FORCE_SET_CHATROOM_KV_T.getTag(), "roomId|key|value|notify|auto_del", chatRoomId, key, value, sendNotification, autoDelete);
        // The key may contain only letters, digits, plus, underscore, equals and hyphen; for
        // example "score_1" passes, while "score.1" or "a b" fails. isEmpty runs first, so matches
        // is never called on a null key.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value) || TextUtils.isEmpty(chatRoomId) || !key.matches("^[A-Za-z0-9+_=-]+$")) {
            RLog.e(TAG, "forceSetChatRoomEntry chatRoomId or key or value is empty or key contains illegal characters!");
            if (callback != null) {
                callback.onError(CoreErrorCode.PARAMETER_ERROR);
            }
            FwLog.write(2, 1, FwLog.LogTag.A_FORCE_SET_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, CoreErrorCode.PARAMETER_ERROR.code);
            return;
        }
        final IpcCallbackProxy<IRongCoreCallback.OperationCallback> ipcCallbackProxy = new IpcCallbackProxy<>(callback);
        RongCoreClient.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Differs from setChatRoomEntry's helper call only in this last boolean flag,
                    // true here.
                    ChatRoomHelper.getInstance().setChatRoomEntry(key, value, chatRoomId, sendNotification, notificationExtra, autoDelete, true, new IOperationCallback.Stub() {
                        @Override
                        public void onComplete() throws RemoteException {
                            if (ipcCallbackProxy.callback != null) {
                                ipcCallbackProxy.callback.onCallback();
                                ipcCallbackProxy.callback = null;
                            }
                            FwLog.write(3, 1, FwLog.LogTag.A_FORCE_SET_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, 0);
                        }

                        @Override
                        public void onFailure(int coreErrorCode) throws RemoteException {
                            if (ipcCallbackProxy.callback != null) {
                                ipcCallbackProxy.callback.onFail(coreErrorCode);
                                ipcCallbackProxy.callback = null;
                            }
                            FwLog.write(2, 1, FwLog.LogTag.A_FORCE_SET_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, coreErrorCode);
                        }
                    });
                } catch (Exception e) {
                    if (ipcCallbackProxy.callback != null) {
                        ipcCallbackProxy.callback.onFail(CoreErrorCode.IPC_DISCONNECT);
                        ipcCallbackProxy.callback = null;
                    }
                    FwLog.write(2, 1, FwLog.LogTag.A_FORCE_SET_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, CoreErrorCode.IPC_DISCONNECT.code);
                }
            }
        });
    }


    /**
     * Sets an entry in the normal mode. It applies, in order, the emptiness and character check,
     * the 128-character key limit and the 4112-character value limit, each answering
     * PARAMETER_ERROR synchronously.
     */
    public void setChatRoomEntry(final String chatRoomId, final String key, final String value, final boolean sendNotification, final boolean autoDelete, final String notificationExtra, IRongCoreCallback.OperationCallback callback) {
        FwLog.write(3, 1, FwLog.LogTag.A_SET_CHATROOM_KV_T.getTag(), "roomId|key|value|notify|auto_del", chatRoomId, key, value, sendNotification, autoDelete);
        // The same character rule as the force variant; a key of "k1" with value "v" passes this
        // step.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value) || TextUtils.isEmpty(chatRoomId) || !key.matches("^[A-Za-z0-9+_=-]+$")) {
            RLog.e(TAG, "setChatRoomEntry chatRoomId or key or value is empty or key contains illegal characters!");
            if (callback != null) {
                callback.onError(CoreErrorCode.PARAMETER_ERROR);
            }
            FwLog.write(2, 1, FwLog.LogTag.A_SET_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, CoreErrorCode.PARAMETER_ERROR.code);
            return;
        }
        // A key of exactly 128 characters passes; 129 is rejected.
        if (key.length() > KEY_LENGTH_LIMIT) {
            RLog.e(TAG, "The key length limit is " + KEY_LENGTH_LIMIT + ".");
            if (callback != null) {
                callback.onError(CoreErrorCode.PARAMETER_ERROR);
            }
            FwLog.write(2, 1, FwLog.LogTag.A_SET_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, CoreErrorCode.PARAMETER_ERROR.code);
            return;
        }

        // Compares the String length in UTF-16 units, not bytes, so a value of multibyte
        // characters is measured by its char count.
        if (value.length() > VALUE_LENGTH_LIMIT) {
            RLog.e(TAG, "The value length limit is " + (VALUE_LENGTH_LIMIT - 16) + ".");
            if (callback != null) {
                callback.onError(CoreErrorCode.PARAMETER_ERROR);
            }
            FwLog.write(2, 1, FwLog.LogTag.A_SET_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, CoreErrorCode.PARAMETER_ERROR.code);
            return;
        }
        final IpcCallbackProxy<IRongCoreCallback.OperationCallback> ipcCallbackProxy = new IpcCallbackProxy<>(callback);
        RongCoreClient.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The last boolean is false here, the one difference from
                    // forceSetChatRoomEntry's helper call besides the length checks above.
                    ChatRoomHelper.getInstance().setChatRoomEntry(key, value, chatRoomId, sendNotification, notificationExtra, autoDelete, false, new IOperationCallback.Stub() {
                        @Override
                        public void onComplete() throws RemoteException {
                            if (ipcCallbackProxy.callback != null) {
                                ipcCallbackProxy.callback.onCallback();
                                ipcCallbackProxy.callback = null;
                            }
                            FwLog.write(3, 1, FwLog.LogTag.A_SET_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, 0);
                        }

                        @Override
                        public void onFailure(int coreErrorCode) throws RemoteException {
                            if (ipcCallbackProxy.callback != null) {
                                ipcCallbackProxy.callback.onFail(coreErrorCode);
                                ipcCallbackProxy.callback = null;
                            }
                            FwLog.write(2, 1, FwLog.LogTag.A_SET_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, coreErrorCode);
                        }
                    });

                } catch (Exception e) {
                    // The failure log is written before the callback here, the reverse of the
                    // order in the other KV methods; both run either way.
                    FwLog.write(2, 1, FwLog.LogTag.A_SET_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, CoreErrorCode.IPC_DISCONNECT.code);
                    if (ipcCallbackProxy.callback != null) {
                        ipcCallbackProxy.callback.onFail(CoreErrorCode.IPC_DISCONNECT);
                        ipcCallbackProxy.callback = null;
                    }
                }
            }
        });
    }

    /**
     * Reads one key and answers with a one-entry map. callback is invoked without null checks on
     * every path, so it must be non-null.
     */
    public void getChatRoomEntry(final String chatRoomId, final String key, final IRongCoreCallback.ResultCallback<Map<String, String>> callback) {
        FwLog.write(3, 1, FwLog.LogTag.A_GET_CHATROOM_KV_T.getTag(), "roomId|key", chatRoomId, key);
        if (TextUtils.isEmpty(chatRoomId) || TextUtils.isEmpty(key)) {
            RLog.e(TAG, "getChatRoomEntry Parameter  chatRoomId or key is empty!");
            callback.onError(CoreErrorCode.PARAMETER_ERROR);
            FwLog.write(2, 1, FwLog.LogTag.A_GET_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, CoreErrorCode.PARAMETER_ERROR.code);
            return;
        }
        RongCoreClient.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // No IpcCallbackProxy is used here, so the raw callback is called from
                    // whichever thread the IPC stub runs on.
                    ChatRoomHelper.getInstance().getChatRoomEntry(chatRoomId, key, new IStringCallback.Stub() {
                        @Override
                        public void onComplete(String value) {
                            // The result always has exactly one entry, keyed by the requested key,
                            // holding the value as returned, which may be null.
                            Map<String, String> result = new HashMap<>();
                            result.put(key, value);
                            callback.onSuccess(result);
                            FwLog.write(3, 1, FwLog.LogTag.A_GET_CHATROOM_KV_R.getTag(), "roomId|key|code|kv", chatRoomId, key, 0, SystemUtils.mapToString(result));
                        }

                        @Override
                        public void onFailure(int errorCode) {
                            // The int code is mapped through CoreErrorCode.valueOf before
                            // delivery.
                            callback.onError(CoreErrorCode.valueOf(errorCode));
                            FwLog.write(2, 1, FwLog.LogTag.A_GET_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, errorCode);
                        }
                    });

                } catch (Exception e) {
                    // A thrown helper call is reported as IPC_DISCONNECT through onFail.
                    callback.onFail(CoreErrorCode.IPC_DISCONNECT);
                    FwLog.write(2, 1, FwLog.LogTag.A_GET_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, CoreErrorCode.IPC_DISCONNECT.code);
                }
            }
        });
    }

    /**
     * Fetches every entry of a room, collecting batches until onComplete and then applying the
     * KVFilter before delivery.
     */
    public void getAllChatRoomEntries(final String chatRoomId, final IRongCoreCallback.ResultCallback<Map<String, String>> callback) {
        FwLog.write(3, 1, FwLog.LogTag.A_GET_CHATROOM_ALL_KV_T.getTag(), "roomId", chatRoomId);
        if (TextUtils.isEmpty(chatRoomId)) {
            RLog.e(TAG, "getAllChatRoomEntries chatRoomId  is empty!");
            callback.onError(CoreErrorCode.PARAMETER_ERROR);
            FwLog.write(2, 1, FwLog.LogTag.A_GET_CHATROOM_ALL_KV_R.getTag(), "roomId|code", chatRoomId, CoreErrorCode.PARAMETER_ERROR.code);
            return;
        }
        RongCoreClient.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    ChatRoomHelper.getInstance().getAllChatRoomEntries(chatRoomId, new IDataByBatchListener.Stub() {
                        // A new map for each call, so concurrent fetches for different rooms do
                        // not share data.
                        Map<String, String> result = new HashMap<>();

                        @Override
                        public void onProgress(Map data) {
                            result.putAll(data);
                        }

                        @Override
                        public void onComplete() {
                            RLog.i(TAG, "getAllChatRoomEntries size =" + result.size());
                            if (mKVFilter != null) {
                                // before and after counts go only to the filter log; for example
                                // 10 fetched entries of which the filter keeps 3 logs before 10
                                // and after 3.
                                int beforeCount = result.size();
                                Map<String, String> map = mKVFilter.filterKVGetAllMap(chatRoomId, result);
                                if (map != null) {
                                    // Copied before clearing because the filter may hand back the
                                    // very map it was given; clearing result first would then
                                    // empty the returned map as well.
                                    Map<String, String> resultMap = new HashMap<>(map);
                                    result.clear();
                                    result.putAll(resultMap);
                                } else {
                                    // Unlike the pushed update path, where a null filter result
                                    // means no callback at all, here a null result still yields
                                    // onSuccess with an empty map.
                                    result.clear();
                                }
                                int afterCount = result.size();

                                FwLog.write(3, 1, FwLog.LogTag.L_GET_CHATROOM_FILTER_ALL_KV.getTag(), "roomId|before|after", chatRoomId, beforeCount, afterCount);
                            }
                            // This callback is null-checked, but the failure paths in the catch
                            // below call it without a check.
                            if (callback != null) {
                                callback.onSuccess(result);
                            }
                            FwLog.write(3, 1, FwLog.LogTag.A_GET_CHATROOM_ALL_KV_R.getTag(), "roomId|code|size|kv", chatRoomId, 0, result.size(), SystemUtils.mapToString(result));
                        }

                        @Override
                        public void onError(int status) {
                            if (callback != null) {
                                callback.onError(CoreErrorCode.valueOf(status));
                            }
                            FwLog.write(2, 1, FwLog.LogTag.A_GET_CHATROOM_ALL_KV_R.getTag(), "roomId|code", chatRoomId, status);
                        }
                    });
                } catch (Exception e) {
                    callback.onFail(CoreErrorCode.IPC_DISCONNECT);
                    FwLog.write(2, 1, FwLog.LogTag.A_GET_CHATROOM_ALL_KV_R.getTag(), "roomId|code", chatRoomId, CoreErrorCode.IPC_DISCONNECT.code);
                }
            }
        });
    }

    /**
     * Removes one key in the normal mode; the helper call differs from forceRemoveChatRoomEntry's
     * only in passing false as its last boolean argument.
     */
    public void removeChatRoomEntry(final String chatRoomId, final String key, final Boolean sendNotification, final String notificationExtra, IRongCoreCallback.OperationCallback callback) {
        FwLog.write(3, 1, FwLog.LogTag.A_REMOVE_CHATROOM_KV_T.getTag(), "roomId|key|notify", chatRoomId, key, sendNotification);
        if (TextUtils.isEmpty(chatRoomId) || TextUtils.isEmpty(key)) {
            RLog.e(TAG, "removeChatRoomEntry chatRoomId or key is empty!");
            if (callback != null) {
                callback.onError(CoreErrorCode.PARAMETER_ERROR);
            }
            FwLog.write(2, 1, FwLog.LogTag.A_REMOVE_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, CoreErrorCode.PARAMETER_ERROR.code);
            return;
        }
        final IpcCallbackProxy<IRongCoreCallback.OperationCallback> ipcCallbackProxy = new IpcCallbackProxy<>(callback);
        RongCoreClient.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The flags are sendNotification and notificationExtra as given, then two
                    // false booleans, before the callback.
                    ChatRoomHelper.getInstance().deleteChatRoomEntry(key, null, chatRoomId, sendNotification, notificationExtra, false, false, new IOperationCallback.Stub() {
                        @Override
                        public void onComplete() throws RemoteException {
                            if (ipcCallbackProxy.callback != null) {
                                ipcCallbackProxy.callback.onCallback();
                                ipcCallbackProxy.callback = null;
                            }
                            FwLog.write(3, 1, FwLog.LogTag.A_REMOVE_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, 0);
                        }

                        @Override
                        public void onFailure(int coreErrorCode) throws RemoteException {
                            if (ipcCallbackProxy.callback != null) {
                                ipcCallbackProxy.callback.onFail(coreErrorCode);
                                ipcCallbackProxy.callback = null;
                            }
                            FwLog.write(2, 1, FwLog.LogTag.A_REMOVE_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, coreErrorCode);
                        }
                    });
                } catch (Exception e) {
                    if (ipcCallbackProxy.callback != null) {
                        ipcCallbackProxy.callback.onFail(CoreErrorCode.IPC_DISCONNECT);
                        ipcCallbackProxy.callback = null;
                    }
                    FwLog.write(2, 1, FwLog.LogTag.A_REMOVE_CHATROOM_KV_R.getTag(), "roomId|key|code", chatRoomId, key, CoreErrorCode.IPC_DISCONNECT.code);
                }
            }
        });
    }

    /**
     * Fetches room info with up to defMemberCount members in the given order, and stamps that
     * order onto the returned ChatRoomInfo before delivery.
     */
    public void getChatRoomInfo(final String chatRoomId, int defMemberCount, final ChatRoomInfo.ChatRoomMemberOrder order, final IRongCoreCallback.ResultCallback<ChatRoomInfo> callback) {
        if (TextUtils.isEmpty(chatRoomId)) {
            RLog.e(TAG, "id is null");
            if (callback != null)
                callback.onError(CoreErrorCode.PARAMETER_ERROR);
            return;
        }
        final IpcCallbackProxy<IRongCoreCallback.ResultCallback<ChatRoomInfo>> ipcCallbackProxy = new IpcCallbackProxy<>(callback);
        RongCoreClient.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                try {
                    // order.getValue() is evaluated inside the posted task, so an exception there
                    // is caught below and reported as IPC_DISCONNECT rather than thrown to the
                    // caller.
                    ChatRoomHelper.getInstance().getChatRoomInfo(chatRoomId, defMemberCount, order.getValue(), new IResultCallback.Stub() {
                        @Override
                        public void onComplete(RemoteModelWrap model) throws RemoteException {
                            ChatRoomInfo info = null;
                            // A null model is passed on as a null ChatRoomInfo through onCallback;
                            // only a present model is cast and given the member order.
                            if (model != null) {
                                info = (ChatRoomInfo) model.getContent();
                                info.setMemberOrder(order);
                            }
                            if (ipcCallbackProxy.callback != null) {
                                ipcCallbackProxy.callback.onCallback(info);
                                ipcCallbackProxy.callback = null;
                            }
                        }

                        @Override
                        public void onFailure(int errorCode) throws RemoteException {
                            // The raw error int goes to onFail unchanged, and the callback is
                            // cleared so a second result is ignored.
                            if (ipcCallbackProxy.callback != null) {
                                ipcCallbackProxy.callback.onFail(errorCode);
                                ipcCallbackProxy.callback = null;
                            }
                        }
                    });
                } catch (Exception e) {
                    RLog.e(TAG, "getChatRoomInfo", e);
                    if (ipcCallbackProxy.callback != null) {
                        ipcCallbackProxy.callback.onFail(CoreErrorCode.IPC_DISCONNECT);
                        ipcCallbackProxy.callback = null;
                    }
                }
            }
        });
    }

    /**
     * Loads room history around recordTime. Every result, success or failure, is posted to the
     * main handler, so the callback always runs on the main thread.
     */
    public void getChatroomHistoryMessages(final String targetId, final long recordTime, final int count, final TimestampOrder order, final IRongCoreCallback.IChatRoomHistoryMessageCallback callback) {
        // A null order is rejected here, because the task below calls order.ordinal().
        if (TextUtils.isEmpty(targetId) || order == null) {
            RLog.e(TAG, "the parameter of targetId or order is null !");
            if (callback != null) {
                callback.onError(CoreErrorCode.PARAMETER_ERROR);
            }
            return;
        }
        final IpcCallbackProxy<IRongCoreCallback.IChatRoomHistoryMessageCallback> ipcCallbackProxy = new IpcCallbackProxy<>(callback);
        RongCoreClient.getInstance().getWorkHandler().post(new Runnable() {
            @SuppressWarnings("unchecked")
            @Override
            public void run() {
                try {
                    // The order is sent as its ordinal, its position in TimestampOrder, not a
                    // separate code value, so reordering that enum changes what the helper
                    // receives.
                    ChatRoomHelper.getInstance().getChatroomHistoryMessages(targetId, recordTime, count, order.ordinal(), new IChatRoomHistoryMessageCallback.Stub() {
                        @Override
                        public void onComplete(final RemoteModelWrap model, final long syncTime) throws RemoteException {
                            if (ipcCallbackProxy.callback != null) {

                                // The null check happens on the IPC thread but the callback is
                                // used later on the main thread; the proxy field is cleared only
                                // after delivery there.
                                RongCoreClient.getInstance().getMainHandler().post(new Runnable() {
                                    @SuppressWarnings("unchecked")
                                    @Override
                                    public void run() {
                                        // A null model becomes onSuccess with a null list, still
                                        // carrying syncTime.
                                        if (model != null) {
                                            RongListWrap listWrap = (RongListWrap) model.getContent();
                                            ipcCallbackProxy.callback.onSuccess(listWrap.getList(), syncTime);
                                        } else {
                                            ipcCallbackProxy.callback.onSuccess(null, syncTime);
                                        }
                                        // Cleared on the main thread right after delivery so this
                                        // proxy gives at most one result.
                                        ipcCallbackProxy.callback = null;
                                    }
                                });
                            }
                        }

                        @Override
                        public void onFailure(final int errorCode) throws RemoteException {
                            // Errors are converted with CoreErrorCode.valueOf and delivered on the
                            // main thread, like successes.
                            if (ipcCallbackProxy.callback != null) {
                                RongCoreClient.getInstance().getMainHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        ipcCallbackProxy.callback.onError(CoreErrorCode.valueOf(errorCode));
                                        ipcCallbackProxy.callback = null;
                                    }
                                });
                            }
                        }
                    });
                } catch (Exception e) {
                    RLog.e(TAG, "getChatroomHistoryMessages", e);
                    if (ipcCallbackProxy.callback != null) {
                        // Even the IPC failure is delivered on the main thread, as IPC_DISCONNECT.
                        RongCoreClient.getInstance().getMainHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                ipcCallbackProxy.callback.onError(CoreErrorCode.IPC_DISCONNECT);
                                ipcCallbackProxy.callback = null;
                            }
                        });
                    }
                }
            }
        });
    }


    /**
     * Replaces the single shared listener for all rooms; null stops delivery of key-value events.
     */
    public void setKVStatusListener(KVStatusListener listener) {

        sKVStatusListener = listener;
    }

    /**
     * Private; the filter is applied both to pushed batches in initReceiver and to
     * getAllChatRoomEntries results.
     */
    private void setKVFilter(KVFilter filter) {
        mKVFilter = filter;
    }


    /**
     * Receives pushed key-value changes after filtering; update and remove are called only with
     * non-empty maps.
     */
    public interface KVStatusListener {

        /**
         * kvMap is a fresh map built for this call, holding the filtered keys and new values of
         * one completed batch.
         */
        void onChatRoomKVUpdate(String roomId, Map<String, String> kvMap);

        void onChatRoomKVRemove(String chatRoomId, Map<String, String> removeKvMap);

        /**
         * Called for every sync notice, regardless of any filter.
         */
        void onChatRoomKVSync(String chatRoomId);
    }


    /**
     * Basic join-state notices: onJoining before each attempt including rejoins, onJoined on
     * success, onQuited when quitting, onError on each failure.
     */
    public interface ChatRoomActionListener {
        void onJoining(String chatRoomId);

        /**
         * Also sent when the join result is the room-reset code, since that path runs through the
         * same onComplete.
         */
        void onJoined(String chatRoomId);

        void onQuited(String chatRoomId);

        void onError(String chatRoomId, CoreErrorCode errorCode);
    }


    /**
     * Richer join-state notices, including room reset and room destruction, which the basic
     * listener does not receive.
     */
    public interface ChatRoomAdvancedActionListener {
        void onJoining(String chatRoomId);

        void onJoined(String chatRoomId);

        /**
         * Sent only when a join completes with RC_CHATROOM_RESET, and before onJoined for the same
         * join.
         */
        void onReset(String chatRoomId);

        void onError(String chatRoomId, CoreErrorCode errorCode);

        void onQuited(String chatRoomId);

        /**
         * Fed by the destroy listener registered in init, so it fires only after init has run.
         */
        void onDestroyed(String chatRoomId, ChatRoomDestroyType type);
    }

    /**
     * Used after connectivity returns: cancels all pending two-second retries, then rejoins each
     * cached room once by posting its runnable to the work handler.
     */
    void reJoinChatRoomWithCache() {
        RongCoreClient.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                //clear cache
                int size = mRetryCRCache.size();
                // Clearing pending retries first keeps a room from being joined twice, once by its
                // retry and once by the cache pass below.
                if (size > 0) {
                    RLog.d(TAG, "clear retry chatroom cache after connectivity available, cached size = " + size);
                    // Each pending retry is removed from the handler queue as well as from the
                    // map, since clearing the map alone leaves the delayed runnables queued.
                    for (ChatRoomCacheRunnable runnable : mRetryCRCache.values()) {
                        RongCoreClient.getInstance().getWorkHandler().removeCallbacks(runnable);
                    }
                    mRetryCRCache.clear();
                }
                //re join chat room
                size = mChatRoomCache.size();
                // The cache map is not cleared here; each runnable's join rebuilds its own entry
                // through JoinChatRoomCallback.
                if (size > 0) {
                    RLog.d(TAG, "re-join chatroom after connectivity available, cached size = " + size);
                    for (ChatRoomCacheRunnable runnable : mChatRoomCache.values()) {
                        // Posted rather than run inline, so each rejoin becomes its own
                        // work-handler task and checks the connection state when it actually runs.
                        RongCoreClient.getInstance().getWorkHandler().post(runnable);
                    }
                }
            }
        });
    }

    /**
     * Forgets every joined room and cancels every pending retry, so nothing is rejoined until the
     * app joins rooms again.
     */
    void onDisconnect() {
        RongCoreClient.getInstance().getWorkHandler().post(new Runnable() {
            @Override
            public void run() {
                // Once this map is empty, a later reJoinChatRoomWithCache has nothing to rejoin.
                mChatRoomCache.clear();
                for (ChatRoomCacheRunnable runnable : mRetryCRCache.values()) {
                    RongCoreClient.getInstance().getWorkHandler().removeCallbacks(runnable);
                }
                mRetryCRCache.clear();
            }
        });
    }

    /**
     * Handles one join or rejoin result. Its constructor records the room for rejoining,
     * onComplete marks that record as joined at least once, and onFailure schedules a retry unless
     * the error is one of four final codes.
     */
    private class JoinChatRoomCallback extends IRongCoreCallback.DefaultResultCallback {
        private String chatRoomId;
        private int count;
        private boolean chatRoomIdExist;
        private int joinMode;
        private boolean isRejoin;

        /**
         * The proxy goes to the superclass, which forwards results to the user callback; rejoins
         * pass a proxy with a null callback, so only the listeners hear about them.
         */
        JoinChatRoomCallback(IpcCallbackProxy<IRongCoreCallback.OperationCallback> ipcCallbackProxy,
                             String chatRoomId, int count, boolean joinMultiCR, boolean chatRoomIdExist, boolean isRejoin,int joinMode) {
            super(ipcCallbackProxy);
            this.chatRoomId = chatRoomId;
            this.count = count;
            this.chatRoomIdExist = chatRoomIdExist;
            this.isRejoin = isRejoin;
            this.joinMode = joinMode;
            // With multi-room joining off, every other room is dropped from the cache; for example
            // with A and B cached, joining C leaves only C, so a reconnect rejoins just C.
            if (!joinMultiCR) {
                mChatRoomCache.clear();
            }
            // Creating the callback always stores a fresh runnable with onceSuccess false,
            // replacing any earlier entry for the same room.
            mChatRoomCache.put(chatRoomId, new ChatRoomCacheRunnable(chatRoomId, count, chatRoomIdExist,joinMode));
            RLog.d(TAG, this + "; joinMultiCR = " + joinMultiCR);
        }

        /**
         * super.onComplete runs first so the user callback is told before the listeners; any code,
         * including RC_CHATROOM_RESET, is treated as a successful join here.
         */
        @Override
        public void onComplete(int code) {
            super.onComplete(code);
            FwLog.write(3, 1, (isRejoin ? FwLog.LogTag.A_REJOIN_CHATROOM_R : FwLog.LogTag.A_JOIN_CHATROOM_R).getTag(), "code|room_id", 0, chatRoomId);
            RLog.d(TAG, "onComplete: " + this);
            ChatRoomActionListener listener = sChatRoomActionListener.get();
            // A reset room still counts as joined: the advanced listener gets onReset and then,
            // below, onJoined.
            if (code == CoreErrorCode.RC_CHATROOM_RESET.code) {
                RLog.i(TAG, "Chat room reset,chatRoomId=" + chatRoomId);
                if (sChatRoomAdvancedActionListener != null) {
                    sChatRoomAdvancedActionListener.onReset(chatRoomId);
                }
            }

            // Looked up by room id, so if a later join replaced the entry, the newer runnable is
            // the one marked.
            ChatRoomCacheRunnable runnable = mChatRoomCache.get(chatRoomId);
            // After this, a rejoin from this entry asks for -1 as the message count instead of the
            // original count.
            if (runnable != null) runnable.onceSuccess = true;

            if (listener != null) {
                listener.onJoined(chatRoomId);
            }
            if (sChatRoomAdvancedActionListener != null) {
                sChatRoomAdvancedActionListener.onJoined(chatRoomId);
            }
        }

        /**
         * The proxy is told first through super.onFailure, then the outcome is logged with the
         * rejoin or join tag, then the retry decision is made, and the listeners are notified
         * last.
         */
        @Override
        public void onFailure(int errorCode) {
            super.onFailure(errorCode);
            FwLog.write(1, 1, (isRejoin ? FwLog.LogTag.A_REJOIN_CHATROOM_R : FwLog.LogTag.A_JOIN_CHATROOM_R).getTag(), "code|room_id", errorCode, chatRoomId);
            CoreErrorCode ec = CoreErrorCode.valueOf(errorCode);
            // These four codes are treated as final and never retried; any other code, including
            // IPC_DISCONNECT, leads to a retry.
            if (ec.equals(CoreErrorCode.RC_CHATROOM_NOT_EXIST)
                    || ec.equals(CoreErrorCode.RC_CHATROOM_IS_FULL)
                    || ec.equals(CoreErrorCode.RC_OPERATION_BLOCKED)
                    || ec.equals(CoreErrorCode.KICKED_FROM_CHATROOM)) {
                RLog.e(TAG, "join chatroom " + chatRoomId + " error : " + ec);
            } else {
                RLog.e(TAG, "join chatroom " + chatRoomId + " error: " + errorCode + ", re-join after 2s");
                // The retry uses a fresh runnable whose onceSuccess is false, so it asks for count
                // messages even if the room had been joined before.
                ChatRoomCacheRunnable runnable = new ChatRoomCacheRunnable(chatRoomId, count, chatRoomIdExist,joinMode);
                // Keyed by room id so quit, disconnect or reconnect can find and cancel this
                // retry; a second failure for the same room replaces the map entry but not an
                // already queued runnable.
                mRetryCRCache.put(chatRoomId, runnable);
                // 2 times 1000 gives 2000 milliseconds, matching the two-second delay written in
                // the error log above.
                long interval = 2 * 1000L;
                FwLog.write(4, 1, FwLog.LogTag.A_REJOIN_CHATROOM_S.getTag(), "retry_after", interval);
                RongCoreClient.getInstance().getWorkHandler().postDelayed(runnable, interval);
            }

            // Both listeners get the error on every failure, whether or not a retry was queued.
            ChatRoomActionListener listener = sChatRoomActionListener.get();
            if (listener != null)
                listener.onError(chatRoomId, CoreErrorCode.valueOf(errorCode));
            if (sChatRoomAdvancedActionListener != null)
                sChatRoomAdvancedActionListener.onError(chatRoomId, CoreErrorCode.valueOf(errorCode));
        }

        /**
         * Used in debug logs; it leaves out joinMode and isRejoin.
         */
        @Override
        public String toString() {
            return "JoinChatRoomCallback{" + "chatRoomId='" + chatRoomId + '\'' + ", count=" + count + ", chatRoomIdExist=" + chatRoomIdExist + '}';
        }
    }

    /**
     * Holds the parameters needed to repeat a join, and when run performs that rejoin on the
     * current connection if one is up.
     */
    private class ChatRoomCacheRunnable implements Runnable {
        String chatRoomId;
        /**
         * Set only by JoinChatRoomCallback.onComplete; it decides whether a rejoin requests count
         * messages or -1.
         */
        boolean onceSuccess;
        int count;
        boolean chatRoomIdExist;
        int joinMode;

        ChatRoomCacheRunnable(String chatRoomId, int count, boolean chatRoomIdExist,int joinMode) {
            this.count = count;
            this.chatRoomId = chatRoomId;
            this.chatRoomIdExist = chatRoomIdExist;
            this.joinMode = joinMode;
        }

        /**
         * Runs on the work handler either as a delayed retry or from reJoinChatRoomWithCache; it
         * sends onJoining to both listeners before the helper call.
         */
        @Override
        public void run() {
            RLog.d(TAG, "re-join chatroom " + this);
            // The retry entry is removed first, so it is gone even if this attempt returns early
            // below.
            mRetryCRCache.remove(chatRoomId);
            // When not CONNECTED the attempt is dropped without rescheduling; the room's entry
            // stays in mChatRoomCache for the next reJoinChatRoomWithCache.
            if (!RongCoreClient.getInstance().getCurrentConnectionStatus().equals(IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED)) {
                RLog.e(TAG, "re-join chatroom error : " + RongCoreClient.getInstance().getCurrentConnectionStatus());
                return;
            }
            try {
                // No user callback is attached to rejoins; results reach only the listeners and
                // the cache through JoinChatRoomCallback.
                final IpcCallbackProxy<IRongCoreCallback.OperationCallback> ipcCallbackProxy = new IpcCallbackProxy<>(null);
                ChatRoomActionListener listener = sChatRoomActionListener.get();
                if (listener != null) {
                    listener.onJoining(chatRoomId);
                }
                if (sChatRoomAdvancedActionListener != null) {
                    sChatRoomAdvancedActionListener.onJoining(chatRoomId);
                }
                // The logged count matches what is sent: -1 after a successful join, for example,
                // and the stored count, say 20, otherwise.
                FwLog.write(3, 1, FwLog.LogTag.A_REJOIN_CHATROOM_T.getTag(), "room_id|existed|count", chatRoomId, chatRoomIdExist, onceSuccess ? -1 : count);

                // Rooms first joined through joinExistChatRoom are rejoined the same way, with its
                // flag set to true; others go through reJoinChatRoom.
                if (chatRoomIdExist) {
                    // Building the callback replaces this room's cache entry with a new runnable
                    // whose onceSuccess is false until this rejoin completes; the callback itself
                    // keeps the original count.
                    ChatRoomHelper.getInstance().joinExistChatRoom(chatRoomId, onceSuccess ? -1 : count,
                            new JoinChatRoomCallback(ipcCallbackProxy, chatRoomId, count, ChatRoomHelper.getInstance().getJoinMultiChatRoomEnable(), chatRoomIdExist, true,joinMode),
                            true,joinMode);
                } else {
                    ChatRoomHelper.getInstance().reJoinChatRoom(chatRoomId, onceSuccess ? -1 : count,
                            new JoinChatRoomCallback(ipcCallbackProxy, chatRoomId, count, ChatRoomHelper.getInstance().getJoinMultiChatRoomEnable(), chatRoomIdExist, true,joinMode),joinMode);
                }
            } catch (Exception e) {
                // A thrown helper call is only logged, with code -1, and no retry is queued from
                // this path.
                FwLog.write(1, 1, FwLog.LogTag.A_REJOIN_CHATROOM_R.getTag(), "code|room_id|stacks", -1, chatRoomId, FwLog.stackToString(e));
                RLog.e(TAG, "ChatRoomCacheRunnable", e);
                RLog.e(TAG, "re-join chatroom exception");
            }
        }

        @Override
        public String toString() {
            // Includes the live connection status, read at the moment of logging rather than when
            // the runnable was made.
            return "ChatRoomCacheRunnable{" + "chatRoomId='" + chatRoomId + '\'' + ", count=" + count + ", onceSuccess=" + onceSuccess + ", chatRoomIdExist=" + chatRoomIdExist + ", state='" + RongCoreClient.getInstance().getCurrentConnectionStatus() + '\'' + '}';
        }
    }

    /**
     * 聊天室 kv过滤机制
     */
    public interface KVFilter {
        /**
         * Receives each completed update batch and returns the entries to deliver; returning null
         * or an empty map suppresses the onChatRoomKVUpdate call.
         */
        Map<String, String> filterKVUpdateMap(String chatRoomId, Map<String, String> kvMap);

        /**
         * Called on every sync notice, even when no status listener is set.
         */
        void onKVSync(String chatRoomId);

        /**
         * Same contract as the update filter but for removal batches, whose result is delivered
         * through onChatRoomKVRemove.
         */
        Map<String, String> filterKVRemoveMap(String chatRoomId, Map<String, String> kvMap);

        /**
         * Applied to getAllChatRoomEntries results; a null return turns the success result into an
         * empty map rather than suppressing it.
         */
        Map<String, String> filterKVGetAllMap(String chatRoomId, Map<String, String> kvMap);
    }

  /**
   * Join mode sent to the helper and kept with each cached room as its int value, 0 or 1.
   */
  public  enum JoinMode {
        COMMON(0),
        RTC(1);

        private int value;

        JoinMode(int value) {
            this.value = value;

        }

        public int getValue() {
            return value;
        }

        /**
         * Maps an int back to a mode by scanning values(); an unknown code falls back to COMMON,
         * so setValue(1) gives RTC and setValue(7) gives COMMON.
         */
        public static JoinMode setValue(int code) {
            for (JoinMode c : JoinMode.values()) {
                if (code == c.getValue()) {
                    return c;
                }
            }
            return COMMON;
        }

    }
}
