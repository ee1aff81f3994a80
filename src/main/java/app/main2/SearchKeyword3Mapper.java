/*
 * Unpacks an S5.l into a String keyword from c and a List of results from d, and passes both with
 * the fixed tag __mykeyword3 to DeckViewModel.access$toLibraryPlaylist. Only the tag differs from
 * SearchKeyword2Mapper.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SearchKeyword3Mapper
extends f6.j_2
implements e6.l {
    public final DeckViewModel viewModel;

    public SearchKeyword3Mapper(DeckViewModel deckViewModel) {
        super(1);
        this.viewModel = deckViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        S5.l propsAndResults = (S5.l) object;
        Intrinsics.checkNotNullParameter(propsAndResults, "propsAndResults");
        String keyword = (String) propsAndResults.c;
        List results = (List) propsAndResults.d;
        return DeckViewModel.access$toLibraryPlaylist(this.viewModel, keyword, "__mykeyword3", results);
    }
}
