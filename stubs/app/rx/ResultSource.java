// Stand-in: an RxJava SingleOnSubscribe under the name the code uses: the source hands its one
// result (here the messaging token) to the emitter.
package app.rx;

public interface ResultSource {
    void onTokenReady(app.rxops.TaskCallback<String> callback);
}
