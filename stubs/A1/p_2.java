// Stand-in: Google datatransport's WorkInitializer (b = event store, c = work scheduler), under the name the code uses.
package A1;

public final class p_2 {
    public Object b;
    public d_2 c;
}
