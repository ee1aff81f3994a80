// Stand-in: kotlin-stdlib's kotlin.Triple, under the name the code uses.
package S5;

public class Triple<A, B, C> extends l<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
