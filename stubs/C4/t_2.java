// Stand-in: RxJava's SingleJust, under the name the code uses.
package C4;

public class t_2 extends o4.q_2 {
    public t_2(Object item) {
        super(io.reactivex.rxjava3.core.Single.just(item));
    }
}
