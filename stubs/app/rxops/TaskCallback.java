// Stand-in: RxJava's SingleEmitter, under the readable name the code uses (A4.c_2 is the emitter
// that Single.create hands in).
package app.rxops;

public interface TaskCallback<T> {
    void onSuccess(T value);

    void onError(Throwable error);
}
