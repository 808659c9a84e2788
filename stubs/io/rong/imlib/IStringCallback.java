// Stand-in for the RongCloud IM SDK (not available here): IPC callback in its AIDL shape; here it is called in-process.
package io.rong.imlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IStringCallback extends IInterface {
    void onComplete(String value) throws RemoteException;

    void onFailure(int errorCode) throws RemoteException;

    abstract class Stub extends Binder implements IStringCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
