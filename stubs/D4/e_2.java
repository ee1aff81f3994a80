// Stand-in: RxJava's SingleMap (kind 1), SingleResumeNext (kind 2) and SingleFlatMap (others),
// under the name the code uses.
package D4;

import io.reactivex.rxjava3.core.Single;

public class e_2 extends o4.q_2 {
    public e_2(Object source, Object mapper, int kind) {
        super(of(o4.RxBridge.single(source), mapper, kind));
    }

    static Single<Object> of(Single<Object> source, Object mapper, int kind) {
        io.reactivex.rxjava3.functions.Function<Object, Object> f = o4.RxBridge.fn(mapper);
        if (kind == 1) {
            return source.map(f);
        }
        if (kind == 2) {
            return source.onErrorResumeNext(e -> o4.RxBridge.single(f.apply(e)));
        }
        return source.flatMap(v -> o4.RxBridge.single(f.apply(v)));
    }
}
