// Stand-in: kotlin-stdlib's kotlin.Pair, under the name the code uses.
package S5;

import java.io.Serializable;
import java.util.Objects;

/**
 * Only another g_2 can equal this pair; a kotlin.Pair with the same values never does, though
 * z_2.T accepts both kinds.
 */
public class g_2<A, B> implements Serializable {
    public final A c;
    public final B d;

    public g_2(A c, B d) {
        this.c = c;
        this.d = d;
    }

    public final A getFirst() {
        return c;
    }

    public final B getSecond() {
        return d;
    }

    public final A component1() {
        return c;
    }

    public final B component2() {
        return d;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2<?, ?> pair = (g_2<?, ?>) other;
        return Objects.equals(c, pair.c) && Objects.equals(d, pair.d);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(c) * 31 + Objects.hashCode(d);
    }

    @Override
    public String toString() {
        return "(" + c + ", " + d + ")";
    }
}
