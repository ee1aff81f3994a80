// Stand-in: AndroidX Lifecycle's LifecycleEventObserver, under the name the code uses (g is onStateChanged).
package androidx.lifecycle;

public interface E_2 extends LifecycleEventObserver {

    void g(G_2 owner, x_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        g(G_2.of(source), x_2.of(event));
    }
}
