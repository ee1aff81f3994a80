// Stand-in: merged small classes under the name the code uses: kinds 4 and 5 are two-value
// combiners (withLatestFrom / combineLatest) that pair the latest values.
package B7;

import kotlin.Pair;

public final class f_2 implements t4.b_2 {
    public f_2(int kind) {
    }

    @Override
    public Object l(Object first, Object second) {
        return new Pair(first, second);
    }
}
