/*
 * Maps a Triple to a library playlist through DeckViewModel: first is the keyword string, second
 * the result list, third is unused, and a fixed key string goes alongside; StepDispatcher kind 0
 * casts the result to SearchQuery.
 */
package app.main2;

import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import java.util.List;
import S5.Triple;

public final class KeywordSearchMapper extends Lambda implements Function1 {
    public final DeckViewModel deckViewModel;

    public KeywordSearchMapper(DeckViewModel deckViewModel) {
        super(1);
        this.deckViewModel = deckViewModel;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        Triple propsAndResults = (Triple) obj;
        Intrinsics.checkNotNullParameter(propsAndResults, "propsAndResults");
        String str = (String) propsAndResults.first;
        return DeckViewModel.access$toLibraryPlaylist(this.deckViewModel, str, "__mykeyword1", (List) propsAndResults.second);
    }
}
