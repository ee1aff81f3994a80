/*
 * Maps a (flag, Playlist) pair to 1 or -1. It returns -1 whenever the playlist's behavior has
 * autoPlayOrder "desc"; otherwise it returns 1 if the flag is true and -1 if it is false.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortOrderComparator extends Lambda implements Function1 {
	public static final SortOrderComparator INSTANCE = new SortOrderComparator(1);

	@Override
	public final Object invoke(Object obj) {
	    Pair pair = (Pair) obj;
	    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
	    Boolean ascending = (Boolean) pair.getFirst();
	    Playlist.Behavior behavior = ((Playlist) pair.getSecond()).behavior;
	    // The flag is not read in the desc case, so it may be null there; a missing behavior falls
	    // through to the flag check.
	    if (!(behavior != null ? !Intrinsics.areEqual(behavior.autoPlayOrder, "desc") : true)) {
			return -1;
	    }
	    Intrinsics.checkNotNull(ascending);
	    if (ascending.booleanValue()) {
			return Integer.valueOf(1);
	    }
	    return -1;
	}

	public SortOrderComparator(int arity) {
		super(arity);
	}
}
