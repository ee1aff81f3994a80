/*
 * Runs one of two deferred jobs picked by mode, casting target and value to the types that job
 * needs. Mode 0 sends a "video-page-show" analytics event for a stream program unless the target's
 * deck reports itself visible. Any other mode writes a preference flag and adjusts the
 * notification delegate, but only when the calling uid matches the app's uid, and it completes the
 * callback in all cases. Every field is final, so running the same instance again repeats the same
 * job.
 */
package app.carousel;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;
import androidx.lifecycle.N_2;
import app.audio.AnalyticsEventsKt;
import app.delegate.CompletionCallback;
import app.playlist3.DeckViewModel;
import app.playlist3.PlaylistViewModel4;
import app.tracker.AnalyticsTracker;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

import jp.evnedor.simul.model.entity.Deck;
import jp.evnedor.simul.model.entity.Playlist;

public final class DeferredActionRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean flag;
    public final Object value;

    public DeferredActionRunnable(int mode, Object target, Object value, boolean flag) {
        this.mode = mode;
        this.target = target;
        this.flag = flag;
        this.value = value;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                PlaylistViewModel4 playlistViewModel4 = (PlaylistViewModel4) this.target;
                Playlist.StreamProgram streamProgram = (Playlist.StreamProgram) this.value;
                Intrinsics.checkNotNullParameter(streamProgram, "$program");
                // Only DeckViewModel targets carry isVisible. For any other PlaylistViewModel4, or
                // when the liveData is null, visible stays null and the event is still tracked.
                DeckViewModel deckViewModel = playlistViewModel4 instanceof DeckViewModel ? (DeckViewModel) playlistViewModel4 : null;
                N_2 liveData = deckViewModel != null ? deckViewModel.isVisible : null;
                Object visible = liveData != null ? liveData.d() : null;
                if (!Intrinsics.areEqual(visible, Boolean.TRUE)) {
                    boolean flag = this.flag;
                    // This short-circuits: with flag true, isAiringAt is never called and airing
                    // is false. With flag false, airing is whatever isAiringAt reports.
                    boolean airing = !flag && Playlist.StreamProgram.isAiringAt(streamProgram, null, 3);
                    LinkedHashMap map = new LinkedHashMap();
                    AnalyticsEventsKt.addProgramParams(map, streamProgram, flag, airing);
                    Deck.Config.Playlist playlist = playlistViewModel4.playlistConfig;
                    // Recommendation params are added only when the view model has a playlist
                    // config. A null config still sends the event, with the program params alone.
                    if (playlist != null) {
                        AnalyticsEventsKt.addRecommendConfigParams(map, playlist);
                    }
                    AnalyticsTracker.trackAction("video-page-show", map);
                    if (streamProgram.isG1Service()) {
                        AnalyticsEventsKt.trackPlusBannerShow();
                    }
                }
                break;
            default:
                Context context = (Context) this.target;
                CompletionCallback completionCallback = (CompletionCallback) this.value;
                try {
                    // The preference write and the delegate change happen only when the Binder
                    // calling uid equals this app's uid. Any other caller just gets the error log.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        Context applicationContext = context.getApplicationContext();
                        // The application context is used when present; otherwise the given
                        // context is used.
                        SharedPreferences.Editor edit = (applicationContext != null ? applicationContext : context).getSharedPreferences("com.google.firebase.messaging", 0).edit();
                        edit.putBoolean("proxy_notification_initialized", true);
                        edit.apply();
                        NotificationManager manager = (NotificationManager) com.google.android.exoplayer2.util.b_2.f(context);
                        boolean flag = this.flag;
                        if (flag) {
                            com.google.android.exoplayer2.source.mediaparser.a_2.i(manager);
                        } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                            com.google.android.exoplayer2.source.mediaparser.a_2.n(manager);
                        }
                    } else {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                    }
                } finally {
                    completionCallback.complete(null);
                }
        }
    }
}
