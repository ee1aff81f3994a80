/*
 * Holds the display flags for a title row: label, sub and highlight flags, a tablet flag source,
 * and whether the category is TV.
 */
package app.playlist3;

import app.main2.PlaylistCategory;
import kotlin.jvm.internal.Intrinsics;

public final class TitleViewModel extends ViewModelBase {
    public final androidx.lifecycle.T_2 forTablet;
    public final boolean isHighlighted;
    public final boolean isSub;
    public final boolean isTv;
    public final String label;

    public TitleViewModel(PlaylistCategory playlistCategory, String label, boolean isSub, androidx.lifecycle.T_2 forTablet, boolean isHighlighted, int mask) {
        Intrinsics.checkNotNullParameter(forTablet, "forTablet");
        // Bits of mask mark arguments that fall back to their defaults
        isSub = (mask & 4) != 0 ? false : isSub;
        // For example, mask 20 (16 + 4) forces both flags to false, mask 4 clears only isSub, and
        // mask 0 keeps both arguments.
        isHighlighted = (mask & 16) != 0 ? false : isHighlighted;
        this.label = label;
        this.isSub = isSub;
        this.forTablet = forTablet;
        this.isHighlighted = isHighlighted;
        // Decided once here; any category other than TV, including null, gives false.
        this.isTv = playlistCategory == PlaylistCategory.TV;
    }
}
