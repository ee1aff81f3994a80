// Stand-in: RxJava's Single.fromCallable, under the name the code uses.
package source;

public final class CallableSource {
    final java.util.concurrent.Callable<Object> callable;

    public CallableSource(Object callable) {
        this.callable = o4.RxBridge.callable(callable);
    }

    public flow.FlowableSource toFlowable() {
        return new flow.FlowableSource(io.reactivex.rxjava3.core.Single.fromCallable(callable).toFlowable());
    }
}
