// Stand-in: RxJava's SingleEmitter, under the name the code uses (d onSuccess, a onError).
package D4;

public interface c_2 {
    void d(Object value);

    void a(Throwable error);
}
