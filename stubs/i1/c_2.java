// Stand-in: AndroidX Core's Pair, under the name the code uses (a first, b second).
package i1;

import androidx.core.util.Pair;

public class c_2<F, S> extends Pair<F, S> {

    public final F a;
    public final S b;

    public c_2(F first, S second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
