// Stand-in: RxJava's Exceptions (S6.Exceptions), under the readable name the code uses.
package app.errors;

public final class ErrorChecks {

    private ErrorChecks() {
    }

    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
