// Stand-in: an RxJava stream type, under the readable name the code uses; o4.Stream is its
// implementation.
package reactive.sources;

public interface SourceFlow extends o4.StreamOps {
}
