// Stand-in: RxJava class under the name the code uses.
package app.rx.internal;

public class SubscriptionObserver {
}
