// Stand-in: Google datatransport's TransportContext: a backend name, priority and extras.
package u1;

public abstract class TransportContext {
    public static l3.TransportContextBuilder builder() {
        return new l3.TransportContextBuilder();
    }
}
