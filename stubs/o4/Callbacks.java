// Stand-in helper: RxJava's empty consumer and action and its default error consumer (which
// reports an OnErrorNotImplementedException), under every readable callback type the code uses.
package o4;

public final class Callbacks implements reactive.errors.ErrorHandler, reactive.consumers.ErrorHandler, app.rx.functions.ErrorHandler, rx.functions.ErrorCallback, app.rx.functions.ErrorConsumer, app.rx.functions.Consumer, app.rx.functions.Action, t4.e_2, t4.a_2 {
    public static final Callbacks ERROR = new Callbacks(true);
    public static final Callbacks EMPTY = new Callbacks(false);

    final boolean error;

    Callbacks(boolean error) {
        this.error = error;
    }

    @Override
    public void accept(Object value) {
        if (error) {
            v4.b_2.e.accept(value);
        }
    }

    @Override
    public void run() {
    }
}
