// Stand-in: RxJava's Exceptions, under the name the code uses.
package S6;

public final class Exceptions {

    private Exceptions() {
    }

    public static void throwIfFatal(Throwable error) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error);
    }
}
