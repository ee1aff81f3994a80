// Stand-in: the Youbora (NPAW) ExoPlayer adapter's analytics listener, under the name the code uses.
// Analytics service: it listens (ExoPlayer's AnalyticsListener defaults) and reports nothing.
package e4;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

public class b_2 implements AnalyticsListener {
    public final Object adapter;

    public b_2(Object adapter) {
        this.adapter = adapter;
    }
}
