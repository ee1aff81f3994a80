// Stand-in: RxJava's SingleCreate emitter (A4.c_2), under the readable name the code uses.
package app.observers;

public class SourceEmitter extends A4.c_2 {
    public SourceEmitter(io.reactivex.rxjava3.core.SingleObserver observer) {
        super(observer);
    }
}
