// Stand-in: RxJava's MaybeJust, under the name the code uses (its one caller reads it as a Maybe).
package C4;

public class t_2 extends o4.c_2 {
    public t_2(Object item) {
        super(io.reactivex.rxjava3.core.Flowable.just(item));
    }
}
