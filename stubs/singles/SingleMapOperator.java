// Stand-in: an RxJava map operator (a mapper that gives a source switches to it), under the
// readable name the code uses.
package singles;

public class SingleMapOperator extends o4.Stream {
    public SingleMapOperator(Object source, Object mapper, int kind) {
        super(o4.RxBridge.flow(source).switchMap(v -> o4.Stream.follow(mapper, v)));
    }
}
