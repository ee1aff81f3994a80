/*
 * Returns the second item of a Pair as a Playlist.StreamProgram. The cast comes before the null
 * check, so a wrong input type fails with ClassCastException first.
 */
package app.playlist3;

import S5.Pair;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;
import jp.evnedor.simul.model.entity.Playlist;

public final class ExtractStreamProgram extends Lambda implements Function1 {
    public static final ExtractStreamProgram INSTANCE = new ExtractStreamProgram(1);

    public ExtractStreamProgram(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        return (Playlist.StreamProgram) pair.d;
    }
}
