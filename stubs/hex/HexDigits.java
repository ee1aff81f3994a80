// Stand-in: okio's hex digit decoder, under the name the code uses.
package hex;

public final class HexDigits {
    private HexDigits() {
    }

    public static int toDigit(char c) {
        int digit = Character.digit(c, 16);
        if (digit < 0) {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return digit;
    }
}
