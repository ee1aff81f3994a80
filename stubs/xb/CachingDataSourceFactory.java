// Stand-in: ExoPlayer's OkHttp extension (OkHttpDataSource.Factory), under the name the code uses; it is
// the app.hls.config.ConfigRepository stand-in, which also finds MediaPlayer's variant state on the client.
package xb;

import com.google.android.exoplayer2.upstream.TransferListener;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CachingDataSourceFactory extends app.hls.config.ConfigRepository {
    public CachingDataSourceFactory(Call.Factory callFactory, String userAgent, TransferListener listener, int defaults) {
        super(callFactory, userAgent, listener, defaults);
    }

    /** The client's variant selection state, or null when it has none. */
    public VariantSelectionState getVariantSelectionState() {
        if (callFactory instanceof OkHttpClient) {
            for (Interceptor interceptor : ((OkHttpClient) callFactory).networkInterceptors()) {
                if (interceptor instanceof VariantSelectionState) {
                    return (VariantSelectionState) interceptor;
                }
            }
        }
        return null;
    }
}
