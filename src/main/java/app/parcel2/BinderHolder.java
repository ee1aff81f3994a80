/*
 * Parcelable holder that sends a binder across a Parcel. Writing creates a BinderStub around this
 * holder on first use and writes its binder as a strong binder. Later writes reuse that same stub.
 */
package app.parcel2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class BinderHolder implements Parcelable {
    public static final Parcelable.Creator<BinderHolder> CREATOR = new ParcelCreator(27);
    public PreparedListener binder;

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Does nothing here; a subclass can override it.
     */
    public void onBundleReceived(int code, Bundle bundle) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Locking on this makes the null check and the creation one step, so concurrent writes
        // cannot build two stubs and send different binders.
        synchronized (this) {
            // The binder is created lazily on the first write
            if (this.binder == null) {
                this.binder = new BinderStub(this);
            }
            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }
}
