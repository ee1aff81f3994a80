package jp.evnedor.simul.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.Duration;
import java.time.ZoneId;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import jp.evnedor.simul.OnboardingTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

/**
 * J4: the blocking page. When the config says the service is stopped the splash opens this
 * screen, which loads the page that the config names, opens its links in the browser and swallows
 * back; once the config says the service runs again, the screen closes with RESULT_OK the next
 * time it is created.
 */
@RunWith(RobolectricTestRunner.class)
public class WebContentActivityTest {
    static final String RUNNING = "\"service\": {\"status\": 0, \"message\": \"\"}";
    static final String STOPPED = "\"service\": {\"status\": 1, \"message\": \"{base}maintenance\"}";

    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void stoppedServiceShowsItsPageSwallowsBackAndClosesOnceRunning() throws Exception {
        Path data = MainActivityTest.copyData(Files.createTempDirectory("backend"));
        Path config = data.resolve("config.json");
        Files.writeString(config, Files.readString(config).replace(RUNNING, STOPPED));
        BackendServer server = new BackendServer(data, Clock.system(ZoneId.of("Asia/Tokyo")));
        server.start(18080);
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent()).setup().get();
            Intent intent = OnboardingTest.nextStarted(splash);
            assertEquals(WebContentActivity.class.getName(), intent.getComponent().getClassName());
            ActivityController<WebContentActivity> screen = Robolectric.buildActivity(WebContentActivity.class, intent).setup();
            idleUntil(() -> shadowOf(screen.get().binding.webView).getLastLoadedUrl() != null);
            WebView web = screen.get().binding.webView;
            assertEquals(server.baseUrl() + "maintenance", shadowOf(web).getLastLoadedUrl());
            // The page's user agent carries the app's token and version as a token of its own.
            assertTrue(web.getSettings().getUserAgentString().endsWith(" ExampleApp/1.3.12(10312)"));
            // Once the page is in, the progress bar goes; its links open in the browser.
            WebViewClient client = shadowOf(web).getWebViewClient();
            client.onPageFinished(web, server.baseUrl() + "maintenance");
            assertEquals(View.GONE, screen.get().binding.progressBar.getVisibility());
            assertTrue(client.shouldOverrideUrlLoading(web, "http://example.org/status"));
            assertEquals("http://example.org/status", shadowOf(screen.get()).getNextStartedActivity().getDataString());

            // The back key, pressed and released as a device sends it.
            screen.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            screen.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertFalse(screen.get().isFinishing());

            Files.writeString(config, Files.readString(config).replace(STOPPED, RUNNING));
            screen.recreate();
            idleUntil(() -> screen.get().isFinishing());
            assertTrue(screen.get().isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(screen.get()).getResultCode());
        } finally {
            server.stop();
        }
    }
}
