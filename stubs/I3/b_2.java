// Stand-in: Firebase Performance Monitoring's pending metric (the metric and its app state), under
// the name the code uses.
package I3;

public final class b_2 {
    public final Object a;
    public final Object b;

    public b_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
