// Stand-in: the Youbora (NPAW) SDK's ExoPlayer adapter, under the name the code uses. Attached to the
// player as a listener: the first time the player plays an item it starts a view at its event
// listeners (the plug-in's j4.e_2), and ends it when the item ends, changes or the player stops.
package p5;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

import java.util.ArrayList;

public class a_2 extends app.player.PlayerAdapter implements com.google.android.exoplayer2.Player.Listener {
    /** the player */
    public ExoPlayer c;
    /** playback flags */
    public g4.a_2 d;
    /** chronos */
    public B5.s_2 e;
    /** event listeners */
    public ArrayList<Object> g = new ArrayList<>();
    public BandwidthMeter h;
    /** the plug-in's lifecycle options */
    public g4.b_2 i = new g4.b_2();
    /** join timer */
    public Y3.b_2 l;
    /** bitrate listener */
    public e4.a_2 m;
    public boolean n;
    /** analytics listener */
    public AnalyticsListener r;

    /** whether a view runs */
    public boolean started;

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying && !started) {
            started = true;
            for (Object listener : new ArrayList<>(g)) {
                if (listener instanceof j4.e_2) {
                    ((j4.e_2) listener).onStart();
                }
            }
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        if (state == com.google.android.exoplayer2.Player.STATE_ENDED || state == com.google.android.exoplayer2.Player.STATE_IDLE) {
            h(this);
        }
    }

    @Override
    public void onMediaItemTransition(com.google.android.exoplayer2.MediaItem mediaItem, int reason) {
        h(this);
    }

    /** The URI of the item the player plays, or null. */
    public String getResource() {
        com.google.android.exoplayer2.MediaItem item = c == null ? null : c.getCurrentMediaItem();
        return item == null || item.localConfiguration == null ? null : item.localConfiguration.uri.toString();
    }

    /** Sends the stop event of the running view, if one runs. */
    public static void h(a_2 adapter) {
        if (adapter.started) {
            adapter.started = false;
            for (Object listener : new ArrayList<>(adapter.g)) {
                if (listener instanceof j4.e_2) {
                    ((j4.e_2) listener).onStop();
                }
            }
        }
    }
}
