// Stand-in: an RxJava stream type, under the readable name the code uses; o4.Stream is its
// implementation.
package reactive;

public interface BaseObservable extends o4.StreamOps {
    int BUFFER_SIZE = io.reactivex.rxjava3.core.Flowable.bufferSize();
}
