// Stand-in: RxJava's Functions adapters, under the name the code uses: kind 3 calls a Callable,
// the others combine an array of values with the wrapped function.
package v4;

public final class a_2 implements io.reactivex.rxjava3.functions.Function<Object[], Object>, java.util.concurrent.Callable<Object> {
    final int kind;
    final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object[] values) throws Throwable {
        return o4.RxBridge.arrayFn(target).apply(values);
    }

    @Override
    public Object call() throws Exception {
        return o4.RxBridge.callable(target).call();
    }
}
