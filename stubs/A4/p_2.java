// Stand-in: RxJava's MaybeJust, under the name the code uses.
package A4;

public class p_2 extends o4.e_2 {
    public p_2(Object value) {
        super(io.reactivex.rxjava3.core.Maybe.just(value));
    }
}
