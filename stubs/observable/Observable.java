// Stand-in: an RxJava stream type, under the readable name the code uses; o4.Stream is its
// implementation.
package observable;

public interface Observable extends o4.StreamOps {
    int BUFFER_SIZE = io.reactivex.rxjava3.core.Flowable.bufferSize();
    static o4.Stream just(Object item) {
        return o4.Stream.just(item);
    }
    /** merge: ControlItemsMapper's fallback list beside the item's own results */
    static o4.Stream combine(Object... sources) {
        return o4.Stream.merge(sources);
    }
    static o4.Stream merge(Object... sources) {
        return o4.Stream.merge(sources);
    }
}
