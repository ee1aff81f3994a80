// Stand-in: AndroidX Lifecycle's Lifecycle.Event, under the name the code uses.
package androidx.lifecycle;

public enum x_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public static x_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
