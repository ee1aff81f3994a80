// Stand-in: AndroidX Lifecycle's ProcessLifecycleOwner, under the names the code uses
// (k and q are get(); h and n its lifecycle, whose a is addObserver).
package lifecycle;

import androidx.lifecycle.LifecycleObserver;

public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner k = new ProcessLifecycleOwner();
    public static final ProcessLifecycleOwner q = k;
    public final ProcessLifecycle h = new ProcessLifecycle();
    public final ProcessLifecycle n = h;

    private ProcessLifecycleOwner() {
    }

    public static final class ProcessLifecycle {
        public void a(LifecycleObserver observer) {
            androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(observer);
        }
    }
}
