package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import app.playlist3.IndexState;
import app.playlist3.ProgramAndAutoPlay;

/**
 * A search result's play tap: the tap (a ProgramAndAutoPlay) becomes the IndexState of the
 * result's position, keeping its autoPlay flag, as the date search's ValueMatchPredicate kind 2
 * does. scope names the screen ("search") and owner is the search view model the results belong to.
 */
public final class SearchQueryLambda extends f6.j_2 implements e6.l {
    public final f6.s_2 scope;
    public final int index;
    public final SearchViewModel owner;

    public SearchQueryLambda(f6.s_2 scope, int index, SearchViewModel owner) {
        super(1);
        this.scope = scope;
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ProgramAndAutoPlay request = (ProgramAndAutoPlay) obj;
        Intrinsics.checkNotNullParameter(request, "it");
        return new IndexState(this.index, request.autoPlay);
    }
}
