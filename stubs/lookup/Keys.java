// Stand-in: the keys a lookup is searched by, under the name the code uses.
package lookup;

public final class Keys {
    public static final Object primary = "primary";
    public static final Object fallback = "fallback";

    private Keys() {
    }
}
