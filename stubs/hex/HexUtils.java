// Stand-in: okio's hex digit table, under the name the code uses.
package hex;

public final class HexUtils {
    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    private HexUtils() {
    }
}
