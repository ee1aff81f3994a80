// Stand-in: kotlinx-coroutines' Dispatchers.IO (DefaultIoScheduler), under the name the code uses; it hands
// each task on to the library's dispatcher.
package coroutines;

public final class DefaultIoScheduler extends ForwardingDispatcher {
    public static final DefaultIoScheduler INSTANCE = new DefaultIoScheduler();

    private DefaultIoScheduler() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
