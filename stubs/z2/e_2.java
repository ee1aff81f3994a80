// Stand-in: RxJava's empty Consumer (Functions.EMPTY_CONSUMER) and a three-value combiner, merged
// under the name the code uses. Kind 4 makes a Triple of the three latest values (of four, the
// login state that withLatestFrom is driven by left out); every other kind is the empty consumer. The Triple is the S5 one, which its one reader (MainViewModel's account
// state, ViewModelActions 5) takes.
package z2;

import S5.Triple;

public final class e_2 implements t4.e_2, t4.f_2, io.reactivex.rxjava3.functions.Function4 {
    public e_2(int kind) {
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public Object a(Object first, Object second, Object third) {
        return new Triple(first, second, third);
    }

    @Override
    public Object apply(Object loginState, Object first, Object second, Object third) {
        return new Triple(first, second, third);
    }
}
