// Stand-in: kotlin's Unit as the one value that the player's relays emit, under the name the code uses.
package events;

public final class Signal {
    public static final Signal INSTANCE = new Signal();

    private Signal() {
    }
}
