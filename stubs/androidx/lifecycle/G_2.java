// Stand-in: AndroidX Lifecycle's LifecycleOwner, under the name the code uses.
package androidx.lifecycle;

public interface G_2 extends LifecycleOwner {

    /** The owner itself when it is a G_2, else a G_2 that hands on to its lifecycle. */
    static G_2 of(LifecycleOwner owner) {
        if (owner instanceof G_2) {
            return (G_2) owner;
        }
        return owner::getLifecycle;
    }
}
