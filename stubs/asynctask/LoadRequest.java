// Stand-in: AndroidX loader's ModernAsyncTask, under the name the code uses (the state the main-thread
// handler reads when a load finishes).
package asynctask;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import loaders.GifLoader;

public final class LoadRequest {
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final CountDownLatch latch = new CountDownLatch(1);
    public GifLoader loader;
    public int state = 1;
}
