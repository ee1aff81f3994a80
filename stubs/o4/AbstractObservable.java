// Stand-in: RxJava's Observable, under the name the code uses, for subclasses written against
// the readable observer type.
package o4;

public abstract class AbstractObservable extends io.reactivex.rxjava3.core.Observable {
    public abstract void subscribeActual(Observer v);

    @Override
    protected final void subscribeActual(io.reactivex.rxjava3.core.Observer o) {
        subscribeActual(Observer.of(o));
    }
}
