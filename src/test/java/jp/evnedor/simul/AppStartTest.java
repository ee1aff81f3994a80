/*
 * Launches the app as the launcher would, with a local backend serving stubs/server/data on port
 * 18080, and saves two screenshots. It checks the application class and resolves the launch intent
 * to an activity class. It runs that activity through setup, answers the notification permission
 * request with a grant, then polls with OnboardingTest.nextStarted for the next screen and starts
 * it the same way. Both screenshots go through the static write helper, and the finally block
 * stops the backend whether or not an assertion fails.
 */
package jp.evnedor.simul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Clock;
import java.time.ZoneId;

import jp.evnedor.simul.view.activity.TutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.BackendServer;

/**
 * J1: the app starts as the manifest says, against the stand-in backend on 127.0.0.1:18080.
 * The README's start command: it writes the launcher screen to target/splash.png, allows
 * notifications at its prompt as the user does, follows the screen's own intent and writes the
 * screen that it opens to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    /** The activity's window, drawn to a PNG file. */
    static void write(Activity activity, String path) throws Exception {
        // Pending main-looper tasks are run first, so posted layout and UI updates are in place
        // before the window is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // A decor view that was never laid out reports 0, and createBitmap rejects a zero size, so
        // each side falls back separately: width 720 with height 0 gives a 720 by 800 bitmap.
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap shot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // With GraphicsMode NATIVE on the class, this draw renders real pixels instead of a blank
        // canvas.
        root.draw(new Canvas(shot));
        File out = new File(path);
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality of 100 is ignored.
            shot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        // The boolean from compress is not checked; a non-empty file is the proof that the image
        // was written.
        assertTrue(out.length() > 0);
    }

    @Test
    public void startsLauncherActivity() throws Exception {
        BackendServer backend = new BackendServer(Paths.get("stubs/server/data"), Clock.system(ZoneId.of("Asia/Tokyo")));
        backend.start(18080);
        try {
            Application app = RuntimeEnvironment.getApplication();
            // This fails early if the manifest's application class was not the one instantiated.
            assertEquals("jp.evnedor.simul.App", app.getClass().getName());
            // Asking the package manager, rather than naming a class, exercises the manifest's
            // launcher entry; with none declared this returns null and the next line throws.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            write(activity, "target/splash.png");

            // The notification prompt: the user allows, and the system hands the answer back.
            Intent prompt = shadowOf(activity).getNextStartedActivity();
            // The grant is recorded on the application, and the result intent below carries the
            // same permission with a granted result under the platform's permission-request extra
            // keys.
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.POST_NOTIFICATIONS})
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{PackageManager.PERMISSION_GRANTED}));

            // The screen may start its successor after a delay, so this polls instead of reading
            // the started activity once.
            Intent next = OnboardingTest.nextStarted(activity);
            assertEquals(TutorialActivity.class.getName(), next.getComponent().getClassName());
            Activity opened = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            write(opened, "target/start.png");
        } finally {
            backend.stop();
        }
    }
}
