/*
 * Passes an S5.g_2 unless the displayTitle of the Playlist.StreamProgram in its d field equals one
 * fixed Japanese literal; any other title, including null, gives true.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import jp.evnedor.simul.model.entity.Playlist;

public final class NoCurrentInfoFilter extends f6.j_2 implements e6.l {
    public static final NoCurrentInfoFilter INSTANCE = new NoCurrentInfoFilter(1);

    public NoCurrentInfoFilter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p02) {
        S5.g_2 pair = (S5.g_2) p02;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        return Boolean.valueOf(!Intrinsics.areEqual(((Playlist.StreamProgram) pair.d).displayTitle(), "現在、放送中の番組情報が取得できません"));
    }
}
