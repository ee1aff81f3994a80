// Stand-in: RxJava's filter operator, under the readable name the code uses. Kind 0 is doOnNext:
// its second argument is a consumer that sees each value, which passes on unchanged (DispatchAdapter
// 16, SetFlagIfEnabled, SessionsComponentFactory 26 in PlaybackViewModel2). Kind 4 is scan: each
// station's control-item list takes over the streams of the one before (StreamRepository).
package reactive.operators;

public class ProgramCombiner extends o4.Stream {
    public ProgramCombiner(Object source, Object predicate, int kind) {
        super(kind == 0 ? o4.RxBridge.flow(source).doOnNext(o4.RxBridge.consumer(predicate))
                : kind == 4 ? o4.RxBridge.flow(source).scan(o4.RxBridge.biFn(predicate))
                : o4.RxBridge.flow(source).filter(o4.RxBridge.predicate(predicate)));
    }
}
