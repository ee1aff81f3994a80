// Stand-in: RxJava's CompositeDisposable, under the name the code uses (dispose is d).
package da;

public class a_2 extends q4.a_2 {
    public a_2(int kind) {
        super(kind);
    }

    public final void d() {
        dispose();
    }
}
