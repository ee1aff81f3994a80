package jp.evnedor.simul.view.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import app.settings.AppRepository;


import java.nio.file.Paths;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import billing.PurchaseState;

import jp.co.sydatra.lansatra.LansaTra;
import jp.co.sydatra.lansatra.util.RFResult;
import jp.co.sydatra.lansatra.view.TranslucentDialogActivity;
import jp.co.sydatra.lansatra.view.gif.GifImageView;
import jp.evnedor.simul.ProcessStart;
import jp.evnedor.simul.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import server.BackendServer;

/**
 * J14: the device registers with LansaTra as the main screen asks, pushes reach the notification
 * shade through the app's messaging service, and their detail opens in the translucent dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushTest {
    private BackendServer backend;
    private String base;
    private Application app;
    private volatile Duration skew = Duration.ZERO;

    @Before
    public void start() throws Exception {
        Clock system = Clock.system(ZoneId.of("Asia/Tokyo"));
        // The server's clock, which a test may move on.
        Clock clock = new Clock() {
            @Override
            public ZoneId getZone() {
                return system.getZone();
            }

            @Override
            public Clock withZone(ZoneId zone) {
                return this;
            }

            @Override
            public Instant instant() {
                return system.instant().plus(skew);
            }
        };
        backend = new BackendServer(Paths.get("stubs/server/data"), clock);
        base = backend.start(18080);
        backend.startTls(18443);
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        PurchaseState.setFullyPurchasedForTest(false);
        backend.stop();
    }

    private static <T> T koin(Class<T> type) {
        return type.cast(GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null));
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main screen, opened after onboarding, registers the device while notifications are on; then the user leaves it. */
    private void register() throws InterruptedException {
        jp.evnedor.simul.view.activity.MainActivityTest.onboarded();
        ActivityController<?> main = Robolectric.buildActivity(jp.evnedor.simul.view.activity.MainActivity.class,
                jp.evnedor.simul.view.activity.MainActivityTest.mainIntent()).setup();
        for (int i = 0; i < 100 && !koin(AppRepository.class).prefs.getBoolean("lansatra_initialized", false); i++) {
            idle();
        }
        main.pause().stop().destroy();
        assertTrue(backend.lansaTraCalls.contains("POST /v1/devices 200"));
    }

    /** Delivers one message as Firebase does: an intent with the messaging action to the service. */
    private void deliver(String... keyValues) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (int i = 0; i < keyValues.length; i += 2) {
            intent.putExtra(keyValues[i], keyValues[i + 1]);
        }
        Robolectric.buildService(FirebaseMessagingServiceBase.class, intent).create().startCommand(0, 1);
    }

    private List<Notification> shown(int count) throws InterruptedException {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 100 && shadowOf(manager).getAllNotifications().size() < count; i++) {
            idle();
        }
        return shadowOf(manager).getAllNotifications();
    }

    /** The user leaves the app: its activity stops, and the process goes to the background 700 ms later. */
    private static void background(ActivityController<?> activity) {
        activity.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static RFResult await(BlockingQueue<RFResult> results) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            RFResult result = results.poll(50, TimeUnit.MILLISECONDS);
            if (result != null) {
                return result;
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no LansaTra result");
    }

    @Test
    public void gifPushDialogPlaysTheGifAndLeavingTheAppLogsTheLaunch() throws Exception {
        // The process starts as on a device: its lifecycle, which LansaTra's watcher follows, starts with it.
        ProcessStart.start();
        register();
        String device = "/v1/devices/" + app.getSharedPreferences("LansaTra_Preferences", Context.MODE_PRIVATE)
                .getString("lansatra_device_id", "");
        deliver("notification_id", "n-1", "event_id", "", "title", "Evening news", "message", "Starts at 19:00",
                "image_url", base + "push-media/evening.gif", "gif_url", base + "push-media/evening.gif");
        List<Notification> notifications = shown(1);
        assertEquals(1, notifications.size());
        Notification notification = notifications.get(0);
        assertEquals("Evening news", notification.extras.getString(Notification.EXTRA_TITLE));
        // The image was fetched from the server before posting, into the rich layouts.
        assertNotNull(notification.contentView);
        assertNotNull(notification.bigContentView);

        // A tap opens the translucent dialog, which downloads the GIF and plays it.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(TranslucentDialogActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<TranslucentDialogActivity> dialog = Robolectric.buildActivity(TranslucentDialogActivity.class, open).setup();
        GifImageView gif = null;
        for (int i = 0; i < 100 && (gif == null || !(gif.getDrawable() instanceof BitmapDrawable)); i++) {
            idle();
            gif = dialog.get().findViewById(R.id.giview_gif);
        }
        assertEquals(8, ((BitmapDrawable) gif.getDrawable()).getBitmap().getWidth());

        // Opening the app from a push logs a launch event when the app next goes to the
        // background. Two hours on, the id token has expired: the log gets 401, a new token is
        // fetched and the log sent again.
        skew = Duration.ofHours(2);
        background(dialog);
        String logged = "POST " + device + "/event-logs 200";
        for (int i = 0; i < 100 && !backend.lansaTraCalls.contains(logged); i++) {
            idle();
        }
        assertEquals(Arrays.asList("POST " + device + "/event-logs 401", "POST " + device + "/authentication-tokens 200", logged),
                backend.lansaTraCalls.subList(2, 5));
        // The app set LansaTra's launch mode to none, so coming back to the foreground opens
        // nothing by itself.
        dialog.restart().resume();
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void messagesWithoutIdOrWithTheLastIdAreDropped() throws Exception {
        register();
        deliver("title", "no id", "message", "dropped");
        deliver("notification_id", "n-2", "title", "Plain", "message", "once");
        deliver("notification_id", "n-2", "title", "Plain", "message", "once");
        List<Notification> notifications = shown(2);
        assertEquals(1, notifications.size());
        assertEquals("Plain", notifications.get(0).extras.getString(Notification.EXTRA_TITLE));
        // A plain push opens the activity LansaTra was set up with.
        assertEquals("jp.evnedor.simul.view.activity.LansaTraReceiverActivity",
                shadowOf(notifications.get(0).contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void segmentsAndPostingReauthenticateOn401() throws Exception {
        register();
        String device = "/v1/devices/" + app.getSharedPreferences("LansaTra_Preferences", Context.MODE_PRIVATE)
                .getString("lansatra_device_id", "");
        assertEquals(Arrays.asList("POST /v1/devices 200", "POST " + device + "/authentication-tokens 200"), backend.lansaTraCalls);

        // Two hours on, the id token has expired: the segment update gets 401, a new token is
        // fetched and the update sent again.
        skew = Duration.ofHours(2);
        BlockingQueue<RFResult> results = new LinkedBlockingQueue<>();
        LansaTra.registerSegments(Collections.singletonMap("news", "1"), app, results::add);
        assertTrue(await(results).isResult());
        assertEquals(Arrays.asList("PUT " + device + "/segments 401", "POST " + device + "/authentication-tokens 200",
                "PUT " + device + "/segments 200"), backend.lansaTraCalls.subList(2, 5));

        // Each expiry is met the same way by the posting.
        skew = Duration.ofHours(4);
        LansaTra.postMessage(new String[] {"news_posted"}, Collections.singletonMap("news", "1"), 5, app, new jp.co.sydatra.lansatra.LansaTraPostingResultListener() {
            @Override
            public void onCompleted(RFResult result, String[] ids) {
                results.add(result);
            }
        });
        assertTrue(await(results).isResult());
        assertEquals(Arrays.asList("POST " + device + "/oneshot-posting 401", "POST " + device + "/authentication-tokens 200",
                "POST " + device + "/oneshot-posting 200"), backend.lansaTraCalls.subList(5, 8));
    }

    @Test
    public void newTokenIsSavedOnlyForPaidMembersWithPushOn() throws Exception {
        FirebaseMessagingServiceBase service = Robolectric.buildService(FirebaseMessagingServiceBase.class).create().get();
        PurchaseState.setFullyPurchasedForTest(true);
        service.onNewToken("t-1");
        // Push is not on before the device is registered with LansaTra.
        assertFalse(prefs().contains("fcm_token"));

        register();
        PurchaseState.setFullyPurchasedForTest(false);
        service.onNewToken("t-1");
        assertFalse(prefs().contains("fcm_token"));

        PurchaseState.setFullyPurchasedForTest(true);
        service.onNewToken("t-1");
        assertTrue(prefs().getString("fcm_token", "").length() > 0);
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
