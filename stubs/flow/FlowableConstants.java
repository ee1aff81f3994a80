// Stand-in: RxJava's Flowable.bufferSize(), under the name the code uses.
package flow;

public final class FlowableConstants {
    public static final int bufferSize = io.reactivex.rxjava3.core.Flowable.bufferSize();
}
