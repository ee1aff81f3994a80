/*
 * Function1 that extracts the program from a PlayerProps2 and is used through the shared INSTANCE.
 */
package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProgramMapper extends Lambda implements Function1 {
    public static final ProgramMapper INSTANCE = new ProgramMapper(1);

    public ProgramMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws for null props. The returned program is never null, because the PlayerProps2
        // constructor checks it.
        Intrinsics.checkNotNullParameter((PlayerProps2) obj, "it");
        return ((PlayerProps2) obj).program;
    }
}
