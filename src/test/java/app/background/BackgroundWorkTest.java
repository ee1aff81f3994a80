package app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.holders.Holders;

import jp.evnedor.simul.view.service.TaskRemovedDetectService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** J17: the task-removed service and the executor purge (GIF decoding runs in PushTest's dialog). */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    @Test
    public void serviceStopsItselfWhenTaskIsRemoved() {
        ServiceController<TaskRemovedDetectService> controller = Robolectric.buildService(TaskRemovedDetectService.class).create();
        controller.get().onTaskRemoved(new Intent());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void purgeDropsCancelledTasksAndShutDownExecutors() throws Exception {
        // The app's new-thread scheduler registers each worker's executor for the purge.
        ScheduledWorker live = (ScheduledWorker) Holders.thirdHolder.createWorker();
        ScheduledWorker dead = (ScheduledWorker) Holders.thirdHolder.createWorker();
        ScheduledThreadPoolExecutor liveExecutor = (ScheduledThreadPoolExecutor) live.executor;
        assertTrue(PurgeScheduler.pendingExecutors.containsKey(liveExecutor));
        liveExecutor.schedule(() -> { }, 1, TimeUnit.HOURS).cancel(false);
        dead.executor.shutdown();

        // PurgeScheduler's own thread runs BackgroundTask(0) once a second.
        for (int i = 0; i < 60 && (liveExecutor.getQueue().size() > 0 || PurgeScheduler.pendingExecutors.containsKey(dead.executor)); i++) {
            Thread.sleep(50);
        }
        assertEquals(0, liveExecutor.getQueue().size());
        assertTrue(PurgeScheduler.pendingExecutors.containsKey(liveExecutor));
        assertFalse(PurgeScheduler.pendingExecutors.containsKey(dead.executor));
        live.dispose();
    }
}
