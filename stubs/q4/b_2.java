// Stand-in: RxJava's Disposable, under the name the code uses (dispose is e).
package q4;

public interface b_2 extends q4.Disposable, reactive.disposables.Disposable {
    void e();

    @Override
    default void dispose() {
        e();
    }
}
