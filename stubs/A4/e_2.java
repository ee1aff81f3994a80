// Stand-in: RxJava's MaybeEmpty, under the name the code uses.
package A4;

public final class e_2 extends o4.e_2 {
    public static final e_2 c = new e_2();

    e_2() {
        super(io.reactivex.rxjava3.core.Maybe.empty());
    }
}
