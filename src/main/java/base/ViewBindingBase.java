package base;

import android.os.Parcel;
import android.os.Parcelable;

import jp.co.sydatra.tvplus.thumbnails.Thumbnails;

import java.net.URL;

/**
 * Parcelable creators, chosen by kind. Kind 1 reads a Thumbnails in the order writeToParcel
 * writes it.
 */
public final class ViewBindingBase implements Parcelable.Creator {
    public final int kind;

    public ViewBindingBase(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return new Thumbnails(in.readLong(), in.readLong(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), (URL) in.readSerializable());
    }

    @Override
    public Object[] newArray(int size) {
        return new Thumbnails[size];
    }
}
