/*
 * Builds the starting VideoInfo from a Pair of a Boolean and a StreamProgram; the Boolean chooses
 * the position and every other argument is fixed.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import S5.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaybackStateFactory extends Lambda implements Function1 {
    public static final PlaybackStateFactory instance = new PlaybackStateFactory(1);

    @Override
    public final Object invoke(Object p0) {
        Pair<?, ?> pair = (Pair) p0;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        // A null flag is allowed and yields position 0L, since null is not equal to true.
        Boolean isFirstContent = (Boolean) pair.c;
        Playlist.StreamProgram program = (Playlist.StreamProgram) pair.d;

		// A null program throws here before any VideoInfo is built.
		Intrinsics.checkNotNull(program);

		// Position is -1L when Intrinsics.areEqual(isFirstContent, true) holds, and 0L otherwise.
		Long position = !Intrinsics.areEqual(isFirstContent, true) ? 0L : -1L;

		Boolean initialFlag = false;

		return new VideoInfo(program, true, false, position, initialFlag, true, null, 192);
    }

    public PlaybackStateFactory(int i) {
        super(i);
    }
}
