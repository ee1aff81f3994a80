// Stand-in: RxJava's Functions and ObjectHelper, under the name the code uses (e the error
// consumer, which is the project's LansaTraClient; d the empty consumer; c the empty action; a
// requireNonNull).
package v4;

public final class b_2 {
    public static final lansatra.LansaTraClient e = new lansatra.LansaTraClient(0);
    public static final z2.e_2 d = new z2.e_2(0);
    public static final n3.d_2 c = new n3.d_2(0);

    public static Object a(Object value, String message) {
        return java.util.Objects.requireNonNull(value, message);
    }
}
