// Stand-in: Google Play services' certificate data base class, under the name the code uses.
package ui.common;

import java.util.Arrays;

/** Certificate bytes compared by content; the hash comes from the prefix given to the constructor. */
public abstract class PlaybackTimer {
    private final int hash;

    public PlaybackTimer(byte[] prefix) {
        this.hash = Arrays.hashCode(prefix);
    }

    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackTimer && Arrays.equals(getBytes(), ((PlaybackTimer) other).getBytes());
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
