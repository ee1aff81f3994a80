// Stand-in: RxJava's map operator (a mapper that gives a source switches to it), under the
// readable name the code uses.
package app.single;

public class MappedObservable extends o4.Stream {
    public MappedObservable(Object source, Object mapper, int kind) {
        super(o4.RxBridge.flow(source).concatMap(v -> o4.Stream.follow(mapper, v)));
    }
}
