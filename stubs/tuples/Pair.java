// Stand-in: kotlin-stdlib's kotlin.Pair, under the name the code uses.
package tuples;

public class Pair<A, B> extends S5.Pair<A, B> {

    public Pair(A first, B second) {
        super(first, second);
    }
}
