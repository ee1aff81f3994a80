// Stand-in: RxJava's ConsumerSingleObserver, under the readable name the code uses; the same as
// A4.b_2.
package rx.operators;

public class ConsumerObserver extends A4.b_2 {
    public ConsumerObserver(Object onSuccess, Object onError) {
        super(onSuccess, onError);
    }
}
