// Stand-in for the RongCloud IM SDK (not available here): IPC callback in its AIDL shape; here it is called in-process.
package io.rong.imlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import io.rong.imlib.model.RemoteModelWrap;

public interface IResultCallback extends IInterface {
    void onComplete(RemoteModelWrap model) throws RemoteException;

    void onFailure(int errorCode) throws RemoteException;

    abstract class Stub extends Binder implements IResultCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
