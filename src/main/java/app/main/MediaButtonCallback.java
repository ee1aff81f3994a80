/*
 * Media session callback that turns hardware media keys and session transport calls into
 * MainActivity player actions. b filters the key intent and routes previous, next, play and pause
 * to f, e, d and c. Play-pause and headset-hook toggle on the controller's current state. Seeks
 * run only for non-live content that is playing or paused.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.KeyEvent;

import app.control.PlaybackState2;

import jp.evnedor.simul.view.activity.MainActivity;

public final class MediaButtonCallback extends android.support.v4.media.session.j_2 {

    public final MainActivity activity;

    public MediaButtonCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean b(Intent mediaButtonEvent) {
        Intrinsics.checkNotNullParameter(mediaButtonEvent, "mediaButtonEvent");
        KeyEvent event = mediaButtonEvent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        // Only ACTION_DOWN is handled, so a press, which also sends ACTION_UP, fires once. A
        // missing extra or an up event returns false.
        if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
            try {
                switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                        f();
                        break;
                    case KeyEvent.KEYCODE_MEDIA_NEXT:
                        e();
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PLAY:
                        d();
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PAUSE:
                        c();
                        break;
                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    case KeyEvent.KEYCODE_HEADSETHOOK:
                        if (activity.getPlaybackController().player.getState() == PlaybackState2.PLAYING)
                            activity.getPlayerViewModel().pauseOrStop();
                        else
                            activity.getPlayerViewModel().onPlayClick(S5.w_2.a);
                        break;
                }
            } catch (IllegalStateException e) {
                // An IllegalStateException from any player call is caught here, E7.a_2.e() is
                // called, and the key still counts as handled.
                E7.a_2.e();
            }
            // Returns true for every down event, even a key code that no case matches, such as
            // volume up.
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        // Pause is sent only while PLAYING; in any other state the call is ignored.
        if (activity.getPlaybackController().player.getState() == PlaybackState2.PLAYING)
            activity.getPlayerViewModel().pauseOrStop();
    }

    @Override
    public final void d() {
        activity.getPlayerViewModel().onPlayClick(S5.w_2.a);
    }

    @Override
    public final void e() {
        if (!activity.getPlaybackController().isLive && (activity.getPlaybackController().player.getState() == PlaybackState2.PLAYING || activity.getPlaybackController().player.getState() == PlaybackState2.PAUSE))
            activity.getPlayerViewModel().onForwardClick(S5.w_2.a);
    }

    @Override
    public final void f() {
        if (!activity.getPlaybackController().isLive && (activity.getPlaybackController().player.getState() == PlaybackState2.PLAYING || activity.getPlaybackController().player.getState() == PlaybackState2.PAUSE))
            activity.getPlayerViewModel().onRewindClick(S5.w_2.a);
    }
}
