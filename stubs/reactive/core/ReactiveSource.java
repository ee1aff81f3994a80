// Stand-in: an RxJava stream type, under the readable name the code uses; o4.Stream is its
// implementation.
package reactive.core;

public interface ReactiveSource extends o4.StreamOps {
    int defaultCapacity = io.reactivex.rxjava3.core.Flowable.bufferSize();
}
