/*
 * Reconstructs a BulletinEndpoint from a Parcel by reading twelve fields in a fixed order and
 * passing them to its constructor. Each nullable nested object is preceded by an int presence
 * flag. Each nullable list is preceded by a flag and then an element count, and each element is
 * decoded by its type's CREATOR. The writing side must emit exactly this sequence, since any drift
 * misreads every later field.
 */
package jp.evnedor.simul.model.entity;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BulletinEndpointCreator implements Parcelable.Creator<BulletinEndpoint> {
    @Override // android.os.Parcelable.Creator
    public final BulletinEndpoint createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A flag of 0 means null and no object bytes follow, while any other value means an
        // Endpoint's strings come next. The same pattern repeats for all six endpoint slots, which
        // differ only by position.
        BulletinEndpoint.Endpoint endpoint = parcel.readInt() == 0 ? null : BulletinEndpoint.Endpoint.CREATOR.createFromParcel(parcel);
        BulletinEndpoint.Endpoint endpoint2 = parcel.readInt() == 0 ? null : BulletinEndpoint.Endpoint.CREATOR.createFromParcel(parcel);
        BulletinEndpoint.Endpoint endpoint3 = parcel.readInt() == 0 ? null : BulletinEndpoint.Endpoint.CREATOR.createFromParcel(parcel);
        BulletinEndpoint.Endpoint endpoint4 = parcel.readInt() == 0 ? null : BulletinEndpoint.Endpoint.CREATOR.createFromParcel(parcel);
        BulletinEndpoint.Endpoint endpoint5 = parcel.readInt() == 0 ? null : BulletinEndpoint.Endpoint.CREATOR.createFromParcel(parcel);
        BulletinEndpoint.Endpoint endpoint6 = parcel.readInt() == 0 ? null : BulletinEndpoint.Endpoint.CREATOR.createFromParcel(parcel);
        BulletinEndpoint.Qf qf = parcel.readInt() == 0 ? null : BulletinEndpoint.Qf.CREATOR.createFromParcel(parcel);
        ArrayList<BulletinEndpoint.AudioControl> audioControls;
        // Flag 0 gives null, but flag 1 followed by count 0 gives an empty list. For example, the
        // ints 1 and 2 followed by two AudioControl records produce a two-element list.
        if (parcel.readInt() == 0) {
            audioControls = null;
        } else {
            int count = parcel.readInt();
            // A negative count makes the ArrayList constructor throw IllegalArgumentException
            // before the loop runs.
            audioControls = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                audioControls.add(BulletinEndpoint.AudioControl.CREATOR.createFromParcel(parcel));
            }
        }
        ArrayList<BulletinEndpoint.MultichannelControl> multichannelControls;
        if (parcel.readInt() == 0) {
            multichannelControls = null;
        } else {
            int count = parcel.readInt();
            multichannelControls = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                multichannelControls.add(BulletinEndpoint.MultichannelControl.CREATOR.createFromParcel(parcel));
            }
        }
        // Config.Service is decoded by another class's CREATOR but follows the same flag
        // convention.
        Config.Service service = parcel.readInt() == 0 ? null : Config.Service.CREATOR.createFromParcel(parcel);
        ArrayList<BulletinEndpoint.ServiceUpdate> serviceUpdates;
        if (parcel.readInt() == 0) {
            serviceUpdates = null;
        } else {
            int count = parcel.readInt();
            serviceUpdates = new ArrayList<>(count);
            for (int i = 0; i != count; i++) {
                serviceUpdates.add(BulletinEndpoint.ServiceUpdate.CREATOR.createFromParcel(parcel));
            }
        }
        BulletinEndpoint.ServiceBackup backup = parcel.readInt() == 0 ? null : BulletinEndpoint.ServiceBackup.CREATOR.createFromParcel(parcel);
        // The argument order must match the constructor; the six endpoints share one type, so
        // swapping two of them still compiles.
        return new BulletinEndpoint(endpoint, endpoint2, endpoint3, endpoint4, endpoint5, endpoint6, qf, audioControls, multichannelControls, service, serviceUpdates, backup);
    }

    @Override // android.os.Parcelable.Creator
    public final BulletinEndpoint[] newArray(int size) {
        return new BulletinEndpoint[size];
    }
}
