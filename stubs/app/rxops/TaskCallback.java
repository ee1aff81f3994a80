// Stand-in: RxJava's SingleEmitter, under the readable name the code uses (A4.c_2 is the emitter
// that Single.create hands in). It is also the emitter under its short name D4.c_2 (d onSuccess,
// a onError).
package app.rxops;

public interface TaskCallback<T> extends D4.c_2 {
    void onSuccess(T value);

    void onError(Throwable error);

    @Override
    @SuppressWarnings("unchecked")
    default void d(Object value) {
        onSuccess((T) value);
    }

    @Override
    default void a(Throwable error) {
        onError(error);
    }
}
