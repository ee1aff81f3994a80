/*
 * Tests a (value, Playlist) pair and returns true unless the playlist's category is exactly
 * "simulcast". The first element is ignored, and a null category counts as not simulcast.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotSimulcastFilter extends Lambda implements Function1 {
	public static final NotSimulcastFilter INSTANCE = new NotSimulcastFilter(1);

	@Override
	public final Object invoke(Object obj) {
	    Pair pair = (Pair) obj;
	    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
	    return Boolean.valueOf(!Intrinsics.areEqual(((Playlist) pair.getSecond()).playlistCategory, "simulcast"));
	}

	public NotSimulcastFilter(int arity) {
	    super(arity);
	}
}
