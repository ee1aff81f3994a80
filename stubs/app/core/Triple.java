// Stand-in: kotlin-stdlib's kotlin.Triple, under the name the code uses.
package app.core;

public class Triple<A, B, C> extends S5.Triple<A, B, C> {

    public Triple(A first, B second, C third) {
        super(first, second, third);
    }
}
