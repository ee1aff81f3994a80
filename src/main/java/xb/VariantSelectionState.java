package xb;

import com.google.android.exoplayer2.source.hls.playlist.HlsMasterPlaylist;

import java.io.IOException;

import app.hls.config.HlsVariantSwitchInterceptor;
import http.RealInterceptorChain;
import okhttp.Interceptor;
import okhttp.Response;

/**
 * MediaPlayer's CDN variant choice, kept as a network interceptor on its OkHttp client: while an
 * alternate ("2a") variant is listed in the master playlist, useAlternate picks it over the
 * primary ("1a") one. The URL rewrite is the app's HlsVariantSwitchInterceptor.
 */
public final class VariantSelectionState implements Interceptor {
    public HlsMasterPlaylist masterPlaylist;
    public boolean alternateAvailable;
    public boolean useAlternate;
    private final HlsVariantSwitchInterceptor switcher = new HlsVariantSwitchInterceptor();

    @Override
    public Response intercept(RealInterceptorChain chain) throws IOException {
        switcher.masterPlaylist = masterPlaylist;
        switcher.enabled = alternateAvailable;
        switcher.preferAlternate = useAlternate;
        return switcher.intercept(chain);
    }
}
