// Stand-in: kotlin-stdlib's kotlin.Pair, under the name the code uses.
package pairs;

public class ObjectPair<A, B> extends S5.Pair<A, B> {

    public ObjectPair(A first, B second) {
        super(first, second);
    }
}
