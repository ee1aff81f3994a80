// Stand-in: RxJava's SingleCreate emitter, under the readable name the code uses; the same as
// A4.c_2.
package rx.operators;

public class AuthCallback extends A4.c_2 {
    public AuthCallback(io.reactivex.rxjava3.core.SingleObserver observer) {
        super(observer);
    }

    /** An emitter under this name: values and errors hand on to it. */
    public static AuthCallback of(A4.c_2 emitter) {
        if (emitter instanceof AuthCallback) {
            return (AuthCallback) emitter;
        }
        return new AuthCallback(new io.reactivex.rxjava3.core.SingleObserver<Object>() {
            @Override
            public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
            }

            @Override
            public void onSuccess(Object value) {
                emitter.b(value);
            }

            @Override
            public void onError(Throwable error) {
                emitter.a(error);
            }
        });
    }
}
