// Stand-in: an RxJava stream type, under the readable name the code uses; o4.Stream is its
// implementation.
package reactive;

public interface ReactiveSource extends reactive.streams.ObservableSource {
    int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
    static o4.Stream merge(Object... sources) {
        return o4.Stream.merge(sources);
    }
}
