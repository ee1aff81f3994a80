/*
 * Parcelable holder for an ArrayList of TimedMessage entries that may itself be null. A null list
 * counts as a value: two holders with null lists are equal and hash to 0. writeToParcel writes a
 * presence flag, then the size and each entry's fields inline.
 */
package app.control;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.ParcelCreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TimedMessages implements Parcelable {
    public static final Parcelable.Creator<TimedMessages> CREATOR = new ParcelCreator(25);
    public final ArrayList timedMessage;

    public TimedMessages(ArrayList timedMessage) {
        this.timedMessage = timedMessage;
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
        if (!(other instanceof TimedMessages)) {
            return false;
        }
        TimedMessages rhs = (TimedMessages) other;
        if (!Intrinsics.areEqual(this.timedMessage, rhs.timedMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayList arrayList = this.timedMessage;
        return arrayList == null ? 0 : arrayList.hashCode();
    }

    @Override
    public final String toString() {
        return "TimedMessages(timedMessage=" + this.timedMessage + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List messages = this.timedMessage;
        // The layout is int 0 alone for a null list; otherwise int 1, the size, then each entry's
        // message, start and duration. An empty list gives 1, 0, and two entries give 1, 2 and six
        // values. Every element must be a TimedMessage or the cast in the loop fails.
        if (messages == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(messages.size());
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            ((TimedMessage) iterator.next()).writeToParcel(out, flags);
        }
    }
}
