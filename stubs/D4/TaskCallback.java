// Stand-in: RxJava's SingleEmitter with readable names, under the name the code uses.
package D4;

public interface TaskCallback {
    void onSuccess(Object value);

    void onError(Throwable error);
}
