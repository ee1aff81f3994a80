// Stand-in: an RxJava stream type, under the readable name the code uses; o4.Stream is its
// implementation.
package app.rx;

public interface Flowable extends o4.StreamOps {
    int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
    static o4.Stream fromIterable(Iterable items) {
        return o4.Stream.fromIterable(items);
    }
    static o4.Stream just(Object item) {
        return o4.Stream.just(item);
    }
    static o4.Stream timer(long delay, java.util.concurrent.TimeUnit unit) {
        return o4.Stream.timer(delay, unit);
    }
    static o4.Stream concat(Object... sources) {
        return o4.Stream.concat(sources);
    }
}
