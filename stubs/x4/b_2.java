// Stand-in: RxJava's BlockingMultiObserver, under the name the code uses (e waits for the value).
package x4;

import java.util.concurrent.CountDownLatch;

/**
 * Unlike RxJava's class, onSubscribe drops the Disposable, so an interrupted wait in e() cannot
 * dispose the upstream.
 */
public class b_2 extends CountDownLatch implements io.reactivex.rxjava3.core.SingleObserver, io.reactivex.rxjava3.core.MaybeObserver {
    Object value;
    Throwable error;

    public b_2(int kind) {
        super(1);
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
    }

    @Override
    public void onSuccess(Object t) {
        value = t;
        countDown();
    }

    @Override
    public void onError(Throwable e) {
        error = e;
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }

    public Object e() {
        try {
            await();
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        if (error != null) {
            throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(error);
        }
        return value;
    }
}
