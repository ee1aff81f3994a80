// Stand-in: Guava AbstractFuture's Listener (a registered callback), under the name the code uses;
// only passed through AbstractDecoder's abstract atomic helpers.
package futures;

public class Key {
}
