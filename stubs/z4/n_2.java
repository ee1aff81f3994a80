// Stand-in: RxJava's FlowableWithLatestFrom (one or many others) and FlowableDistinctUntilChanged
// with a comparer, under the name the code uses.
package z4;

import io.reactivex.rxjava3.core.Flowable;

public class n_2 extends o4.c_2 {
    public n_2(org.reactivestreams.Publisher<?> real) {
        super(real);
    }

    public n_2(Object source, org.reactivestreams.Publisher[] others, Object combiner, int kind) {
        super(o4.RxBridge.flow(source).withLatestFrom(others, o4.RxBridge.arrayFn(combiner)));
    }

    public n_2(Object source, Object comparer) {
        super(o4.RxBridge.flow(source).distinctUntilChanged((io.reactivex.rxjava3.functions.BiPredicate<Object, Object>) comparer));
    }
}
