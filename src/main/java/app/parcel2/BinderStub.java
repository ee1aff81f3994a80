/*
 * Delivers a result code and bundle to a BinderHolder: in-process callers reach send directly
 * through the attached interface, and remote callers reach it through a transaction that
 * onTransact unpacks.
 */
package app.parcel2;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Local end of a BinderHolder's binder: each call, direct or through a transaction, goes to the holder.
 */
public final class BinderStub extends Binder implements PreparedListener {
    public final BinderHolder holder;

    public BinderStub(BinderHolder holder) {
        this.holder = holder;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void send(int code, Bundle bundle) {
        holder.onBundleReceived(code, bundle);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != FIRST_CALL_TRANSACTION) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        // Reads in the order the sender wrote: the int code first, then the bundle, decoded with
        // this class's loader.
        send(data.readInt(), data.readBundle(getClass().getClassLoader()));
        return true;
    }
}
