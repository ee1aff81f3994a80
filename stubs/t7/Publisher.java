// Stand-in: Reactive Streams' Publisher, under the name the code uses.
package t7;

public interface Publisher<T> extends org.reactivestreams.Publisher<T> {
}
