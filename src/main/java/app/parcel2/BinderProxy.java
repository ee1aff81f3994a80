package app.parcel2;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Remote end of a BinderHolder's binder, as read back from a parcel in another process.
 */
public final class BinderProxy implements PreparedListener {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void send(int code, Bundle bundle) {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(code);
            data.writeBundle(bundle);
            remote.transact(Binder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException ignored) {
            // The other process is gone; there is no one left to receive the result.
        } finally {
            data.recycle();
        }
    }
}
