package app.hls.config;

import android.net.Uri;

import app.player.ExoPlaybackController;
import app.player.PlayerWrapper;

import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsMasterPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import xb.MasterPlaylistListener;
import xb.PlaylistTrackerFactory;

/**
 * ExoPlayer's playlist tracker, which also hands each master playlist to the player's CDN variant
 * switch: the switch is enabled only when some "1a" media playlist has its "2a" twin listed, and
 * each new program's master playlist starts on the primary ("1a") variant.
 */
public final class HlsPlaylistTrackerFactory implements HlsPlaylistTracker.Factory, MasterPlaylistListener {
    public final ConfigSource source;

    public HlsPlaylistTrackerFactory(ConfigSource source) {
        this.source = source;
    }

    @Override
    public HlsPlaylistTracker createTracker(HlsDataSourceFactory dataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            HlsPlaylistParserFactory parserFactory) {
        return new PlaylistTrackerFactory(this).createTracker(dataSourceFactory, loadErrorHandlingPolicy, parserFactory);
    }

    @Override
    public final void onMasterPlaylist(HlsMasterPlaylist playlist) {
        ExoPlaybackController player = ((PlayerWrapper) source).player;
        if (!(player.dataSourceFactory instanceof ConfigRepository)) {
            return;
        }
        HlsVariantSwitchInterceptor switcher = ((ConfigRepository) player.dataSourceFactory).getVariantSwitchInterceptor();
        if (switcher == null) {
            return;
        }
        boolean alternateAvailable = false;
        for (Uri url : playlist.mediaPlaylistUrls) {
            String path = url.getPath();
            if (path != null && (path.contains("videos1a") || path.contains("vs1a"))) {
                Uri alternate = url.buildUpon().path(path.replace("videos1a", "videos2a").replace("vs1a", "vs2a")).build();
                if (playlist.mediaPlaylistUrls.contains(alternate)) {
                    alternateAvailable = true;
                    break;
                }
            }
        }
        // A reload of the same program parses its master again: the variant chosen by the retries
        // stays until another program's master comes.
        if (switcher.masterPlaylist == null || !switcher.masterPlaylist.mediaPlaylistUrls.equals(playlist.mediaPlaylistUrls)) {
            switcher.preferAlternate = false;
        }
        switcher.masterPlaylist = playlist;
        switcher.enabled = alternateAvailable;
    }
}
