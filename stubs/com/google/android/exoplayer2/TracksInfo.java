// Stand-in: ExoPlayer 2.16's TracksInfo, under the name the code uses, handing on to
// ExoPlayer 2.19.1's Tracks.
package com.google.android.exoplayer2;

public final class TracksInfo {
    public final Tracks tracks;

    public TracksInfo(Tracks tracks) {
        this.tracks = tracks;
    }
}
