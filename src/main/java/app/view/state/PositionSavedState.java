/*
 * View saved state that adds a position, an offset and a child's parcelable state to the base
 * state. writeToParcel writes these after the superclass data. The constructor taking a Parcel and
 * a ClassLoader reads them back in the same order, so the two must change together.
 */
package app.view.state;

import app.parcel.PlayerListener;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class PositionSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<PositionSavedState> CREATOR = new PlayerListener(2);
    public int position;
    public int offset;
    public Parcelable childState;

    public PositionSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.position = parcel.readInt();
        this.offset = parcel.readInt();
        // The class loader is passed so that childState can be rebuilt whatever its concrete
        // class.
        this.childState = parcel.readParcelable(classLoader);
    }

    @Override // android.view.View.BaseSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i4) {
        super.writeToParcel(parcel, i4);
        parcel.writeInt(this.position);
        parcel.writeInt(this.offset);
        parcel.writeParcelable(this.childState, i4);
    }

    /**
     * This constructor reads only the base state, so position and offset stay 0 and childState
     * stays null.
     */
    public PositionSavedState(Parcel parcel) {
        super(parcel);
    }

    /**
     * Wraps the view's super state; the caller sets position, offset and childState before the
     * state is written.
     */
    public PositionSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
