// Stand-in: OkHttp's hex helpers (Util), under the name the code uses.
package app.hex;

public final class HexUtils {
    public static final byte[] BYTES = new byte[0];

    private HexUtils() {
    }

    /** The value of a hex digit, or -1 when the character is not one. */
    public static int parseHexDigit(char c) {
        return Character.digit(c, 16);
    }
}
