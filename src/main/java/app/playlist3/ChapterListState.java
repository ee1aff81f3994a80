/*
 * Holds a chapter list and derives its visibility from the tablet flag through
 * EmptyListVisibilityMapper.
 */
package app.playlist3;

import java.util.List;

public final class ChapterListState extends com.bumptech.glide.c_2 {
    public final List chapters;
    public final androidx.lifecycle.T_2 forTablet;
    public final androidx.lifecycle.S_2 visibility;

    public ChapterListState(List list, androidx.lifecycle.T_2 forTablet) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(forTablet, "forTablet");
        // Not null-checked here, yet the mapper calls isEmpty on it, so callers must pass a list.
        // It is set before the mapper is created.
        this.chapters = list;
        this.forTablet = forTablet;
        this.visibility = androidx.lifecycle.m0_2.m(forTablet, new EmptyListVisibilityMapper(this));
    }
}
