// Stand-in: AndroidX Lifecycle's LiveData as a source the player's bindings observe, under the name the code uses.
package androidx.lifecycle;

public class LiveDataSource<T> extends N_2<T> {
}
