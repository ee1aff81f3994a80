// Stand-in: an RxJava stream type, under the readable name the code uses; o4.Stream is its
// implementation.
package reactive;

public interface Flow extends o4.StreamOps {
    int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
    static o4.Stream fromIterable(Iterable items) {
        return o4.Stream.fromIterable(items);
    }
    static o4.Stream combineLatest(Object... sourcesAndCombiner) {
        return o4.Stream.combineLatest(sourcesAndCombiner);
    }
}
