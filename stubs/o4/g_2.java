// Stand-in: RxJava's emitter, under the name the code uses (d onNext, a onError, b onComplete).
package o4;

public interface g_2 {
    void d(Object value);

    void a(Throwable error);

    void b();
}
