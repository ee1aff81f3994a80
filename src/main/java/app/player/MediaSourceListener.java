/*
 * Watches media source load events for an ExoPlaybackController. When a default-type track's
 * format carries HLS metadata, it stores the first variant's audio group id on the controller,
 * re-runs setSource with any stored audio label, and forwards the format to bufferingRelay. A 403
 * or 404 load error flips the variant switch interceptor and reloads the source. That retry counts
 * against the controller's retryCount and stamps playbackPosition with the retry time.
 */
package app.player;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.hls.HlsTrackMetadataEntry;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.util.Log;

import app.hls.config.ConfigRepository;
import app.hls.config.HlsVariantSwitchInterceptor;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Locale;

/**
 * MediaSourceEventListener 実装
 */
public final class MediaSourceListener
        implements MediaSourceEventListener {

    public final ExoPlaybackController player;

    /**
     * コンストラクタ
     * @param player プレイヤーラッパーオブジェクト
     */
    public MediaSourceListener(
            ExoPlaybackController player) {
        this.player = player;
    }

    @Override
    public void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                                LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Log.d("h", "onLoadCompleted()");
    }

    @Override
    public void onDownstreamFormatChanged(
            int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        // メタデータを元にダミートラックに音声情報を付加
        if (mediaLoadData.trackFormat == null || mediaLoadData.trackType != C.TRACK_TYPE_DEFAULT)
            return;
        // Only the first metadata entry is read, and it is cast to HlsTrackMetadataEntry, so a
        // different entry type at index 0 throws ClassCastException. Formats without metadata skip
        // straight to the relay notification.
        if (mediaLoadData.trackFormat.metadata != null &&
                mediaLoadData.trackFormat.metadata.length() > 0) {
            HlsTrackMetadataEntry entry =
                    (HlsTrackMetadataEntry) mediaLoadData.trackFormat.metadata.get(0);
            if (!entry.variantInfos.isEmpty()) {
                // Only the first variant's audio group id is kept; with no variants the prefix
                // keeps its previous value.
                player.audioIdPrefix = entry.variantInfos.get(0).audioGroupId;
                Log.d("h", String.format(Locale.ENGLISH,
                        "audioGroupId(%s)", player.audioIdPrefix));
                // setSource is re-run with the stored audioLabel after the prefix changes; with a
                // null label it is not called.
                if (player.audioLabel != null)
                    player.setSource(player.audioLabel);
            }
        }
        // ListenerにExoPlayerの動画情報を通知
        if (player.bufferingRelay != null)
            player.bufferingRelay.relay.accept(mediaLoadData.trackFormat);
    }

    @Override
    public void onLoadError(
            int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error,
            boolean wasCanceled) {
        // エラーログ
        Log.w("h", "onLoadError", error);
        // プレイリスト403/404エラーの場合のみリトライ
        if (player.retryCount < 5 &&
                error instanceof HttpDataSource.InvalidResponseCodeException) {
            // Reaching here needs an HTTP status error while retryCount is below 5; e.g.
            // retryCount 4 allows one more reload, while at 5 the error is only logged.
            int responseCode = ((HttpDataSource.InvalidResponseCodeException) error).responseCode;
            if (responseCode == HttpURLConnection.HTTP_FORBIDDEN
                    || responseCode == HttpURLConnection.HTTP_NOT_FOUND) {
                // プライマリ↔セカンダリ切替: HLS有効時
                HlsVariantSwitchInterceptor switcher =
                        ((ConfigRepository) player.dataSourceFactory).getVariantSwitchInterceptor();
                // Without an enabled interceptor nothing more happens here and retryCount is not
                // advanced.
                if (switcher == null || !switcher.enabled)
                    return;
                // Flipping preferAlternate before reloading makes the new load use the other
                // variant, so successive 403/404 errors alternate between them.
                switcher.preferAlternate = !switcher.preferAlternate;
                // リロード
                player.loadSource(false);
                // loadSource gets false here, unlike PlayerEventListener.reload, which derives the
                // flag from the license URL; applyState then runs on the controller's player.
                player.applyState(player.player);
                player.retryCount++;
                // playbackPosition holds the time of the last retry;
                // PlayerEventListener.onPlayerError resets retryCount once more than 300000 ms
                // have passed since it.
                player.playbackPosition = System.currentTimeMillis();
            }
        }
    }

    /**
     * This and the next two callbacks do nothing.
     */
    @Override
    public void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                              LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // [Empty]
    }

    @Override
    public void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId mediaPeriodId,
                               LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // [Empty]
    }

    @Override
    public void onUpstreamDiscarded(
            int windowIndex, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        // [Empty]
    }
}
