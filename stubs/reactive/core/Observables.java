// Stand-in: an RxJava stream type, under the readable name the code uses; o4.Stream is its
// implementation.
package reactive.core;

public interface Observables extends o4.StreamOps {
    static o4.Stream combineLatest(Object... sourcesAndCombiner) {
        return o4.Stream.combineLatest(sourcesAndCombiner);
    }
}
