/*
 * Holds a control entry's id, duration, EPG fields and u7.h_2 values, and moves them across
 * Parcels. The constructor stores seven inputs and computes endTime from startTime and durationMs.
 * writeToParcel emits those seven inputs in order, with each nullable Long behind a presence int
 * and the u7.h_2 values written by Java serialization; ControlJsonInfoCreator reads them back in
 * the same order. endTime is never written, so it is recomputed each time an instance is
 * unparceled.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ControlJsonInfo implements Parcelable {
    /**
     * Parcelable needs this static CREATOR field, which Android looks up by reflection when it
     * reads a ControlJsonInfo.
     */
    public static final Parcelable.Creator<ControlJsonInfo> CREATOR = new ControlJsonInfoCreator();
    public final String controlId;
    public final Long durationMs;
    /**
     * This is null whenever startTime is null, and it is neither parceled nor compared.
     */
    public final u7.h_2 endTime;
    public final u7.h_2 epgEndAt;
    public final u7.h_2 epgStartAt;
    public final String epgTitle;
    public final Long parentPassedLengthMs;
    public final u7.h_2 startTime;

    public ControlJsonInfo(String controlId, Long durationMs, u7.h_2 startTime, u7.h_2 epgStartAt, u7.h_2 epgEndAt, String epgTitle, Long parentPassedLengthMs) {
        this.controlId = controlId;
        this.durationMs = durationMs;
        this.startTime = startTime;
        this.epgStartAt = epgStartAt;
        this.epgEndAt = epgEndAt;
        this.epgTitle = epgTitle;
        this.parentPassedLengthMs = parentPassedLengthMs;
        // startTime is assigned just above, so this reads the constructor argument. A null
        // durationMs counts as 0, and the milliseconds are integer-divided by 1000, so 90500
        // becomes 90 and 999 becomes 0, dropping the remainder.
        u7.h_2 start = this.startTime;
        // end time is derived from the start time and the duration in seconds
        this.endTime = start != null ? start.A(durationMs == null ? 0L : durationMs.longValue() / 1000) : null;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.controlId);
        // A nullable Long goes out as flag 1 plus the value, or as a lone flag 0; the creator
        // reads the flag before it decides whether to read a long.
        if (this.durationMs == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.durationMs.longValue());
        }
        // These three values use writeSerializable, which accepts null and is matched by
        // readSerializable plus a cast on the reading side.
        out.writeSerializable(this.startTime);
        out.writeSerializable(this.epgStartAt);
        out.writeSerializable(this.epgEndAt);
        out.writeString(this.epgTitle);
        // The early return after flag 0 skips the long, which gives the same layout as the
        // durationMs case.
        if (this.parentPassedLengthMs == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeLong(this.parentPassedLengthMs.longValue());
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ControlJsonInfo)) {
                return false;
            }
            ControlJsonInfo controlJsonInfo = (ControlJsonInfo) other;
            // endTime is left out here and in hashCode because it is computed from startTime and
            // durationMs, and both of those are compared.
            if (!Intrinsics.areEqual(this.controlId, controlJsonInfo.controlId) || !Intrinsics.areEqual(this.durationMs, controlJsonInfo.durationMs) || !Intrinsics.areEqual(this.startTime, controlJsonInfo.startTime) || !Intrinsics.areEqual(this.epgStartAt, controlJsonInfo.epgStartAt) || !Intrinsics.areEqual(this.epgEndAt, controlJsonInfo.epgEndAt) || !Intrinsics.areEqual(this.epgTitle, controlJsonInfo.epgTitle) || !Intrinsics.areEqual(this.parentPassedLengthMs, controlJsonInfo.parentPassedLengthMs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.controlId;
        int result = id != null ? id.hashCode() : 0;
        Long duration = this.durationMs;
        result = (result * 31) + (duration != null ? duration.hashCode() : 0);
        u7.h_2 start = this.startTime;
        result = (result * 31) + (start != null ? start.hashCode() : 0);
        u7.h_2 epgStart = this.epgStartAt;
        result = (result * 31) + (epgStart != null ? epgStart.hashCode() : 0);
        u7.h_2 epgEnd = this.epgEndAt;
        result = (result * 31) + (epgEnd != null ? epgEnd.hashCode() : 0);
        String title = this.epgTitle;
        result = (result * 31) + (title != null ? title.hashCode() : 0);
        Long passed = this.parentPassedLengthMs;
        return (result * 31) + (passed != null ? passed.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label id stands for controlId, and endTime is not printed.
        return "ControlJsonInfo(id=" + this.controlId + ", durationMs=" + this.durationMs + ", startTime=" + this.startTime + ", epgStartAt=" + this.epgStartAt + ", epgEndAt=" + this.epgEndAt + ", epgTitle=" + this.epgTitle + ", parentPassedLengthMs=" + this.parentPassedLengthMs + ")";
    }
}
