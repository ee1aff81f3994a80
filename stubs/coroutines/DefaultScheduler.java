// Stand-in: kotlinx-coroutines' Dispatchers.Default (DefaultScheduler), under the name the code uses; it hands
// each task on to the library's dispatcher.
package coroutines;

public final class DefaultScheduler extends ForwardingDispatcher {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
