package app.playlist3;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * An Rx consumer and mapper over one of the app's functions; the kind only tells the uses apart:
 * 3 picks the program index after the short timer (ValueMatchPredicate), 6 finds the program's
 * messages in the fetched chapters (FindMsgChapter), 7, 8 and 9 are PlaylistViewModel's lazy
 * playlist, stream state and visibility steps, 26 hands each control JSON and 29 each video
 * manifest to a PlaylistDispatchLambda, 27 hands each bitrate result to ControlCallbacks, and 28
 * maps each service through VideoInfoFetcher.
 */
public final class PlaylistCallback implements Consumer<Object>, Function<Object, Object> {
    public final int kind;
    public final Function1 target;

    public PlaylistCallback(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        target.invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        return target.invoke(value);
    }
}
