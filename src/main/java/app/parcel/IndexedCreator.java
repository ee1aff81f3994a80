/*
 * Recreates parcelled objects for several types through one creator whose index, fixed at
 * construction, drives both createFromParcel and newArray. Any index other than 16, 23, 24, 25 or
 * 28 falls to SpeedProps in both methods, so such an index reads a single float. Parcel reads are
 * strictly sequential, so no read here can be moved without breaking every later field.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.playlist2.AuthProps;
import app.playlist2.ChannelPickerProps;
import app.playlist2.KeywordProps;
import app.playlist2.SpeedProps;
import app.playlist2.UrlTitleProps;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.WatchProgram;

/**
 * Parcelable.Creator shared by several classes; index picks the class: 16 WatchProgram,
 * 23 ChannelPickerProps, 24 KeywordProps, 25 UrlTitleProps, 28 AuthProps, 29 SpeedProps. Each reads the fields in the order its writeToParcel writes them.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 16: {
                // Nullable Long and Integer fields are stored as a presence int first: 0 means
                // null and no number follows, otherwise the number is read next.
                WatchProgram program = new WatchProgram(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        (u7.l) parcel.readSerializable(), (u7.l) parcel.readSerializable(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        (u7.l) parcel.readSerializable(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), (u7.l) parcel.readSerializable(),
                        (u7.l) parcel.readSerializable(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
                        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        readFlag(parcel), readFlag(parcel), readFlag(parcel), readFlag(parcel), parcel.readString(),
                        parcel.readString(), readFlag(parcel), parcel.readString(), parcel.readString());
                // Fields outside the constructor are set after it, so in the parcel they must come
                // after all of the constructor's values.
                program.deckId = parcel.readString();
                program.deckAlt = parcel.readString();
                program.deckAlias = parcel.readString();
                // Playlist's class loader is passed so the nested parcelable's class can be found
                // while unparcelling.
                program.playlist = parcel.readParcelable(Playlist.class.getClassLoader());
                program.keepPlaylistIndex = parcel.readInt() != 0;
                return program;
            }
            case 23: {
                // The list is stored as a count followed by that many parcelables; a count of 2
                // reads two channels before the serializable and the string.
                int count = parcel.readInt();
                java.util.ArrayList channels = new java.util.ArrayList(count);
                for (int i = 0; i < count; i++) {
                    channels.add(parcel.readParcelable(ChannelPickerProps.class.getClassLoader()));
                }
                return new ChannelPickerProps(channels, (u7.g_2) parcel.readSerializable(), parcel.readString());
            }
            case 24:
                return new KeywordProps(parcel.readString());
            case 25:
                return new UrlTitleProps(parcel.readString(), parcel.readString());
            case 28:
                // The boolean is stored as an int, any nonzero value being true.
                return new AuthProps(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            default:
                return new SpeedProps(parcel.readFloat());
        }
    }

    /**
     * A nullable Boolean takes two ints: 0 gives null with no second int, otherwise the second
     * int's nonzero test gives the value, so 1 then 0 reads as false.
     */
    private static Boolean readFlag(Parcel parcel) {
        return parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
    }

    @Override
    public Object[] newArray(int size) {
        // Array types follow the same index mapping as createFromParcel.
        switch (index) {
            case 16:
                return new WatchProgram[size];
            case 23:
                return new ChannelPickerProps[size];
            case 24:
                return new KeywordProps[size];
            case 25:
                return new UrlTitleProps[size];
            case 28:
                return new AuthProps[size];
            default:
                return new SpeedProps[size];
        }
    }
}
