/*
 * Client side of a Binder service: each call writes the interface token and arguments into a fresh
 * parcel, sends a transaction with a fixed code to the remote binder, rethrows any exception the
 * remote reported, and reads an int reply as a boolean. Both parcels are recycled in finally, even
 * when the call throws.
 */
package app.customtabs;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import v.a_2;

public final class CustomTabsServiceProxy implements ClientInterceptorFactory {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public boolean mayLaunchUrl(a_2 cb, Uri url, Bundle extras, List otherLikelyBundles) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            boolean z = false;
            obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            obtain.writeStrongInterface(cb);
            // A 0 flag marks a null url; 1 is followed by the Uri's own parcel form.
            if (url != null) {
                obtain.writeInt(1);
                url.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // extras are always flagged present and written, so a null extras throws here.
            obtain.writeInt(1);
            extras.writeToParcel(obtain, 0);
            obtain.writeTypedList(otherLikelyBundles);
            // Flags 0 make a blocking call that waits for the reply parcel.
            this.remote.transact(4, obtain, obtain2, 0);
            // Any exception sent back by the remote is rethrown before the result int is read.
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public boolean newSession(a_2 callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            boolean z = false;
            obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            obtain.writeStrongInterface(callback);
            this.remote.transact(3, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public boolean warmup() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            boolean z = false;
            obtain.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            // warmup's only argument is a long 0.
            obtain.writeLong(0);
            this.remote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
