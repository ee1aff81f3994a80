// Stand-in: RxJava's Single onErrorReturn (a value from the error, or the given value), under the
// readable name the code uses.
package app.single;

public class ErrorResumeSingle extends o4.Stream {
    public ErrorResumeSingle(Object source, Object valueFunction, Object value, int kind) {
        super(o4.RxBridge.flow(source).onErrorResumeNext(t -> valueFunction != null
                ? o4.Stream.follow(valueFunction, t)
                : io.reactivex.rxjava3.core.Flowable.just(value)));
    }
}
