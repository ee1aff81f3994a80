// Stand-in: RxJava's Maybe sources, under the name the code uses: an error, a create from a
// SingleOnSubscribe, fromCallable, or just; kind 3 the first item of a Flowable (firstElement).
package A4;

public class d_2 extends o4.e_2 {
    public d_2(int kind, Object source) {
        // Kind 3 is a Flowable's first item (MainViewModel's pop-ups after their ignoreElements:
        // empty once they end).
        super(kind == 3 ? o4.RxBridge.flow(source).firstElement() : from(source));
    }

    public static io.reactivex.rxjava3.core.Maybe<Object> from(Object source) {
        if (source instanceof Throwable) {
            return io.reactivex.rxjava3.core.Maybe.error((Throwable) source);
        }
        if (source instanceof o4.h_2) {
            o4.h_2 onSubscribe = (o4.h_2) source;
            return io.reactivex.rxjava3.core.Single.wrap((io.reactivex.rxjava3.core.SingleSource<Object>) observer -> {
                c_2 emitter = new c_2(observer);
                observer.onSubscribe(emitter);
                try {
                    onSubscribe.e(emitter);
                } catch (Throwable e) {
                    io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
                    emitter.a(e);
                }
            }).toMaybe();
        }
        if (source instanceof java.util.concurrent.Callable || source instanceof kotlin.jvm.functions.Function0) {
            // fromCallable; a supplier that gives a Maybe (getStringAsMaybe's, TaskCallable 2) is
            // deferred to, as Maybe.defer does.
            java.util.concurrent.Callable<Object> callable = o4.RxBridge.callable(source);
            return io.reactivex.rxjava3.core.Maybe.defer(() -> {
                Object value = callable.call();
                return value == null ? io.reactivex.rxjava3.core.Maybe.empty()
                        : value instanceof io.reactivex.rxjava3.core.MaybeSource ? o4.RxBridge.maybe(value)
                        : io.reactivex.rxjava3.core.Maybe.just(value);
            });
        }
        if (o4.RxBridge.isSource(source)) {
            return o4.RxBridge.maybe(source);
        }
        return io.reactivex.rxjava3.core.Maybe.just(source);
    }
}
