/*
 * An observable whose subscribe behaviour is chosen by kind. Kind 0 relays an upstream Observable
 * through a TaggedSubscriber, 1 lets a SessionSource push into an emitter, 2 signals a stored
 * Throwable as an error, and any other kind emits each element of an Object array and then
 * completes. In cases 1 and 2 a throwable raised by the source is passed through throwIfFatal and,
 * if that returns, is sent to the observer as onError.
 */
package rx.operators;

import C4.ArraySubscriber;
import C4.ObserverSubscriber;
import S6.Exceptions;
import values.ConstantFunction;
import u4.ErrorEmitter;
import app.data.Preconditions;
import app.util.CacheUtil;
import app.session2.SessionSource;
import o4.AbstractObservable;
import o4.Observer;

public final class SourceSubscriber extends AbstractObservable {
    public final int kind;
    /**
     * Its real type depends on kind and is cast on every subscribe, so a kind paired with the
     * wrong source throws ClassCastException.
     */
    public final Object source;

    public SourceSubscriber(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(Observer v) {
        switch (this.kind) {
            case 0: {
                Observable upstream = (Observable) this.source;
                TaggedSubscriber tagged = new TaggedSubscriber(v, 0);
                upstream.subscribe(tagged);
                return;
            }
            case 1: {
                ObserverSubscriber emitter = new ObserverSubscriber(v);
                // The observer gets its subscription before the source runs, so it can cancel
                // before any event arrives.
                v.onSubscribe(emitter);
                try {
                    ((SessionSource) this.source).subscribe(emitter);
                } catch (Throwable throwable) {
                    Exceptions.throwIfFatal(throwable);
                    emitter.onError(throwable);
                }
                return;
            }
            case 2: {
                Throwable throwable3;
                try {
                    // A null value fails requireNonNull, and a value that is not a Throwable fails
                    // the cast; either exception is caught and emitted in place of the missing
                    // error.
                    Object callable = ((ConstantFunction) this.source).value;
                    Preconditions.requireNonNull(callable, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
                    throwable3 = (Throwable) callable;
                } catch (Throwable throwable4) {
                    throwable3 = throwable4;
                    Exceptions.throwIfFatal(throwable3);
                }
                ErrorEmitter.emitError(throwable3, v);
                return;
            }
            default: {
                Object[] array = (Object[]) this.source;
                ArraySubscriber r = new ArraySubscriber(v, array);
                v.onSubscribe(r);
                // If the subscriber is already done after onSubscribe, no element is emitted.
                if (r.done) return;
                int n = array.length;
                int n2 = 0;
                // Cancellation is checked before each element. For example, {a, null, b} emits a,
                // then an onError naming index 1, and b is never sent.
                while (n2 < n && !r.cancelled) {
                    Object object2 = array[n2];
                    if (object2 == null) {
                        r.downstream.onError(new NullPointerException(CacheUtil.concat("The element at index ", n2, " is null")));
                        return;
                    }
                    r.downstream.onNext(object2);
                    ++n2;
                }
                // After a cancellation, onComplete is not sent.
                if (r.cancelled) return;
                r.downstream.onComplete();
            }
        }
    }
}
