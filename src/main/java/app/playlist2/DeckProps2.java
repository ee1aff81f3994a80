/*
 * A Parcelable value holding a deck and an optional special, which DeckPlaylistsLoader filters
 * against. Equality compares both fields, and the parcel form writes the deck before the special.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Default;

public final class DeckProps2 implements Parcelable {
    public final Deck deck;
    public final Default.Special special;
    public static final Parcelable.Creator<DeckProps2> CREATOR = new PlayerStateCreator();

    public DeckProps2(Deck deck, Default.Special special) {
        // A null deck throws here, while special may be null.
        Intrinsics.checkNotNullParameter(deck, "deck");
        this.deck = deck;
        this.special = special;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeckProps2)) {
            return false;
        }
        DeckProps2 deckProps2 = (DeckProps2) obj;
        if (!Intrinsics.areEqual(this.deck, deckProps2.deck)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.special, deckProps2.special)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes deck.config rather than the whole deck, then adds the special's hash after
        // multiplying by 31; a null special counts as 0.
        int hashCode = this.deck.config.hashCode() * 31;
        Default.Special special = this.special;
        return hashCode + (special == null ? 0 : special.hashCode());
    }

    public final String toString() {
        return "Props(deck=" + this.deck + ", special=" + this.special + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Parcel values come back only in write order, so the creator has to read the deck first
        // and the special second.
        parcel.writeParcelable(this.deck, flags);
        parcel.writeParcelable(this.special, flags);
    }
}
