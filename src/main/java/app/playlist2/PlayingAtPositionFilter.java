/*
 * Tests a pair of playback state and index state: true only while playback is PLAYING and the
 * index equals the position fixed at construction.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import app.control.PlaybackState2;
import app.playlist3.IndexState;

public final class PlayingAtPositionFilter extends f6.j_2 implements e6.l {
    public final int position;

    public PlayingAtPositionFilter(int position) {
        super(1);
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        S5.g_2 pair = (S5.g_2) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        PlaybackState2 playbackState = (PlaybackState2) pair.c;
        IndexState indexState = (IndexState) pair.d;
        // The state is tested first, so a null IndexState is dereferenced only while playing.
        return Boolean.valueOf(playbackState == PlaybackState2.PLAYING && indexState.index == this.position);
    }
}
