// Stand-in: RxJava's ScalarSubscription, under the readable name the code uses; the same as
// H4.ScalarSubscription.
package subscriptions;

public class ScalarSubscription extends H4.ScalarSubscription {
    public ScalarSubscription(org.reactivestreams.Subscriber subscriber, Object value) {
        super(subscriber, value);
    }
}
