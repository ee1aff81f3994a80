/*
 * Maps a non-null StreamProgram to the result of isAvailableAt$default with a null time argument.
 * Mask 3 marks the first two parameters as defaulted, so the defaults apply instead of the null.
 */
package app.playlist3;

import jp.evnedor.simul.model.entity.Playlist;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramCopier extends Lambda implements Function1 {
    public static final ProgramCopier INSTANCE = new ProgramCopier(1);

    public ProgramCopier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Playlist.StreamProgram it = (Playlist.StreamProgram) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Playlist.StreamProgram.isAvailableAt$default(it, null, 3);
    }
}
