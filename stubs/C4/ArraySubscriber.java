// Stand-in: RxJava's ObservableFromArray disposable, under the name the code uses; the emitting
// loop is the caller's.
package C4;

public final class ArraySubscriber implements q4.Disposable {
    public final o4.Observer downstream;
    public boolean done;
    public volatile boolean cancelled;

    public ArraySubscriber(o4.Observer downstream, Object[] array) {
        this.downstream = downstream;
    }

    @Override
    public void dispose() {
        cancelled = true;
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }
}
