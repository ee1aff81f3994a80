// Stand-in: RxJava's Flowable, under the name the code uses, for subclasses written against the
// readable subscriber type; subscribeActual is w.
package o4;

public abstract class Flowable extends c_2 {
    public abstract void w(FlowableSubscriber s);

    @Override
    public final void w(d_2 s) {
        w(FlowableSubscriber.of(s));
    }
}
