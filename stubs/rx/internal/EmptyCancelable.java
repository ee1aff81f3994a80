// Stand-in: RxJava's EmptyDisposable, under the name the code uses.
package rx.internal;

public enum EmptyCancelable implements rx.disposable.Cancelable {
    INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
