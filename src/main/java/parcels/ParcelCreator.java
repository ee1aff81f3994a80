/*
 * Turns a parcel back into one of two main-screen prop types, with one creator instance per kind.
 * The same kind serves both createFromParcel and newArray, and any kind other than 20 or 21 fails
 * with IllegalStateException instead of returning null.
 */
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import app.main2.MessageProps;
import app.main2.Props;
import jp.evnedor.simul.model.entity.ConfigExt;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Default;

/**
 * Parcel creators of the main screen's props in one class; kind picks the type. Kind 20 reads
 * Props in the order Props.writeToParcel writes it; kind 21 reads MessageProps.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 20:
                // Read order is deck, two strings, config, default. Each parcelable uses its own
                // class's loader, and a mismatch with the write order would misread every later
                // field.
                return new Props(in.readParcelable(Deck.class.getClassLoader()), in.readString(), in.readString(),
                        in.readParcelable(ConfigExt.class.getClassLoader()), in.readParcelable(Default.class.getClassLoader()));
            case 21:
                return new MessageProps(in.readString());
            default:
                throw new IllegalStateException("ParcelCreator kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 20:
                // The array must have the concrete element type, so size 3 gives a Props[3] of
                // nulls.
                return new Props[size];
            case 21:
                return new MessageProps[size];
            default:
                throw new IllegalStateException("ParcelCreator kind " + this.kind);
        }
    }
}
