// Stand-in for the RongCloud IM SDK (not available here): holds a caller's callback until it is answered.
package io.rong.imlib.ipc;

public class IpcCallbackProxy<T> {
    public T callback;

    public IpcCallbackProxy(T callback) {
        this.callback = callback;
    }
}
