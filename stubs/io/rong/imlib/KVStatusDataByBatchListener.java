// Stand-in for the RongCloud IM SDK (not available here): IPC callback in its AIDL shape; here it is called in-process.
package io.rong.imlib;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

public interface KVStatusDataByBatchListener extends IInterface {
    void onDataSync(String roomId) throws RemoteException;

    void onProgressDataChange(Map data) throws RemoteException;

    void onCompleteDataChange(String roomId) throws RemoteException;

    void onProgressDataRemove(Map data) throws RemoteException;

    void onCompleteDataRemove(String roomId) throws RemoteException;

    abstract class Stub extends Binder implements KVStatusDataByBatchListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
