// Stand-in: the NPAW (Youbora) library's player adapter, under the name the code uses.
package app.player.adapter;

import app.adapter.AdapterFlags;

public class PlayerAdapter {
    public final AdapterFlags flags = new AdapterFlags();
    /** the player the adapter reads, when one is attached */
    public com.google.android.exoplayer2.Player player;
    /** the metric timer, while one runs */
    public Object timer;
    /** the reading above which a value is published */
    public double threshold;
    /** how many readings were published */
    public int published;

    /** The current reading: the playhead in seconds, or 0 without a player. */
    public Number readValue() {
        return player == null ? 0.0 : player.getCurrentPosition() / 1000.0;
    }

    public static void publish(PlayerAdapter adapter) {
        adapter.published++;
    }
}
