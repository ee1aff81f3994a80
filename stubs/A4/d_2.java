// Stand-in: RxJava's Maybe sources, under the name the code uses: an error, a create from a
// SingleOnSubscribe, fromCallable, or just.
package A4;

public class d_2 extends o4.e_2 {
    public d_2(int kind, Object source) {
        super(from(source));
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
            return io.reactivex.rxjava3.core.Maybe.fromCallable(o4.RxBridge.callable(source));
        }
        if (o4.RxBridge.isSource(source)) {
            return o4.RxBridge.maybe(source);
        }
        return io.reactivex.rxjava3.core.Maybe.just(source);
    }
}
