/*
 * Captures a start instant twice, as wall-clock microseconds and as a monotonic nanosecond
 * reading, and measures elapsed time only from the monotonic reading. Both longs are written to a
 * Parcel.
 */
package app.metrics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

import perf.ParcelableCreator;

public final class ElapsedTimer implements Parcelable {
    public static final Parcelable.Creator<ElapsedTimer> CREATOR = new ParcelableCreator(10);

    public long startMicros;
    public long startNanos;

    public ElapsedTimer() {
        // Wall-clock milliseconds are converted to micros, so the last three digits are always
        // zero: 1234 ms becomes 1234000.
        this.startMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.startNanos = System.nanoTime();
    }

    public final long getElapsedMicros() {
        // The monotonic difference is truncated to whole micros, so 1999 ns gives 1 and wall-clock
        // changes do not affect it.
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime() - this.startNanos);
    }

    public final long getElapsedMicrosUntil(ElapsedTimer end) {
        // The result is negative when end was started or reset before this timer.
        return TimeUnit.NANOSECONDS.toMicros(end.startNanos - this.startNanos);
    }

    public final long getStartMicros() {
        return this.startMicros;
    }

    public final void reset() {
        this.startMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        this.startNanos = System.nanoTime();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order matters: a reader must take startMicros first, then startNanos.
        parcel.writeLong(this.startMicros);
        parcel.writeLong(this.startNanos);
    }

    /**
     * Both start fields stay at zero.
     */
    public ElapsedTimer(int i) {
    }
}
