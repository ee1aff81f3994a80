// Stand-in: Google datatransport's event: a payload, its priority and optional product data, under the name the code uses.
package r1;

public final class a_2 {
    public a_2(Object payload, d_2 priority, Object productData) {
    }
}
