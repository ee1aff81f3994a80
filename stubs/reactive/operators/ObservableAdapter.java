// Stand-in: an RxJava pass-through operator, under the readable name the code uses.
package reactive.operators;

public class ObservableAdapter extends o4.Stream {
    public ObservableAdapter(Object source, int kind) {
        super(o4.RxBridge.flow(source).share());
    }
}
