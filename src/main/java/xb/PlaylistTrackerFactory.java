/*
 * Builds ExoPlayer's default HLS playlist tracker with a parser factory that wraps the one it is
 * given. Parsing itself is unchanged. After each plain parse, a multivariant result is also
 * reported to the listener as an HlsMasterPlaylist, before the tracker receives it.
 */
package xb;

import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsMasterPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsMultivariantPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

/**
 * ExoPlayer's playlist tracker, which also hands each master playlist it parses to the listener.
 */
public final class PlaylistTrackerFactory implements HlsPlaylistTracker.Factory {
    public final MasterPlaylistListener listener;

    public PlaylistTrackerFactory(MasterPlaylistListener listener) {
        this.listener = listener;
    }

    @Override
    public HlsPlaylistTracker createTracker(HlsDataSourceFactory dataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy,
            HlsPlaylistParserFactory parserFactory) {
        // The tracker is given the wrapping factory, not parserFactory, so every playlist it loads
        // goes through the overloads below.
        return new DefaultHlsPlaylistTracker(dataSourceFactory, loadErrorHandlingPolicy, new HlsPlaylistParserFactory() {
            @Override
            public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser() {
                // Each call makes a fresh inner parser and wraps it in a new lambda.
                ParsingLoadable.Parser<HlsPlaylist> parser = parserFactory.createPlaylistParser();
                return (uri, stream) -> {
                    HlsPlaylist playlist = parser.parse(uri, stream);
                    // Media playlists fail this check and are returned without telling the
                    // listener.
                    if (playlist instanceof HlsMultivariantPlaylist) {
                        // This runs inside parse, so the listener is called on the thread the
                        // playlist is loaded on. An exception thrown by the listener makes the
                        // parse, and with it the load, fail.
                        listener.onMasterPlaylist(new HlsMasterPlaylist((HlsMultivariantPlaylist) playlist));
                    }
                    return playlist;
                };
            }

            @Override
            public ParsingLoadable.Parser<HlsPlaylist> createPlaylistParser(HlsMultivariantPlaylist multivariantPlaylist,
                    HlsMediaPlaylist previousMediaPlaylist) {
                // Playlists parsed through this overload are passed straight through, so the
                // listener never hears of them.
                return parserFactory.createPlaylistParser(multivariantPlaylist, previousMediaPlaylist);
            }
        });
    }
}
