// Stand-in: kotlin-stdlib's flatMap step that opens each inner sequence, under the name the code uses.
package j6;

import kotlin.sequences.Sequence;

public final class n_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    /** Sequence::iterator */
    public static final n_2 k = new n_2();

    private n_2() {
    }

    @Override
    public Object invoke(Object sequence) {
        return ((Sequence<?>) sequence).iterator();
    }
}
