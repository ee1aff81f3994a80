// Stand-in: RxJava's Consumer, under the readable name the code uses.
package rx.functions;

public interface ErrorCallback extends io.reactivex.rxjava3.functions.Consumer {
}
