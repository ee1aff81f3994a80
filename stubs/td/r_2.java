// Stand-in: Kotlin's StringsKt (contains), under the name the code uses.
package td;

public final class r_2 {
    private r_2() {
    }

    public static boolean M0(String text, String other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }
}
