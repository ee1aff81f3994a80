/*
 * Takes a pair of a config pair and a list of stream programs and finds the index of the last
 * program that belongs to the configured playlist. It returns a ProgramChain over a 100 ms timer
 * whose step is a ValueMatchPredicate built from that index.
 */
package app.playlist3;

import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.TimeUnit;

import app.main2.ValueMatchPredicate;
import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;
import jp.evnedor.simul.model.entity.Program;
import kotlin.Pair;
import reactive.Flowable;
import reactive.operators.ProgramChain;
import reactive.operators.TimerFlowable;

public final class ProgramIndexFinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ProgramIndexFinder INSTANCE = new ProgramIndexFinder(1);

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Pair config = (Pair) pair.getFirst();
        List streams = (List) pair.getSecond();
        // Searches from the end for the last program belonging to the configured playlist.
        ListIterator iterator = streams.listIterator(streams.size());
        int index;
        while (true) {
            if (!iterator.hasPrevious()) {
                // -1 when no program matches, including for an empty list.
                index = -1;
                break;
            }
            Program.PlaylistInfo playlistInfo = ((Playlist.StreamProgram) iterator.previous()).playlistInfo;
            // A program without playlistInfo compares null to the configured id, so it matches
            // only when that id is also null.
            if (kotlin.jvm.internal.Intrinsics.areEqual(playlistInfo != null ? playlistInfo.playlistId : null, ((Deck.Config.Playlist) config.getFirst()).playlistId)) {
                // After previous() the cursor sits before the match, so nextIndex is the match's
                // own index. With four streams matching at 1 and 3, the result is 3.
                index = iterator.nextIndex();
                break;
            }
        }
        // The index is fixed before the chain is built. ValueMatchPredicate gets it under tag 4,
        // wrapped in PlaylistCallback tag 3.
        TimerFlowable timer = Flowable.timer(100L, TimeUnit.MILLISECONDS);
        ValueMatchPredicate predicate = new ValueMatchPredicate(index, 4);
        PlaylistCallback function = new PlaylistCallback(3, predicate);
        return new ProgramChain(timer, function, 1);
    }

    public ProgramIndexFinder(int arity) {
        super(arity);
    }
}
