// Stand-in: RxJava's Schedulers, under the name the code uses (b computation, c io).
package O4;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class f_2 {
    public static final o4.p_2 b = new o4.p_2(Schedulers.computation());
    public static final o4.p_2 c = new o4.p_2(Schedulers.io());
}
