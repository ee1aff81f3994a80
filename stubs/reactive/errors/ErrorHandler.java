// Stand-in: RxJava's Consumer, under the readable name the code uses.
package reactive.errors;

public interface ErrorHandler extends io.reactivex.rxjava3.functions.Consumer {
}
