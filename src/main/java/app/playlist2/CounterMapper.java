/*
 * Turns a pair of a ProgramAndAutoPlay entry and an index into a pair of the program and its
 * autoPlay flag. When the index is above the shared counter, the flag on the entry is cleared and
 * the counter grows by one.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import app.playlist3.ProgramAndAutoPlay;

public final class CounterMapper extends f6.j_2 implements e6.l {
    public final f6.q_2 counter;

    public CounterMapper(f6.q_2 counter) {
        super(1);
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        S5.g_2 pair = (S5.g_2) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        ProgramAndAutoPlay programAndAutoPlay = (ProgramAndAutoPlay) pair.c;
        Integer index = (Integer) pair.d;
        Intrinsics.checkNotNull(index);
        int intValue = index;
        f6.q_2 ref = this.counter;
        int count = ref.c;
        // a newer index than the last counted one turns auto play off
        if (intValue > count) {
            programAndAutoPlay.autoPlay = false;
            // The counter grows by one, not to the index. With counter 0, index 5 makes it 1, so a
            // later index 2 still exceeds it and also clears autoPlay.
            count++;
            ref.c = count;
        }
        return new S5.Pair(programAndAutoPlay.program, programAndAutoPlay.autoPlay);
    }
}
