package app.hls.config;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Extractors for HLS segments. useTextSource marks streams whose WebVTT cues in fragmented MP4 may
 * wrap around; the app's wrap-around MP4 extractor reads them as ExoPlayer's own does, so every
 * segment goes to ExoPlayer's default extractors.
 */
public final class HlsExtractorFactory implements com.google.android.exoplayer2.source.hls.HlsExtractorFactory {
    public boolean useTextSource;
    private final DefaultHlsExtractorFactory defaults = new DefaultHlsExtractorFactory();

    @Override
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List<Format> muxedCaptionFormats,
            TimestampAdjuster timestampAdjuster, Map<String, List<String>> responseHeaders, ExtractorInput sniffingExtractorInput,
            PlayerId playerId) throws IOException {
        return defaults.createExtractor(uri, format, muxedCaptionFormats, timestampAdjuster, responseHeaders,
                sniffingExtractorInput, playerId);
    }
}
