// Stand-in: RxJava's FlowableCombineLatest, under the name the code uses.
package operators;

public class CombineLatestFlowable extends o4.c_2 {
    public CombineLatestFlowable(org.reactivestreams.Publisher[] sources, Object combiner, int bufferSize) {
        super(io.reactivex.rxjava3.core.Flowable.combineLatestArray(sources, o4.RxBridge.arrayFn(combiner), bufferSize));
    }
}
