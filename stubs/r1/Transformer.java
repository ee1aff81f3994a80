// Stand-in: Google datatransport's payload transformer.
package r1;

public interface Transformer {
    Object apply(Object value);
}
