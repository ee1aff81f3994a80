// Stand-in: RxJava's SingleOnSubscribe (o4.h_2) under the name the code uses: the source is
// subscribed with an emitter that takes its one result or error.
package app.rx;

public interface CallbackSource extends o4.h_2 {
    void subscribeWithTimeout(A4.c_2 emitter);
}
