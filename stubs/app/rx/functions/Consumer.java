// Stand-in: RxJava's Consumer, under the readable name the code uses.
package app.rx.functions;

public interface Consumer extends io.reactivex.rxjava3.functions.Consumer {
}
