// Stand-in: RxJava's EmptyDisposable.error, under the name the code uses.
package u4;

public final class ErrorEmitter {
    public static void emitError(Throwable e, o4.Observer observer) {
        observer.onSubscribe(q4.Disposable.of(io.reactivex.rxjava3.disposables.Disposable.disposed()));
        observer.onError(e);
    }
}
