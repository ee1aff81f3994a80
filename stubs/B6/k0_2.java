// Stand-in: kotlinx-serialization's TripleSerializer, under the name the code uses.
package B6;

public final class k0_2 extends Builtin {
    public final x6.a_2 a;
    public final x6.a_2 b;
    public final x6.a_2 c;

    public k0_2(x6.a_2 a, x6.a_2 b, x6.a_2 c) {
        super(new kotlinx.serialization.internal.TripleSerializer(a, b, c));
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
