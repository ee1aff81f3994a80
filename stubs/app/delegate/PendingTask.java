// Stand-in: Google Play services Tasks' Task under the readable name the code uses; the d2.p_2
// stand-in with its members under their plain names.
package app.delegate;

public class PendingTask<T> extends Task<T> {
    public boolean isSuccessful() {
        return k();
    }

    @SuppressWarnings("unchecked")
    public T getResult() {
        return (T) i();
    }

    public PendingTask<T> addListener(d2.c_2 listener) {
        addOnCompleteListener(listener);
        return this;
    }
}
