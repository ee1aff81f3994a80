// Stand-in: RxJava's SingleEmitter, under the name the code uses (b onSuccess, a onError).
package o4;

public interface f_2 {
    void b(Object value);

    void a(Throwable error);
}
