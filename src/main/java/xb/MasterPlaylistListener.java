package xb;

import com.google.android.exoplayer2.source.hls.playlist.HlsMasterPlaylist;

/**
 * Told of each master playlist that PlaylistTrackerFactory's trackers load.
 */
public interface MasterPlaylistListener {
    void onMasterPlaylist(HlsMasterPlaylist playlist);
}
