package app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import jp.co.sydatra.lansatra.view.gif.GifImageView;
import jp.evnedor.simul.view.service.TaskRemovedDetectService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J17: task-removed service, executor purge, GIF decoding. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class)
public class BackgroundWorkTest {
    /** A 1x1 GIF whose one pixel is red. */
    private static final byte[] RED_PIXEL_GIF = {
        'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0,
        (byte) 0xFF, 0, 0, 0, 0, 0,
        0x21, (byte) 0xF9, 4, 0, 0, 0, 0, 0,
        0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0,
        2, 2, 0x44, 1, 0,
        0x3B
    };

    @Test
    public void serviceStopsItselfWhenTaskIsRemoved() {
        ServiceController<TaskRemovedDetectService> controller = Robolectric.buildService(TaskRemovedDetectService.class).create();
        controller.get().onTaskRemoved(new Intent());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void purgeDropsCancelledTasksAndShutDownExecutors() {
        ScheduledWorker live = (ScheduledWorker) new BackgroundJobB().createWorker();
        ScheduledWorker dead = (ScheduledWorker) new BackgroundJobB().createWorker();
        ScheduledThreadPoolExecutor liveExecutor = (ScheduledThreadPoolExecutor) live.executor;
        assertTrue(PurgeScheduler.pendingExecutors.containsKey(liveExecutor));
        ScheduledFuture<?> future = liveExecutor.schedule(() -> { }, 1, TimeUnit.HOURS);
        future.cancel(false);
        dead.executor.shutdown();
        assertEquals(1, liveExecutor.getQueue().size());

        new BackgroundTask(0).run();

        assertEquals(0, liveExecutor.getQueue().size());
        assertTrue(PurgeScheduler.pendingExecutors.containsKey(liveExecutor));
        assertFalse(PurgeScheduler.pendingExecutors.containsKey(dead.executor));
        live.dispose();
    }

    @Test
    public void gifViewDecodesAndShowsTheFrame() throws Exception {
        File file = File.createTempFile("rf_gif_", ".gif");
        Files.write(file.toPath(), RED_PIXEL_GIF);
        GifImageView view = new GifImageView(RuntimeEnvironment.getApplication());
        view.setFile(file);
        view.g();
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        BitmapDrawable drawable = (BitmapDrawable) view.getDrawable();
        assertEquals(1, drawable.getBitmap().getWidth());
        // The frame's pixels are copied in after the bitmap is shown.
        for (int i = 0; i < 100 && drawable.getBitmap().getPixel(0, 0) >>> 24 != 0xFF; i++) {
            Thread.sleep(50);
        }
        assertEquals(0xFF, drawable.getBitmap().getPixel(0, 0) >>> 24);
    }
}
