/*
 * Keeps a Pair only when its StreamProgram's displayTitle differs from one fixed placeholder
 * title. A null title also passes, because areEqual of null and a non-null string is false.
 */
package app.playlist2;

import jp.evnedor.simul.model.entity.Playlist;
import S5.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramAvailableFilter extends Lambda implements Function1 {
    public static final ProgramAvailableFilter instance = new ProgramAvailableFilter(1);

    @Override
    public final Object invoke(Object p0) {
        Pair<?, ?> pair = (Pair) p0;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        return !Intrinsics.areEqual(((Playlist.StreamProgram) pair.d).displayTitle(), "現在、放送中の番組情報が取得できません");
    }

    public ProgramAvailableFilter(int i) {
        super(i);
    }
}
