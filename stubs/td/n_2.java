// Stand-in: Kotlin's StringsKt (replace), under the name the code uses.
package td;

public final class n_2 {
    private n_2() {
    }

    public static String I0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
