// Stand-in: RxJava's Consumer (an error callback), under the readable name the code uses.
package app.support;

public interface ErrorReporter extends io.reactivex.rxjava3.functions.Consumer {
}
