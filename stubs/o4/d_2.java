// Stand-in: RxJava's FlowableSubscriber, under the name the code uses.
package o4;

public interface d_2 extends t7.b_2, io.reactivex.rxjava3.core.FlowableSubscriber {
    @Override
    default void onSubscribe(org.reactivestreams.Subscription s) {
        j(t7.c_2.of(s));
    }
}
