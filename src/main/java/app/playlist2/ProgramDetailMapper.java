/*
 * Turns a triple of StreamProgram, another value and Chapters into the PlaylistBundle the sheet
 * shows: a header, the chapter list, one clickable item per chapter and a set of titled detail
 * rows. Every part gets the view model's isBusy LiveData, and the header and chapter items get the
 * view model's event subjects so that taps go back to it. Detail rows are built only when the
 * program does not hide its title, and each optional row appears only when its value is non-empty.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import app.playlist3.ChapterItemState;
import app.playlist3.ChapterListState;
import app.playlist3.PlaylistBundle;
import app.playlist3.PlaylistHeaderState;
import app.playlist3.TitleBodyPair;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import jp.evnedor.simul.model.entity.Chapters;
import jp.evnedor.simul.model.entity.Playlist;

public final class ProgramDetailMapper extends f6.j_2 implements e6.l {
    public final PlaybackViewModel2 viewModel;

    public ProgramDetailMapper(PlaybackViewModel2 playbackViewModel2) {
        super(1);
        this.viewModel = playbackViewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        S5.l triple = (S5.l) obj;
        Intrinsics.checkNotNullParameter(triple, "it");
        // The first element must be non-null; the third element, the chapters, is read as it is.
        Object first = triple.c;
        Intrinsics.checkNotNullExpressionValue(first, "<get-first>(...)");
        Playlist.StreamProgram streamProgram = (Playlist.StreamProgram) first;
        Chapters chapters = (Chapters) triple.e;
        PlaybackViewModel2 playbackViewModel2 = this.viewModel;
        androidx.lifecycle.T_2 itemState = playbackViewModel2.isBusy;
        // The header's program page, share and share scene taps: the start, stop and retry chains,
        // whose page address and share texts the sheet opens and shares (RequestObserver 1 and 0).
        events.EventSubject firstAction = playbackViewModel2.startRequests;
        events.EventSubject secondAction = playbackViewModel2.stopRequests;
        events.EventSubject thirdAction = playbackViewModel2.retryRequests;
        events.EventSubject fourthAction = playbackViewModel2.downloadRequests;
        PlaylistHeaderState playlistHeaderState = new PlaylistHeaderState(streamProgram, firstAction, secondAction, thirdAction, fourthAction, itemState);
        Chapters.ProgramData programData = chapters.programData;
        Chapters.ProgramData.Program program;
        List chapterList;
        if (programData != null && (program = programData.program) != null) {
            chapterList = program.chapter;
        } else {
            chapterList = null;
        }
        // T5.t_2.c is the empty result used for the chapter list, the chapter items and the detail
        // rows when their data is absent.
        List list3 = T5.t_2.c;
        List list = chapterList == null ? list3 : chapterList;
        ChapterListState chapterListState = new ChapterListState(list, itemState);
        Chapters.ProgramData programData2 = chapters.programData;
        Chapters.ProgramData.Program program2;
        List chapterList2;
        List g0;
        if (programData2 != null && (program2 = programData2.program) != null && (chapterList2 = program2.chapter) != null) {
            Iterable iterable = (Iterable) chapterList2;
            int size = T5.n_2.Q(iterable, 10);
            ArrayList arrayList = new ArrayList<>(size);
            int i = 0;
            // Items are numbered from 1: the first chapter gets 1 and the second gets 2. Every
            // item shares historyItems as its click target.
            for (Object item : iterable) {
                int i2 = i + 1;
                if (i < 0) {
                    T5.m_2.P();
                    throw null;
                }
                Chapters.ProgramData.Program.Chapter chapter = (Chapters.ProgramData.Program.Chapter) item;
                events.EventSubject chapterClicks = playbackViewModel2.historyItems;
                arrayList.add(new ChapterItemState(chapter, i2, chapterClicks, itemState));
                i = i2;
            }
            g0 = T5.l.g0(arrayList);
        } else {
            g0 = list3;
        }
        // When the program hides its title, no detail rows are built and list3 stays empty.
        if (!streamProgram.shouldHideTitle()) {
            Playlist.StreamProgram.Pl pl = streamProgram.titleInfo;
            String str2;
            // Subtitle and content come from titleInfo when it has them; otherwise the program's
            // own field is used. A null or empty value skips that row.
            if (pl == null || (str2 = pl.subtitle) == null) {
                str2 = streamProgram.subtitle;
            }
            TitleBodyPair titleBodyPair;
            if (str2 != null && !str2.equals("") && !streamProgram.shouldHideTitle()) {
                // Row titles come from string resources, and every row also receives isBusy.
                String string = playbackViewModel2.getApplication().getString(2131886540);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                titleBodyPair = new TitleBodyPair(string, str2, itemState);
            } else {
                titleBodyPair = null;
            }
            String str3;
            if (pl == null || (str3 = pl.content) == null) {
                str3 = streamProgram.content;
            }
            TitleBodyPair titleBodyPair2;
            if (str3 != null && !str3.equals("") && !streamProgram.shouldHideTitle()) {
                String string2 = playbackViewModel2.getApplication().getString(2131886535);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                titleBodyPair2 = new TitleBodyPair(string2, str3, itemState);
            } else {
                titleBodyPair2 = null;
            }
            String str4 = streamProgram.act;
            TitleBodyPair titleBodyPair3;
            if (str4 != null && !str4.equals("") && !streamProgram.shouldHideTitle()) {
                String string3 = playbackViewModel2.getApplication().getString(2131886534);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                titleBodyPair3 = new TitleBodyPair(string3, str4, itemState);
            } else {
                titleBodyPair3 = null;
            }
            List genres = streamProgram.genres;
            String y;
            if (genres != null) {
                Iterable iterable = (Iterable) genres;
                ArrayList arrayList2 = new ArrayList<>();
                for (Object next : iterable) {
                    Object kept;
                    Object candidate = kept = next;
                    String str5 = (String) kept;
                    // Only codes of at least two characters are kept, because the first two
                    // characters are looked up as the main genre key.
                    if (str5.length() > 0 && str5.length() >= 2) {
                        arrayList2.add(candidate);
                    }
                }
                int size = T5.n_2.Q(arrayList2, 10);
                ArrayList arrayList3 = new ArrayList<>(size);
                for (String str6 : (ArrayList<String>) arrayList2) {
                    // For example, a code "0102" becomes GENRE_NAMES["01"] followed by " > " and
                    // SUB_GENRE_NAMES["0102"]. With no sub-genre entry the suffix is empty, and a
                    // missing main entry prints "null" through String.valueOf.
                    String str7 = (String) ((Map) Playlist.StreamProgram.SUB_GENRE_NAMES).get(str6);
                    String concat;
                    if (str7 == null || (concat = " > ".concat(str7)) == null) {
                        concat = "";
                    }
                    Object genreNames = Playlist.StreamProgram.GENRE_NAMES;
                    String substring = str6.substring(0, 2);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    arrayList3.add(String.valueOf((Object) ((Map) genreNames).get(substring)) + concat);
                }
                // The names are joined with "\n", one genre per line.
                y = T5.l.Z(arrayList3, "\n", null, null, null, 62);
            } else {
                y = null;
            }
            TitleBodyPair titleBodyPair4;
            if (y != null && !y.equals("") && !streamProgram.shouldHideTitle()) {
                String string4 = playbackViewModel2.getApplication().getString(2131886537);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                titleBodyPair4 = new TitleBodyPair(string4, y, itemState);
            } else {
                titleBodyPair4 = null;
            }
            // Durations under 59000 ms show a fixed string. Otherwise the minute count is (seconds
            // + 1) / 60 in integer math, followed by a fixed suffix: 59000 ms gives 1, 90500 ms
            // gives 1 and 119000 ms gives 2.
            long durMillis = streamProgram.programDurationMillis();
            String y2 = durMillis < 59000L ? "1\u5206\u672a\u6e80" : (durMillis / 1000L + 1L) / 60L + "\u5206";
            String string5 = playbackViewModel2.getApplication().getString(2131886536);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            // The duration row is always present. Null entries in the array are the rows skipped
            // above, kept in the order subtitle, content, act, genres, duration.
            list3 = T5.j_2.L(new TitleBodyPair[]{titleBodyPair, titleBodyPair2, titleBodyPair3, titleBodyPair4, new TitleBodyPair(string5, y2, itemState)});
        }
        return new PlaylistBundle(playlistHeaderState, chapterListState, g0, list3);
    }
}
