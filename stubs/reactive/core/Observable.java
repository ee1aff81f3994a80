// Stand-in: an RxJava stream type, under the readable name the code uses; o4.Stream is its
// implementation.
package reactive.core;

public interface Observable extends reactive.streams.ObservableSource {
}
