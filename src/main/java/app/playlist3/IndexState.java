/*
 * A value holder pairing a list position with an autoPlay flag, compared field by field. index is
 * final but autoPlay is mutable, so changing autoPlay alters equals and hashCode for an instance
 * already stored in a hash-based collection.
 */
package app.playlist3;

public final class IndexState {
    public boolean autoPlay;
    public final int index;

    public IndexState(int index, boolean autoPlay) {
        this.index = index;
        this.autoPlay = autoPlay;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexState)) {
            return false;
        }
        IndexState indexState = (IndexState) obj;
        if (this.index == indexState.index && this.autoPlay == indexState.autoPlay) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int autoPlayHash;
        // Multiplies index by 31 and adds Boolean's standard hash of 1231 for true or 1237 for
        // false. For example, index 2 with autoPlay true gives 62 + 1231 = 1293.
        int indexHash = this.index * 31;
        if (this.autoPlay) {
            autoPlayHash = 1231;
        } else {
            autoPlayHash = 1237;
        }
        return indexHash + autoPlayHash;
    }

    public final String toString() {
        // The printed label is IndexAndAutoPlay, not the class name, which matters when searching
        // logs.
        return "IndexAndAutoPlay(index=" + this.index + ", autoPlay=" + this.autoPlay + ")";
    }
}
