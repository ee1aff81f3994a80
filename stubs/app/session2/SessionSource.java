// Stand-in: RxJava's ObservableOnSubscribe, under the name the code uses: handed the emitter of a
// new subscription (rx.operators.SourceSubscriber kind 1).
package app.session2;

import C4.ObserverSubscriber;

public interface SessionSource {
    void subscribe(ObserverSubscriber emitter) throws Throwable;
}
