// Stand-in: the Youbora (NPAW) SDK's ExoPlayer adapter, under the name the code uses. Analytics
// service: it is attached to the player as a listener (ExoPlayer's Player.Listener defaults) and
// reports nothing.
package p5;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

import java.util.ArrayList;

public class a_2 implements com.google.android.exoplayer2.Player.Listener {
    /** the player */
    public ExoPlayer c;
    /** playback flags */
    public g4.a_2 d;
    /** chronos */
    public B5.s_2 e;
    /** the plug-in */
    public j4.f_2 f;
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

    /** Sends the stop event of the running view; there is no view without a service, so nothing. */
    public static void h(a_2 adapter) {
    }
}
