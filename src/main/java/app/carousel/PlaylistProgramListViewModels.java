/*
 * Value holder for a program list: the item view models plus optional footer, bulletin-board and
 * measure-board models. It provides equals, hashCode and toString over those four fields, and the
 * derived count is left out of all three.
 */
package app.carousel;

import app.playlist3.EmptyItem;
import app.playlist3.PageListModel;
import app.playlist3.PlaylistShareItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistProgramListViewModels {
    public final EmptyItem bulletinBoardViewModel;
    public final int count;
    public final PlaylistShareItem footerViewModel;
    public final List itemViewModels;
    public final PageListModel measureBoardViewModel;

    public PlaylistProgramListViewModels(List list, PlaylistShareItem playlistShareItem, EmptyItem emptyItem, PageListModel pageListModel) {
        Intrinsics.checkNotNullParameter(list, "itemViewModels");
        this.itemViewModels = list;
        this.footerViewModel = playlistShareItem;
        this.bulletinBoardViewModel = emptyItem;
        this.measureBoardViewModel = pageListModel;
        // Always adds 2, whichever fields are null; for example, 4 items give 6.
        // PlaylistProgramAdapter does not read this and sizes itself from its own filtered list.
        this.count = list.size() + 2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // null and instances of other classes are unequal. Fields are compared with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (!(object instanceof PlaylistProgramListViewModels)) return false;
        object = (PlaylistProgramListViewModels)object;
        List list = this.itemViewModels;
        List list2 = ((PlaylistProgramListViewModels)object).itemViewModels;
        if (!Intrinsics.areEqual(list, list2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footerViewModel, ((PlaylistProgramListViewModels)object).footerViewModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bulletinBoardViewModel, ((PlaylistProgramListViewModels)object).bulletinBoardViewModel)) {
            return false;
        }
        if (Intrinsics.areEqual((Object)this.measureBoardViewModel, (Object)((PlaylistProgramListViewModels)object).measureBoardViewModel)) return true;
        return false;
    }

    /**
     * Computes ((items*31 + footer)*31 + bulletin)*31 + measure. A null footer contributes 0, but
     * bulletinBoardViewModel and measureBoardViewModel are dereferenced directly, so a null in
     * either of those throws NullPointerException here.
     */
    public final int hashCode() {
        int n = this.itemViewModels.hashCode();
        PlaylistShareItem playlistShareItem = this.footerViewModel;
        int n3 = playlistShareItem == null ? 0 : playlistShareItem.hashCode();
        n = (n * 31 + n3) * 31;
        int n4 = this.bulletinBoardViewModel.hashCode();
        n = (n + n4) * 31;
        return n + this.measureBoardViewModel.hashCode();
    }

    /**
     * Lists the four model fields in declaration order. count is omitted.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PlaylistProgramListViewModels(itemViewModels=");
        stringBuilder.append(this.itemViewModels);
        stringBuilder.append(", footerViewModel=");
        stringBuilder.append(this.footerViewModel);
        stringBuilder.append(", bulletinBoardViewModel=");
        stringBuilder.append(this.bulletinBoardViewModel);
        stringBuilder.append(", measureBoardViewModel=");
        stringBuilder.append(this.measureBoardViewModel);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
