package perf;

import android.os.Parcel;
import android.os.Parcelable;

import app.metrics.ElapsedTimer;
import app.playlist2.WebLinkProps;

/**
 * Parcel creator shared by several classes; kind 10 makes an {@link ElapsedTimer}, 27 a
 * {@link WebLinkProps}.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (kind == 27) {
            return new WebLinkProps(parcel.readString(), parcel.readString());
        }
        ElapsedTimer timer = new ElapsedTimer(0);
        // Read in the order ElapsedTimer.writeToParcel writes them.
        timer.startMicros = parcel.readLong();
        timer.startNanos = parcel.readLong();
        return timer;
    }

    @Override
    public final Object[] newArray(int size) {
        return kind == 27 ? new WebLinkProps[size] : new ElapsedTimer[size];
    }
}
