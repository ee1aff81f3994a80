// Stand-in: kotlin-stdlib's kotlin.Pair, under the name the code uses.
package S5;

public class Pair<A, B> extends g_2<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
