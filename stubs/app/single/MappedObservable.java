// Stand-in: RxJava's SingleFlatMap (a mapper that gives a source is followed, one that gives a
// value maps), under the readable name the code uses.
package app.single;

public class MappedObservable extends o4.q_2 {
    public MappedObservable(Object source, Object mapper, int kind) {
        super(o4.RxBridge.single(source).flatMap(v -> o4.RxBridge.single(o4.Stream.follow(mapper, v))));
    }
}
