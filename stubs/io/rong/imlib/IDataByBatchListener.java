// Stand-in for the RongCloud IM SDK (not available here): IPC callback in its AIDL shape; here it is called in-process.
package io.rong.imlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface IDataByBatchListener extends IInterface {
    void onProgress(Map data) throws RemoteException;

    void onComplete() throws RemoteException;

    void onError(int status) throws RemoteException;

    abstract class Stub extends Binder implements IDataByBatchListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
