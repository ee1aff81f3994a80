// Stand-in: AndroidX Lifecycle's LifecycleRegistry, under the name the code uses; d is its current state.
package androidx.lifecycle;

public class I_2 extends LifecycleRegistry {

    public y_2 d = y_2.INITIALIZED;

    public I_2(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        d = y_2.of(getCurrentState());
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        d = y_2.of(getCurrentState());
    }
}
