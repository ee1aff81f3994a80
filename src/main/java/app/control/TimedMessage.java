/*
 * A message with two long values, a start time and a duration, that can be written to an Android
 * Parcel. Equality and hashing cover all three fields, and writeToParcel flattens them in the
 * fixed order that TimedMessages relies on.
 */
package app.control;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.ParcelCreator;

public final class TimedMessage implements Parcelable {
    public static final Parcelable.Creator<TimedMessage> CREATOR = new ParcelCreator(26);
    public final String message;
    public final long startTimeMs;
    public final long durationMs;

    public TimedMessage(String message, long startTimeMs, long durationMs) {
        // Throws on null, so message, being final, is never null later and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.startTimeMs = startTimeMs;
        this.durationMs = durationMs;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedMessage)) {
            return false;
        }
        TimedMessage rhs = (TimedMessage) other;
        if (!Intrinsics.areEqual(this.message, rhs.message)) {
            return false;
        }
        if (this.startTimeMs != rhs.startTimeMs) {
            return false;
        }
        return this.durationMs == rhs.durationMs;
    }

    @Override
    public final int hashCode() {
        int messageHash = this.message.hashCode() * 31;
        long start = this.startTimeMs;
        // Mirrors Long.hashCode by XORing each long's high and low halves, then folds the fields
        // in order. For message "a" (hash 97), start 1000 and duration 2000: 97*31 = 3007, plus
        // 1000 is 4007, times 31 is 124217, plus 2000 is 126217.
        int result = (messageHash + ((int) (start ^ (start >>> 32)))) * 31;
        long duration = this.durationMs;
        return ((int) (duration ^ (duration >>> 32))) + result;
    }

    @Override
    public final String toString() {
        return "TimedMessage(message=" + this.message + ", startTimeMs=" + this.startTimeMs + ", durationMs=" + this.durationMs + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // String, long, long is the parcel layout; anything reading it back must take the same
        // three values in the same order.
        out.writeString(this.message);
        out.writeLong(this.startTimeMs);
        out.writeLong(this.durationMs);
    }
}
