/*
 * Singleton function that takes a ProgramAndAutoPlay, rejects null through Kotlin's parameter
 * check, and returns that object's program field unchanged.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import app.playlist3.ProgramAndAutoPlay;

public final class ItemValueExtractor extends f6.j_2 implements e6.l {
    public static final ItemValueExtractor INSTANCE = new ItemValueExtractor(1);

    @Override
    public final Object invoke(Object obj) {
        ProgramAndAutoPlay it = (ProgramAndAutoPlay) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.program;
    }

    public ItemValueExtractor(int i) {
        super(i);
    }
}
