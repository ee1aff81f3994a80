// Stand-in: Guava AbstractFuture itself (the future whose fields the helper swaps), under the name the code uses;
// only passed through AbstractDecoder's abstract atomic helpers.
package futures;

public class Node {
}
