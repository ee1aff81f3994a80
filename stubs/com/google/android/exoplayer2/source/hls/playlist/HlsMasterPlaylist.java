// Stand-in: ExoPlayer 2.16's HlsMasterPlaylist, under the name the code uses, handing on to
// ExoPlayer 2.19.1's HlsMultivariantPlaylist.
package com.google.android.exoplayer2.source.hls.playlist;

import android.net.Uri;

import java.util.List;

public final class HlsMasterPlaylist {
    public final HlsMultivariantPlaylist playlist;
    public final List<Uri> mediaPlaylistUrls;

    public HlsMasterPlaylist(HlsMultivariantPlaylist playlist) {
        this.playlist = playlist;
        this.mediaPlaylistUrls = playlist.mediaPlaylistUrls;
    }
}
