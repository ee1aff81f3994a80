// Stand-in: RxJava's empty Consumer (Functions.EMPTY_CONSUMER) and a three-value combiner, merged
// under the name the code uses. Kind 4 makes a Triple of the three latest values; every other
// kind is the empty consumer.
package z2;

import kotlin.Triple;

public final class e_2 implements t4.e_2, t4.f_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public Object a(Object first, Object second, Object third) {
        return new Triple(first, second, third);
    }
}
