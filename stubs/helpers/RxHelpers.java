// Stand-in: RxJava's Functions defaults, under the readable name the code uses.
package helpers;

public final class RxHelpers {
    public static final o4.Callbacks emptyAction = o4.Callbacks.EMPTY;
    public static final o4.Callbacks emptyConsumer = o4.Callbacks.EMPTY;

    public static int verifyPositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
