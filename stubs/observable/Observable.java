// Stand-in: an RxJava stream type, under the readable name the code uses; o4.Stream is its
// implementation.
package observable;

public interface Observable extends o4.StreamOps {
    int BUFFER_SIZE = io.reactivex.rxjava3.core.Flowable.bufferSize();
    static o4.Stream just(Object item) {
        return o4.Stream.just(item);
    }
    static o4.Stream combine(Object... sourcesAndCombiner) {
        return o4.Stream.combineLatest(sourcesAndCombiner);
    }
    static o4.Stream merge(Object... sources) {
        return o4.Stream.merge(sources);
    }
}
