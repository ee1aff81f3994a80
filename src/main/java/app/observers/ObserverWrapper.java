package app.observers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function1;

/**
 * Passes a single's signals on to the observer on the main thread, where its consumers set live data,
 * handing an error to the error handler first (a doOnError and observeOn(mainThread()) in front of the
 * observer).
 */
public final class ObserverWrapper implements SingleObserver<Object> {
    public final int kind;
    public final SingleObserver<Object> downstream;
    public final Function1 errorHandler;
    public final boolean delayError;

    public ObserverWrapper(int kind, SingleObserver downstream, Function1 errorHandler, boolean delayError) {
        this.kind = kind;
        this.downstream = downstream;
        this.errorHandler = errorHandler;
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        downstream.onSubscribe(disposable);
    }

    @Override
    public void onSuccess(Object value) {
        AndroidSchedulers.mainThread().scheduleDirect(() -> downstream.onSuccess(value));
    }

    @Override
    public void onError(Throwable error) {
        errorHandler.invoke(error);
        AndroidSchedulers.mainThread().scheduleDirect(() -> downstream.onError(error));
    }
}
