// Stand-in: RxJava's fromCallable, under the readable name the code uses.
package app.source;

public class ObservableFactory extends o4.Stream {
    public ObservableFactory(Object callable) {
        super(io.reactivex.rxjava3.core.Flowable.fromCallable(o4.RxBridge.callable(callable)));
    }
}
