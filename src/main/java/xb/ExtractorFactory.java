/*
 * Creates HLS segment extractors by handing every request to one app-side extractor factory owned
 * by this instance.
 */
package xb;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * MediaPlayer's HLS segment extractors: the app's extractor factory, for low-latency streams too.
 */
public final class ExtractorFactory implements HlsExtractorFactory {
    public final boolean lowLatency;
    /**
     * Created once per instance and reused for every segment this factory is asked about.
     */
    private final app.hls.config.HlsExtractorFactory extractors = new app.hls.config.HlsExtractorFactory();

    public ExtractorFactory(boolean lowLatency) {
        this.lowLatency = lowLatency;
    }

    @Override
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List<Format> muxedCaptionFormats,
            TimestampAdjuster timestampAdjuster, Map<String, List<String>> responseHeaders, ExtractorInput sniffingExtractorInput,
            PlayerId playerId) throws IOException {
        // All arguments are passed through unchanged. An IOException raised while sniffing the
        // input propagates to ExoPlayer's segment loading.
        return extractors.createExtractor(uri, format, muxedCaptionFormats, timestampAdjuster, responseHeaders,
                sniffingExtractorInput, playerId);
    }
}
