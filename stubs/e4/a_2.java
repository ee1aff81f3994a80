// Stand-in: the Youbora (NPAW) ExoPlayer adapter's bitrate listener, under the name the code uses.
// Analytics service: it keeps the track selector and the last bitrate (a, -1 while unknown).
package e4;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

public class a_2 implements AnalyticsListener {
    public long a = -1;

    public a_2(MappingTrackSelector trackSelector) {
    }
}
