// Stand-in: Guava AbstractFuture's Waiter (a thread parked on the future), under the name the code uses;
// only passed through AbstractDecoder's abstract atomic helpers.
package futures;

public class Entry {
}
