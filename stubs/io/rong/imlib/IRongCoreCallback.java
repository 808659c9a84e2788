// Stand-in for the RongCloud IM SDK (not available here): caller-side callbacks; onCallback/onFail hand
// the answer to the main looper, the Default* classes adapt the IPC callbacks to them.
package io.rong.imlib;

import io.rong.imlib.IRongCoreEnum.CoreErrorCode;
import io.rong.imlib.ipc.IpcCallbackProxy;
import io.rong.imlib.model.Message;

import java.util.List;

public interface IRongCoreCallback {
    abstract class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(CoreErrorCode code);

        public void onCallback() {
            RongCoreClient.getInstance().getMainHandler().post(this::onSuccess);
        }

        public void onFail(int errorCode) {
            onFail(CoreErrorCode.valueOf(errorCode));
        }

        public void onFail(final CoreErrorCode code) {
            RongCoreClient.getInstance().getMainHandler().post(() -> onError(code));
        }
    }

    abstract class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(CoreErrorCode code);

        public void onCallback(final T t) {
            RongCoreClient.getInstance().getMainHandler().post(() -> onSuccess(t));
        }

        public void onFail(int errorCode) {
            onFail(CoreErrorCode.valueOf(errorCode));
        }

        public void onFail(final CoreErrorCode code) {
            RongCoreClient.getInstance().getMainHandler().post(() -> onError(code));
        }
    }

    interface IChatRoomHistoryMessageCallback {
        void onSuccess(List<Message> messages, long syncTime);

        void onError(CoreErrorCode code);
    }

    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, CoreErrorCode code);
    }

    class DefaultOperationCallback extends IOperationCallback.Stub {
        private final IpcCallbackProxy<OperationCallback> proxy;

        public DefaultOperationCallback(IpcCallbackProxy<OperationCallback> proxy) {
            this.proxy = proxy;
        }

        @Override
        public void onComplete() {
            if (proxy.callback != null) {
                proxy.callback.onCallback();
                proxy.callback = null;
            }
        }

        @Override
        public void onFailure(int errorCode) {
            if (proxy.callback != null) {
                proxy.callback.onFail(errorCode);
                proxy.callback = null;
            }
        }
    }

    class DefaultResultCallback extends IIntegerCallback.Stub {
        private final IpcCallbackProxy<OperationCallback> proxy;

        public DefaultResultCallback(IpcCallbackProxy<OperationCallback> proxy) {
            this.proxy = proxy;
        }

        @Override
        public void onComplete(int code) {
            if (proxy.callback != null) {
                proxy.callback.onCallback();
                proxy.callback = null;
            }
        }

        @Override
        public void onFailure(int errorCode) {
            if (proxy.callback != null) {
                proxy.callback.onFail(errorCode);
                proxy.callback = null;
            }
        }
    }
}
