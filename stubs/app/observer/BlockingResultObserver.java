// Stand-in: RxJava's BlockingMultiObserver, under another name the code uses (await waits for the value).
package app.observer;

public final class BlockingResultObserver implements io.reactivex.rxjava3.core.SingleObserver<Object> {
    private final x4.b_2 observer;

    public BlockingResultObserver(int kind) {
        this.observer = new x4.b_2(kind);
    }

    @Override
    public void onSubscribe(io.reactivex.rxjava3.disposables.Disposable d) {
        observer.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        observer.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        observer.onError(error);
    }

    public Object await() {
        return observer.e();
    }
}
