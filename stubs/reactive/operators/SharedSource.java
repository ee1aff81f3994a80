// Stand-in: an RxJava pass-through operator, under the readable name the code uses.
package reactive.operators;

public class SharedSource extends o4.Stream {
    public SharedSource(Object source, int kind) {
        super(o4.RxBridge.flow(source).share());
    }
}
