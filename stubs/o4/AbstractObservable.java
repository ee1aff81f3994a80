// Stand-in: RxJava's Observable, under the name the code uses, for subclasses written against
// the readable observer type; as one of the code's stream types it is an o4.c_2, which
// subscribes through RxJava's Observable (buffering, as Observables do not take requests).
package o4;

public abstract class AbstractObservable extends c_2 {
    public abstract void subscribeActual(Observer v);

    @Override
    public void w(d_2 s) {
        new io.reactivex.rxjava3.core.Observable<Object>() {
            @Override
            protected void subscribeActual(io.reactivex.rxjava3.core.Observer<? super Object> o) {
                AbstractObservable.this.subscribeActual(Observer.of(o));
            }
        }.toFlowable(io.reactivex.rxjava3.core.BackpressureStrategy.BUFFER)
                .subscribe((io.reactivex.rxjava3.core.FlowableSubscriber<Object>) s);
    }
}
