package app.playlist2;

import java.util.ArrayList;
import java.util.List;

import app.main2.SearchQuery;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchPlaylistBuilder4 extends Lambda implements Function1 {
    public static final SearchPlaylistBuilder4 INSTANCE = new SearchPlaylistBuilder4(1);

    public SearchPlaylistBuilder4(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the pair's second element is read (the tap paired with the latest result, as
        // AppUtils.withLatestFrom pairs them). It must be a triple of a query string and a list of
        // StreamProgram, as ProgramListMapper makes it.
        S5.g_2 pair = (S5.g_2) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        S5.l triple = (S5.l) pair.getSecond();
        String str = (String) triple.getFirst();
        List list = (List) triple.getSecond();
        // A null query string throws here, before any Playlist is built.
        Intrinsics.checkNotNull(str);
        ArrayList arrayList = new ArrayList(T5.n_2.Q((Iterable) list, 10));
        // Each program is converted with toStream, so the stream list keeps the input order.
        for (Playlist.StreamProgram program : (Iterable<Playlist.StreamProgram>) list) {
            arrayList.add(program.toStream());
        }
        return new SearchQuery(str, new Playlist(str, "__search", "", 0, "library", null, null, null, null, (List) arrayList, null, null));
    }
}
