// Stand-in for the RongCloud IM SDK (not available here): IPC callback in its AIDL shape; here it is called in-process.
package io.rong.imlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IIntegerCallback extends IInterface {
    void onComplete(int code) throws RemoteException;

    void onFailure(int errorCode) throws RemoteException;

    abstract class Stub extends Binder implements IIntegerCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
