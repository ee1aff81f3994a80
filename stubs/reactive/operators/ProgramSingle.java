// Stand-in: RxJava's fromCallable, under the name the code uses.
package reactive.operators;

public class ProgramSingle extends o4.Stream {
    public ProgramSingle(Object callable) {
        super(io.reactivex.rxjava3.core.Flowable.fromCallable(o4.RxBridge.callable(callable)));
    }
}
