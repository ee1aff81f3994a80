/*
 * Parcelable wrapper around one non-null message string; equality, hashing and toString depend on
 * that string alone.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;
import text.Strings;

public final class MessageProps implements Parcelable {
    /**
     * writeToParcel writes only the message string, so a parcel from this class carries that
     * single value for CREATOR to read back.
     */
    public static final Creator<MessageProps> CREATOR = new ParcelCreator(21);
    public final String message;

    public MessageProps(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageProps)) {
            return false;
        }
        MessageProps messageProps = (MessageProps) other;
        if (!Intrinsics.areEqual(this.message, messageProps.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // No null check is needed because the constructor rejects a null message.
        return this.message.hashCode();
    }

    public final String toString() {
        // For a message of hi this yields Props(message=hi).
        return Strings.concat(new StringBuilder("Props(message="), this.message, ")");
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.message);
    }
}
