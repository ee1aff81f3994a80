// Stand-in: RxJava's CompositeDisposable, under the name the code uses.
package app.cleanup;

public class DestroyHandler extends q4.a_2 {
    public DestroyHandler(int kind) {
        super(kind);
    }
}
