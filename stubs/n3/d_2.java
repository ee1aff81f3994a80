// Stand-in: RxJava's empty Action (Functions.EMPTY_ACTION) and two-value combiners, merged under
// the name the code uses. Kinds 4 and 5 pair the two latest values; every other kind is the
// empty action.
package n3;

import kotlin.Pair;

public final class d_2 implements t4.a_2, t4.b_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }

    @Override
    public Object l(Object first, Object second) {
        return new Pair(first, second);
    }
}
