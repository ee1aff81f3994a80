// Stand-in: an RxJava stream type, under the readable name the code uses; o4.Stream is its
// implementation.
package app.stream;

public interface EventStream extends o4.StreamOps {
}
