/*
 * Turns a search title and its matching programs into a titled list of program view models. invoke
 * first gathers the streams of all the programs into one synthetic Playlist. It then builds a
 * StreamProgramItem for each program that links the owner's shared hasResult, programSelected,
 * selectedItem, playRequest and uiState with builders keyed by the program's position. A
 * PublicLinkButtonState is created only when at least one program reports isG1Service().
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import app.audio.AnalyticsEventsKt;
import app.carousel.ProgramListViewModels;
import app.playlist3.PublicLinkButtonState;
import app.playlist3.StreamProgramItem;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;

public final class SearchPlaylistBuilder3 extends f6.j_2 implements e6.l {
    public final f6.s_2 scope;
    public final SearchViewModel owner;

    public SearchPlaylistBuilder3(SearchViewModel searchViewModel, f6.s_2 scope) {
        super(1);
        this.owner = searchViewModel;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        S5.l triple = (S5.l) obj;
        Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
        String str = (String) triple.c;
        List<? extends Playlist.StreamProgram> list = (List) triple.d;
        // A null title throws here, before any list is built.
        Intrinsics.checkNotNull(str);
        ArrayList arrayList = new ArrayList(T5.n_2.Q(list, 10));
        for (Playlist.StreamProgram streamProgram : list) {
            arrayList.add(streamProgram.toStream());
        }
        // Shared by every item below; its streams are in the same order as the programs.
        Playlist playlist = new Playlist(str, "__search", "", 0, "library", null, null, null, null, arrayList, null, null);
        List<? extends Playlist.StreamProgram> list2 = list;
        ArrayList arrayList2 = new ArrayList(T5.n_2.Q(list2, 10));
        int index = 0;
        for (Object item : list2) {
            int nextIndex = index + 1;
            if (index < 0) {
                T5.m_2.P();
                throw null;
            }
            Playlist.StreamProgram streamProgram = (Playlist.StreamProgram) item;
            Program.Images.Image image = new Program.Images.Image("");
            Program.Images images = new Program.Images(null, null, image, null, null, null, null, null, null);
            // A new config instance is made for each item, though every one holds the same values.
            Deck.Config.Playlist playlist2 = new Deck.Config.Playlist("__search", "検索結果", null, "", "library", 0, null, null, null, "", null, null, null, null, images);
            Boolean bool = Boolean.FALSE;
            // The two Boolean holders start at FALSE and are new for each item, so items never
            // share them. index tells SearchQueryLambda and PlaylistItemBuilder which program the
            // item is.
            arrayList2.add(new StreamProgramItem(streamProgram, new androidx.lifecycle.T_2(bool), new androidx.lifecycle.T_2(bool), this.owner.hasResult, com.bumptech.glide.c_2.D(new SearchQueryLambda(this.scope, index, this.owner), this.owner.programSelected), com.bumptech.glide.c_2.D(new PlaylistItemBuilder(playlist2, playlist, streamProgram, index), this.owner.selectedItem), com.bumptech.glide.c_2.D(new ProgramModelBuilder(streamProgram, playlist, playlist2), this.owner.playRequest), this.owner.uiState));
            index = nextIndex;
        }
        ArrayList plusFlags = new ArrayList(T5.n_2.Q(arrayList2, 10));
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            plusFlags.add(Boolean.valueOf(((StreamProgramItem) it.next()).program.isG1Service()));
        }
        boolean hasPlus = plusFlags.contains(Boolean.TRUE);
        PublicLinkButtonState plusBannerStates2 = hasPlus ? new PublicLinkButtonState(this.owner.hasResult, this.owner.bannerEvents) : null;
        // The show event is tracked when any program qualifies. It is also tracked for an empty
        // result while emptyState holds TRUE, and in that case the banner state passed on stays
        // null.
        if (hasPlus || (list.isEmpty() && Intrinsics.areEqual(this.owner.emptyState.getValue(), Boolean.TRUE))) {
            AnalyticsEventsKt.trackPlusBannerShow();
        }
        return new app.core.Pair(str, new ProgramListViewModels(plusBannerStates2, arrayList2, null, 40));
    }
}
