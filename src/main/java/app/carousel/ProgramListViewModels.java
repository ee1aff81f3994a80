/*
 * Immutable description of ProgramListAdapter2's rows: an optional banner, an item list, an
 * optional footer, and the hasMore and showFocus flags, with the row count derived once in the
 * constructor. A bit mask in the constructor can null out the banner or the footer and can turn on
 * showFocus. equals, hashCode and toString cover the five model fields but not count, and each of
 * them also handles a fixed null header slot.
 */
package app.carousel;

import app.playlist3.PlaylistShareItem;
import app.playlist3.PublicLinkButtonState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramListViewModels {
    public final PublicLinkButtonState bannerViewModel;
    public final int count;
    public final PlaylistShareItem footerViewModel;
    /**
     * The only constructor sets this to false.
     */
    public final boolean hasMore;
    public final List itemViewModels;
    public final boolean showFocus;

    // bit 1 drops the banner, bit 8 drops the footer, bit 0x20 turns the focus on
    public ProgramListViewModels(PublicLinkButtonState publicLinkButtonState, List list, PlaylistShareItem playlistShareItem, int n) {
        // The mask wins over the arguments: a non-null banner with bit 1 set is still dropped. For
        // example, 0x21 drops the banner, keeps the footer and turns focus on.
        if ((n & 1) != 0) {
            publicLinkButtonState = null;
        }
        if ((n & 8) != 0) {
            playlistShareItem = null;
        }
        // Checked after masking. A null list throws before any field is assigned.
        Intrinsics.checkNotNullParameter(list, "itemViewModels");
        boolean bl = (n & 0x20) != 0;
        this.bannerViewModel = publicLinkButtonState;
        this.itemViewModels = list;
        this.footerViewModel = playlistShareItem;
        this.hasMore = false;
        this.showFocus = bl;
        // One extra row is added for each of banner and footer that exists. For example, 5 items
        // with a banner alone gives 6, and with both it gives 7.
        this.count = list.size() + (publicLinkButtonState == null ? 0 : 1) + (playlistShareItem == null ? 0 : 1);
    }

    public final boolean equals(Object object) {
        boolean bl;
        block10: {
            block9: {
                block8: {
                    if (this == object) {
                        return true;
                    }
                    if (object instanceof ProgramListViewModels) break block8;
                    return false;
                }
                object = (ProgramListViewModels)object;
                PublicLinkButtonState publicLinkButtonState = this.bannerViewModel;
                PublicLinkButtonState publicLinkButtonState2 = ((ProgramListViewModels)object).bannerViewModel;
                if (!Intrinsics.areEqual(publicLinkButtonState, publicLinkButtonState2)) break block9;
                // The areEqual(null, null) term is always true and matches the fixed
                // headerViewModel=null printed by toString. The remaining fields are compared with
                // Intrinsics.areEqual.
                if (Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual(this.itemViewModels, ((ProgramListViewModels)object).itemViewModels) && Intrinsics.areEqual(this.footerViewModel, ((ProgramListViewModels)object).footerViewModel) && this.hasMore == ((ProgramListViewModels)object).hasMore) break block10;
            }
            return false;
        }
        bl = this.showFocus;
        // showFocus is compared last, only after every other field has matched.
        if (bl == ((ProgramListViewModels)object).showFocus) return true;
        return false;
    }

    /**
     * Null banner or footer contributes 0, and the 0 term fills the header slot. Booleans hash as
     * 1231 for true and 1237 for false, like Boolean.hashCode. Example: no banner, no footer,
     * items hash 1, hasMore false and showFocus true give (961 + 1237)*31 + 1231 = 69369.
     */
    public final int hashCode() {
        int n;
        int n2 = 0;
        PublicLinkButtonState publicLinkButtonState = this.bannerViewModel;
        int n3 = publicLinkButtonState == null ? 0 : publicLinkButtonState.hashCode();
        n3 = (n3 * 31 + 0) * 31;
        int n4 = this.itemViewModels.hashCode();
        n4 = (n3 + n4) * 31;
        PlaylistShareItem playlistShareItem = this.footerViewModel;
        if (playlistShareItem != null) {
            n2 = playlistShareItem.hashCode();
        }
        n4 = (n4 + n2) * 31;
        int n5 = this.hasMore ? 1231 : 1237;
        n3 = (n4 + n5) * 31;
        if (this.showFocus) {
            n = 1231;
            return n3 + n;
        }
        n = 1237;
        return n3 + n;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProgramListViewModels(bannerViewModel=");
        stringBuilder.append(this.bannerViewModel);
        stringBuilder.append(", headerViewModel=");
        // Prints a fixed null header, matching the constant null term in equals and hashCode.
        stringBuilder.append((Object)null);
        stringBuilder.append(", itemViewModels=");
        stringBuilder.append(this.itemViewModels);
        stringBuilder.append(", footerViewModel=");
        stringBuilder.append(this.footerViewModel);
        stringBuilder.append(", hasMore=");
        stringBuilder.append(this.hasMore);
        stringBuilder.append(", showFocus=");
        stringBuilder.append(this.showFocus);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
