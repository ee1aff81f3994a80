// Stand-in: AndroidX Lifecycle's DefaultLifecycleObserver, under the name the code uses
// (h is onCreate, e onResume, d onPause).
package androidx.lifecycle;

public interface j_2 extends DefaultLifecycleObserver {

    default void h(G_2 owner) { }

    default void onStart(G_2 owner) { }

    default void e(G_2 owner) { }

    default void d(G_2 owner) { }

    default void onStop(G_2 owner) { }

    default void onDestroy(G_2 owner) { }

    @Override
    default void onCreate(LifecycleOwner owner) {
        h(G_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        onStart(G_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        e(G_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        d(G_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        onStop(G_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        onDestroy(G_2.of(owner));
    }
}
