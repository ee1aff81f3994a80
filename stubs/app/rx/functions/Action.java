// Stand-in: RxJava's Action, under the readable name the code uses.
package app.rx.functions;

public interface Action extends io.reactivex.rxjava3.functions.Action {
}
