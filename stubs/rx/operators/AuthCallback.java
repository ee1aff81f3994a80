// Stand-in: RxJava's SingleCreate emitter, under the readable name the code uses; the same as
// A4.c_2.
package rx.operators;

public class AuthCallback extends A4.c_2 {
    public AuthCallback(io.reactivex.rxjava3.core.SingleObserver observer) {
        super(observer);
    }

    public final void onSuccess(Object value) {
        b(value);
    }

    public final void onError(Throwable error) {
        a(error);
    }
}
