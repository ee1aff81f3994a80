// Stand-in: RxJava's SingleOnSubscribe, under the name the code uses.
package o4;

public interface h_2 {
    void e(A4.c_2 emitter) throws Throwable;
}
