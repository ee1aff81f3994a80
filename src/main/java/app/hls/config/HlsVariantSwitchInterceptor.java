package app.hls.config;

import android.net.Uri;

import com.google.android.exoplayer2.source.hls.playlist.HlsMasterPlaylist;

import http.RealInterceptorChain;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import k6.j_2;
import k6.r_2;

import okhttp.Interceptor;
import okhttp.Request;
import okhttp.Response;

/**
 * Swaps request URLs between the "videos1a"/"vs1a" and the "videos2a"/"vs2a" variants:
 * to the 2a variant when {@link #preferAlternate} is set, back to the 1a variant otherwise.
 */
public final class HlsVariantSwitchInterceptor implements Interceptor {
    /**
     * While this is null, requests that take the playlist-lookup branch below are never rewritten.
     */
    public HlsMasterPlaylist masterPlaylist;
    /**
     * When enabled is false, every request passes through unchanged. When preferAlternate is true,
     * 1a URLs are rewritten to 2a; when it is false, 2a URLs are rewritten to 1a.
     */
    public boolean enabled, preferAlternate;

    @Override
    public final Response intercept(RealInterceptorChain chain) {
        Response proceed;

        if (!this.enabled) {
            proceed = chain.proceed(chain.request);

            return proceed;

        } else {
            Request request = chain.request;
            String url = request.url.url;

            boolean matches = false;
            // Playlists are only switched when the master playlist lists their 2a variant
            if (!r_2.U(request.url.b(), "m3u8")) {
                // Requests outside the lookup branch are eligible whenever the interceptor is
                // enabled, which is always the case here.
                matches = this.enabled;
            } else {
                // The lookup always uses the 2a form of the URL, whatever preferAlternate says.
                String swappedVideos = r_2.Y(String.valueOf(request.url), "videos1a", "videos2a");
                String swapped = r_2.Y(swappedVideos, "vs1a", "vs2a");
                Uri swappedUri = Uri.parse(swapped);
                HlsMasterPlaylist playlist = this.masterPlaylist;

                if (playlist != null) {
                    List playlistUrls = playlist.mediaPlaylistUrls;

                    if (playlistUrls != null) {
                        // Uri equality compares the full string form, so the swapped URL must
                        // match a listed entry exactly.
                        matches = playlistUrls.contains(swappedUri);
                    }
                }
            }

            if (!matches) {
                proceed = chain.proceed(chain.request);

                return proceed;
            } else {
                boolean isFirstVariant;
                // A URL can contain both a 1a and a 2a marker; in that case preferAlternate alone
                // decides which rewrite runs.
                if (!j_2.c0(url, "videos1a") && !j_2.c0(url, "vs1a")) {
                    isFirstVariant = false;
                } else {
                    isFirstVariant = true;
                }

                boolean isSecondVariant;
                if (!j_2.c0(url, "videos2a") && !j_2.c0(url, "vs2a")) {
                    isSecondVariant = false;
                } else {
                    isSecondVariant = true;
                }

                Response response;

                Request.Builder builder;

                // Only a URL in the other variant is rewritten. One already in the preferred
                // variant, or with neither marker, is sent as is.
                if (isFirstVariant && this.preferAlternate) {
                    String replacedVideos = r_2.Y(url, "videos1a", "videos2a");
                    String replaced = r_2.Y(replacedVideos, "vs1a", "vs2a");
                    Uri target = Uri.parse(replaced);
                    builder = chain.request.newBuilder();
                    String targetUrl = target.toString();
                    Intrinsics.checkNotNullExpressionValue(targetUrl, "toString(...)");
                    builder.url(targetUrl);
                    response = chain.proceed(builder.build());
                } else if (isSecondVariant && !this.preferAlternate) {
                    String replacedVideos = r_2.Y(url, "videos2a", "videos1a");
                    String replaced = r_2.Y(replacedVideos, "vs2a", "vs1a");
                    Uri target = Uri.parse(replaced);
                    builder = chain.request.newBuilder();
                    String targetUrl = target.toString();
                    Intrinsics.checkNotNullExpressionValue(targetUrl, "toString(...)");
                    builder.url(targetUrl);
                    response = chain.proceed(builder.build());
                } else {
                    response = chain.proceed(chain.request);
                }

                return response;
            }
        }
    }
}
