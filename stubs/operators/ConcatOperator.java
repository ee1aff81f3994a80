// Stand-in: RxJava's FlowableCombineLatest over a list of sources, under the name the code uses.
package operators;

public class ConcatOperator extends o4.c_2 {
    public ConcatOperator(Iterable sources, Object combiner, int bufferSize) {
        super(io.reactivex.rxjava3.core.Flowable.combineLatest(flows(sources), o4.RxBridge.arrayFn(combiner), bufferSize));
    }

    static java.util.List<io.reactivex.rxjava3.core.Flowable<Object>> flows(Iterable sources) {
        java.util.List<io.reactivex.rxjava3.core.Flowable<Object>> list = new java.util.ArrayList<>();
        for (Object s : sources) {
            list.add(o4.RxBridge.flow(s));
        }
        return list;
    }
}
