// Stand-in: AndroidX Lifecycle's Lifecycle.State, under the name the code uses.
package androidx.lifecycle;

public enum y_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static y_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }

    /** isAtLeast */
    public boolean a(y_2 state) {
        return compareTo(state) >= 0;
    }
}
