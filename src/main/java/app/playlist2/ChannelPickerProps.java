/*
 * Holds a channel list, an optional selected date and an optional selected service id as a
 * Parcelable value, with value-based equals, hashCode and toString. writeToParcel writes four
 * things in order: the list size, each channel as a Parcelable, the date through Java
 * serialization, and the id string. CREATOR must read them back in that same order.
 */
package app.playlist2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.parcel.IndexedCreator;
import app.util.CacheUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelPickerProps implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through CREATOR, so whatever it reads must stay in
     * step with the write order in writeToParcel.
     */
    public static final Parcelable.Creator<ChannelPickerProps> CREATOR = new IndexedCreator(23);
    public final List channels;
    public final u7.g_2 selectedDate;
    public final String selectedServiceId;

    public ChannelPickerProps(List list, u7.g_2 selectedDate, String str) {
        // Only channels is required to be non-null. The date and the service id may be null, and
        // equals, hashCode and toString all accept that.
        Intrinsics.checkNotNullParameter(list, "channels");
        this.channels = list;
        this.selectedDate = selectedDate;
        this.selectedServiceId = str;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelPickerProps)) {
            return false;
        }
        ChannelPickerProps channelPickerProps = (ChannelPickerProps) obj;
        if (!Intrinsics.areEqual(this.channels, channelPickerProps.channels) || !Intrinsics.areEqual(this.selectedDate, channelPickerProps.selectedDate) || !Intrinsics.areEqual(this.selectedServiceId, channelPickerProps.selectedServiceId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int dateHash;
        // The hash is (channelsHash*31 + dateHash)*31 + idHash, with 0 used for a null date or id.
        // For example, hashes 2, null and 5 give (62+0)*31+5 = 1927.
        int hashCode = this.channels.hashCode() * 31;
        u7.g_2 date = this.selectedDate;
        int serviceIdHash = 0;
        if (date == null) {
            dateHash = 0;
        } else {
            dateHash = date.hashCode();
        }
        int result = (hashCode + dateHash) * 31;
        String str = this.selectedServiceId;
        if (str != null) {
            serviceIdHash = str.hashCode();
        }
        return result + serviceIdHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Props(channels=");
        sb.append(this.channels);
        sb.append(", selectedDate=");
        sb.append(this.selectedDate);
        sb.append(", selectedServiceId=");
        return CacheUtil.appendAndBuild(sb, this.selectedServiceId, ")");
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        List list = this.channels;
        // The size comes first so a reader knows how many Parcelable entries follow. An empty list
        // writes just 0.
        parcel.writeInt(list.size());
        // The cast is unchecked, so every element must be Parcelable or this loop throws
        // ClassCastException.
        for (Parcelable parcelable : (List<Parcelable>) list) {
            parcel.writeParcelable(parcelable, flags);
        }
        // The date goes through Java serialization, and a null date is allowed here.
        parcel.writeSerializable(this.selectedDate);
        parcel.writeString(this.selectedServiceId);
    }
}
