// Stand-in: RxJava's doOnError operator (the consumer sees each error, which then passes on),
// under the readable name the code uses.
package app.chain;

public class ObservableMapper extends o4.Stream {
    public ObservableMapper(Object source, Object onError) {
        super(o4.RxBridge.flow(source).doOnError(t -> o4.RxBridge.fn(onError).apply(t)));
    }
}
