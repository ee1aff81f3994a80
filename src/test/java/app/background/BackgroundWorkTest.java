/*
 * Checks three pieces of background housekeeping: a task-removed service stopping itself, the
 * purge of worker executors, and the size limit of the app's HTTP response cache. The purge and
 * cache work runs on other threads, so those tests poll with short sleeps. Each poll gives up
 * after a fixed number of rounds and then asserts.
 */
package app.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.holders.Holders;

import http.HttpClient;

import jp.evnedor.simul.view.activity.MainActivityTest;
import jp.evnedor.simul.view.service.TaskRemovedDetectService;

import okhttp3.Cache;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import server.BackendServer;

/**
 * J17: the task-removed service, the executor purge and the HTTP cache clean-up (GIF decoding runs in
 * PushTest's dialog).
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {
    @Test
    public void serviceStopsItselfWhenTaskIsRemoved() {
        // create() runs the service's onCreate; onTaskRemoved is then called directly, as the
        // system would call it.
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
        // A cancelled task stays in a ScheduledThreadPoolExecutor's queue unless removal on cancel
        // is turned on, so the queue shows whether the purge ran.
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

    @Test
    public void httpCacheCleanUpDropsTheOldestResponsesPastItsLimit() throws Exception {
        BackendServer backend = MainActivityTest.startBackend();
        try {
            // The app's one HTTP client keeps responses in the cache directory, up to 1 MiB.
            HttpClient client = KoinJavaComponent.get(HttpClient.class);
            Cache cache = client.cache();
            assertEquals(RuntimeEnvironment.getApplication().getCacheDir(), cache.directory());
            assertEquals(1048576L, cache.maxSize());
            // Three audio segments of about 370 KB each outgrow it.
            List<String> urls = new ArrayList<>();
            for (int n = 0; n < 3; n++) {
                urls.add(backend.baseUrl() + "hls/vod/p1/a12000000_" + n + ".aac");
                try (Response response = client.newCall(new Request.Builder().url(urls.get(n)).build()).execute()) {
                    // The whole body is read because OkHttp finishes writing a response into the
                    // cache only when its body has been read through.
                    response.body().bytes();
                }
            }
            // The cache's clean-up task drops the least recently used response.
            for (int i = 0; i < 100 && cache.size() > cache.maxSize(); i++) {
                Thread.sleep(50);
            }
            assertTrue(cache.size() <= cache.maxSize());
            List<String> kept = new ArrayList<>();
            for (Iterator<String> it = cache.urls(); it.hasNext(); ) {
                kept.add(it.next());
            }
            // Three segments are about 1110 KB, over the 1048576-byte limit, while two, about 740
            // KB, fit, so dropping only the first, least recently used segment is enough.
            assertFalse(kept.contains(urls.get(0)));
            assertTrue(kept.containsAll(urls.subList(1, 3)));
        } finally {
            // In finally, so the server stops even when an assertion fails.
            backend.stop();
        }
    }
}
