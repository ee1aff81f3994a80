// Stand-in: an RxJava stream type, under the readable name the code uses; o4.Stream is its
// implementation.
package reactive.core;

public interface Flowable extends o4.StreamOps {
    static o4.Stream combineLatest(Object... sourcesAndCombiner) {
        return o4.Stream.combineLatest(sourcesAndCombiner);
    }
    static o4.Stream merge(Object... sources) {
        return o4.Stream.merge(sources);
    }
}
