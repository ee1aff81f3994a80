// Stand-in: RxJava's Consumer of errors, under the readable name the code uses; it is each of the
// error callback types that the code reads the default error consumer (lansatra.LansaTraClient) as.
package push;

public interface ErrorConsumer extends rx.functions.ErrorCallback, app.functions.SwitchFunction, app.support.ErrorReporter {
}
