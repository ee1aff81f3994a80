// Stand-in: RxJava's doOnEach operator (four arguments) and combineLatest over an array (three),
// under the readable name the code uses.
package reactive.operators;

public class ProgramMerger extends o4.Stream {
    public ProgramMerger(Object source, Object onNext, Object onError, Object onComplete) {
        super(o4.RxBridge.flow(source)
                .doOnNext(o4.RxBridge.consumer(onNext))
                .doOnError(o4.RxBridge.onError(onError))
                .doOnComplete(o4.RxBridge.action(onComplete)));
    }

    /** combineLatest(sources, combiner, bufferSize): the combiner gets the array of latest values. */
    public ProgramMerger(Object[] sources, Object combiner, int bufferSize) {
        super(o4.Stream.combineLatest(appendCombiner(sources, combiner)));
    }

    private static Object[] appendCombiner(Object[] sources, Object combiner) {
        // An Object array: the sources may come as a Publisher[], which cannot hold the combiner.
        Object[] all = java.util.Arrays.copyOf(sources, sources.length + 1, Object[].class);
        all[sources.length] = combiner;
        return all;
    }
}
