// Stand-in: AndroidX concurrent-futures' CallbackToFutureAdapter.Completer, under the name the code
// uses: d is the future it completes.
package L3;

public final class c_2 {
    public Object d;

    public c_2(Object future) {
        this.d = future;
    }

    /** setException */
    public boolean u(Throwable error) {
        return ((A.i_2) d).setException(error);
    }
}
