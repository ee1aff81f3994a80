/*
 * Extends ExoPlayer's EventLogger so every event it overrides is still logged by the base class,
 * while also keeping some values in public fields: the last audio and video codecs strings, the
 * last load URI and the dropped-frame count of the latest report. Every override checks its
 * arguments and calls super. Those that keep a value store it only after the super call returns.
 */
package app.analytics2;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.util.EventLogger;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackEventLogger extends EventLogger {
    /**
     * Holds only the latest report's count, not a running total, so reports of 3 and then 5 leave
     * 5. It starts at 0, not at a -1 sentinel.
     */
    public int droppedVideoFrames;
    /**
     * Null until the first load starts; each later start replaces it.
     */
    public String loadUri;
    public String audioCodecs = null;
    public String videoCodecs = null;

    /**
     * The track selector is passed straight to the EventLogger constructor.
     */
    public PlaybackEventLogger(MappingTrackSelector mappingTrackSelector) {
        super(mappingTrackSelector);
    }

    @Override
    public final void onAudioInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        Intrinsics.checkNotNullParameter(eventTime, "eventTime");
        Intrinsics.checkNotNullParameter(format, "format");
        // super is called here and in onVideoInputFormatChanged, so the base logger still logs
        // input format changes.
        super.onAudioInputFormatChanged(eventTime, format, decoderReuseEvaluation);
        this.audioCodecs = format.codecs;
    }

    /**
     * Adds only the null check to the base logging; no bandwidth value is kept.
     */
    @Override
    public final void onBandwidthEstimate(AnalyticsListener.EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        Intrinsics.checkNotNullParameter(eventTime, "eventTime");
        super.onBandwidthEstimate(eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
    }

    @Override
    public final void onDroppedVideoFrames(AnalyticsListener.EventTime eventTime, int droppedFrames, long elapsedMs) {
        Intrinsics.checkNotNullParameter(eventTime, "eventTime");
        super.onDroppedVideoFrames(eventTime, droppedFrames, elapsedMs);
        // Overwritten on each report, so a report of 0 after one of 7 leaves 0.
        this.droppedVideoFrames = droppedFrames;
    }

    @Override
    public final void onLoadStarted(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Intrinsics.checkNotNullParameter(eventTime, "eventTime");
        Intrinsics.checkNotNullParameter(loadEventInfo, "loadEventInfo");
        Intrinsics.checkNotNullParameter(mediaLoadData, "mediaLoadData");
        super.onLoadStarted(eventTime, loadEventInfo, mediaLoadData);
        // Set after the base logger has handled the load start, and replaced by each later start.
        this.loadUri = loadEventInfo.uri.toString();
    }

    @Override
    public final void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        Intrinsics.checkNotNullParameter(eventTime, "eventTime");
        Intrinsics.checkNotNullParameter(format, "format");
        super.onVideoInputFormatChanged(eventTime, format, decoderReuseEvaluation);
        // Null if the format carries no codecs string, and it replaces any earlier value.
        this.videoCodecs = format.codecs;
    }
}
