/*
 * One BroadcastReceiver class whose behavior is chosen by an int kind, acting on an untyped owner
 * that each branch casts to its own type. Kind 0 pauses or stops the MainActivity player when
 * audio becomes noisy, and kinds 1 and 2 hand off to their owners. Every other kind, including the
 * 3 set by the no-argument constructor, runs a one-shot messaging step on a connectivity change.
 * register must be called with owner set, and that branch unregisters itself and nulls owner after
 * running once.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import app.control.PlaybackState2;
import app.control.PlaybackType;
import app.player.Player2;
import app.player2.PlayerControlViewModel;

import jp.evnedor.simul.view.activity.MainActivity;

/** Receiver whose reaction depends on {@code kind}: 0 handles audio becoming noisy, 3 resumes messaging sync on connectivity. */
public final class MultiEventReceiver extends BroadcastReceiver {

    public final int kind;
    /**
     * Not final because the connectivity branch sets it to null after its single run; a null owner
     * makes later broadcasts return early.
     */
    public Object owner;

    public MultiEventReceiver() {
        super();
        this.kind = 3;
    }

    public MultiEventReceiver(int kind, Object owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                // Other actions are ignored, and a null intent also compares as unequal and skips.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, AudioManager.ACTION_AUDIO_BECOMING_NOISY)) {
                    PlayerControlViewModel playerViewModel = ((MainActivity) owner).getPlayerViewModel();
                    // Live playback is stopped rather than paused, unless boosting is on.
                    // The play button is then shown.
                    if (playerViewModel.playbackType.getValue() == PlaybackType.Live) {
                        if (!Intrinsics.areEqual(playerViewModel.isBoosting.d(), Boolean.TRUE)) {
                            Player2 player = playerViewModel.player;
                            if (player != null)
                                player.stop();
                            playerViewModel.isPlayButtonVisible.setValue(Boolean.TRUE);
                        }
                    } else {
                        Player2 player = playerViewModel.player;
                        PlaybackState2 state = player != null ? player.getState() : null;
                        // Non-live playback is paused only from PLAYING. Any other state, or a
                        // null player, is left alone.
                        if (state == PlaybackState2.PLAYING)
                            try {
                                Player2 activePlayer = playerViewModel.player;
                                if (activePlayer != null)
                                    activePlayer.pause();
                            } catch (IllegalStateException e) {
                                // A failed pause is only logged as a warning under the
                                // PlayerControlViewModel tag.
                                com.google.android.exoplayer2.util.Log.w("PlayerControlViewModel", e.toString());
                            }
                    }
                }
                break;
            case 1: {
                h1.u_2 target = (h1.u_2) owner;
                h1.u_2.i.execute(new h1.t_2(target, 2));
                break;
            }
            case 2:
                ((F6.p_2) owner).n();
                break;
            default: {
                F4.B_2 registerer = (F4.B_2) owner;
                // No owner, or an owner whose a() returns false, ends the call without
                // unregistering.
                if (registerer == null || !registerer.a())
                    return;
                if (!Log.isLoggable("FirebaseMessaging", 3) && Build.VERSION.SDK_INT == 23) {
                    Log.isLoggable("FirebaseMessaging", 3);
                }
                F4.B_2 syncTask = (F4.B_2) owner;
                FirebaseMessaging messaging = (FirebaseMessaging) syncTask.f;
                messaging.getClass();
                FirebaseMessaging.b(syncTask, 0L);
                ((FirebaseMessaging) ((F4.B_2) owner).f).b.unregisterReceiver(this);
                owner = null;
                break;
            }
        }
    }

    public void register() {
        if (!Log.isLoggable("FirebaseMessaging", 3) && Build.VERSION.SDK_INT == 23) {
            Log.isLoggable("FirebaseMessaging", 3);
        }
        // Listens for the connectivity broadcast. owner must already hold an F4.B_2 whose f member
        // is a FirebaseMessaging instance, or the casts fail.
        IntentFilter intent = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        ((FirebaseMessaging) ((F4.B_2) owner).f).b.registerReceiver(this, intent);
    }
}
