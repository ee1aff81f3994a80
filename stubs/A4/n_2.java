// Stand-in: RxJava's fromCallable source, under the name the code uses (e and toFlowable give a
// Flowable, f another stream type, asObservable an Observable).
package A4;

public class n_2 extends o4.c_2 {
    public n_2(java.util.concurrent.Callable callable) {
        super(io.reactivex.rxjava3.core.Flowable.fromCallable(callable));
    }

    /** blockingFirst */
    public final Object a() {
        return o4.RxBridge.flow(this).blockingFirst();
    }

    public final o4.c_2 e() {
        return this;
    }

    public final o4.j_2 f() {
        return new o4.j_2(this);
    }

    public final flow.FlowableSource toFlowable() {
        return new flow.FlowableSource(this);
    }

    public final o4.c_2 asObservable() {
        return this;
    }
}
