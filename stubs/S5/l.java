// Stand-in: kotlin-stdlib's kotlin.Triple, under the name the code uses.
package S5;

import java.io.Serializable;
import java.util.Objects;

/**
 * Only another l can equal this triple; a kotlin.Triple holding the same three values never does.
 */
public class l<A, B, C> implements Serializable {
    public final A c;
    public final B d;
    public final C e;

    public l(A c, B d, C e) {
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public final A getFirst() {
        return c;
    }

    public final B getSecond() {
        return d;
    }

    public final C getThird() {
        return e;
    }

    public final A component1() {
        return c;
    }

    public final B component2() {
        return d;
    }

    public final C component3() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof l)) {
            return false;
        }
        l<?, ?, ?> triple = (l<?, ?, ?>) other;
        return Objects.equals(c, triple.c) && Objects.equals(d, triple.d) && Objects.equals(e, triple.e);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(c) * 31 + Objects.hashCode(d)) * 31 + Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + c + ", " + d + ", " + e + ")";
    }
}
