// Stand-in: the Kotlin compiler's string-template concatenation, under the name the code uses.
package app.text;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
