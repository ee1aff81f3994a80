// Stand-in: an RxJava stream type (a Retrofit call's one result), under the readable name the code uses;
// o4.Stream is its implementation.
package app.stream;

public interface SingleResult<T> extends o4.StreamOps {
}
