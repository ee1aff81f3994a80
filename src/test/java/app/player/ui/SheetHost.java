package app.player.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import java.time.Duration;

import jp.evnedor.simul.R;

import org.robolectric.Robolectric;

/**
 * The main screen's footer-sheet container (MainActivity.showControlsFragment without a player):
 * a footer screen goes into bottom_sheet_container with its props under "props".
 */
public class SheetHost extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        CoordinatorLayout container = new CoordinatorLayout(this);
        container.setId(R.id.bottom_sheet_container);
        setContentView(container);
    }

    static <F extends Fragment> F show(F sheet, Parcelable props) throws InterruptedException {
        SheetHost host = Robolectric.buildActivity(SheetHost.class).setup().get();
        Bundle args = new Bundle();
        args.putParcelable("props", props);
        sheet.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().setReorderingAllowed(true)
                .replace(R.id.bottom_sheet_container, sheet, null).commitNow();
        idle(1000);
        return sheet;
    }

    /** Runs the main looper while the app's background work (HTTP, Rx) comes back to it. */
    static void idle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
