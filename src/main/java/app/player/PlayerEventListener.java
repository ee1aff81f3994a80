/*
 * Turns ExoPlayer events into updates of an ExoPlaybackController's state fields and relay
 * notifications, and recovers from playback errors. onPlaybackStateChanged and onIsPlayingChanged
 * move the controller from INITIALIZING to PREPARED and on to END. A state is emitted through
 * endRelay only when it differs from previousState. onPlayerError picks one path: a DRM bypass
 * reload, a decoder error report, up to 3 reloads after falling behind the live window, or up to 5
 * variant-switching reloads for stuck or reset HLS playlists. The retry paths share retryCount and
 * playbackPosition.
 */
package app.player;

import android.content.Context;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.video.VideoSize;

import app.control.PlaybackErrorKind;
import app.control.PlaybackState2;
import app.hls.config.ConfigRepository;
import app.hls.config.HlsVariantSwitchInterceptor;

import java.io.EOFException;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Locale;

import jp.co.sydatra.tvplus.MediaPlayer.MediaPlayerException;
import jp.co.sydatra.tvplus.R;

import kotlin.Unit;

/**
 * ExoPlayer.Listener 実装
 */
public final class PlayerEventListener
        implements Player.Listener {

    public final ExoPlaybackController player;

    /**
     * コンストラクタ
     * @param player プレイヤーラッパーオブジェクト
     */
    public PlayerEventListener(
            ExoPlaybackController player) {
        this.player = player;
    }

    /**
     * エラーハンドリング
     * エラーによりプレイヤーのリセットが発生した場合のリロード
     */
    public void reload() {
        // DRM保護が必要か判定
        player.loadSource(
                player.sourceLicenseUrl != null
                        && (!ExoPlaybackController.isWidevineL1Supported()
                        || player.forceDrmBypass)
        );
        // The loadSource flag is true only when a license URL is set and either Widevine L1 is
        // unsupported or forceDrmBypass is on. For example, with a license URL on an L1 device it
        // stays false until the 403 fallback in onPlayerError sets forceDrmBypass. applyState
        // always follows the load and runs on the controller's player object.
        player.applyState(player.player);
    }

    /**
     * Emits the controller's state through endRelay only when it differs from previousState, so
     * repeated callbacks with an unchanged state emit nothing. When playback starts, tickRelay
     * gets false, clearing the true it receives during STATE_BUFFERING.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // ログ
        Log.d("h", String.format(Locale.ENGLISH,
                "onIsPlayingChanged(isPlaying: %s)",
                isPlaying));
        // 状態変更
        if (player.previousState != player.state) {
            if (player.endRelay != null) {
                player.endRelay.emitState(player.state);
                // ログ
                Log.d("h", String.format(Locale.ENGLISH,
                        "onPlayerStateChanged(playbackState: %s)",
                        player.state));
            }
            // Updated even when endRelay is null, so a change seen while no relay is set is never
            // emitted later.
            player.previousState = player.state;
        }
        // 再生再開
        if (isPlaying && player.tickRelay != null)
            player.tickRelay.emitBoolean(false);
    }

    /**
     * The first STATE_READY while INITIALIZING completes preparation: state becomes PREPARED, and
     * the stored seek is applied unless a seek was already processed. Every other call maps
     * STATE_BUFFERING to tickRelay true and any other state to false, then handles STATE_ENDED,
     * then emits a changed state.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // 再生準備完了
        if (player.state == PlaybackState2.INITIALIZING && playbackState == Player.STATE_READY) {
            // 状態変更
            player.state = PlaybackState2.PREPARED;
            // シーク位置復元
            if (!player.seekPending)
                player.applyPendingSeek();
            // prepareイベント
            if (player.prepareRelay != null) {
                // The prepare notification, the PREPARED emission and auto play all need
                // prepareRelay to be set. With it null, the state still becomes PREPARED, but
                // nothing is notified and play is not called.
                player.prepareRelay.relay.accept(Unit.INSTANCE);
                if (player.endRelay != null) {
                    player.endRelay.emitState(PlaybackState2.PREPARED);
                    // ログ
                    Log.d("h", String.format(Locale.ENGLISH,
                            "onPlayerStateChanged(playbackState: %s)",
                            PlaybackState2.PREPARED));
                }
                // ログ
                Log.d("h", "onPrepared()");
                // 再生開始
                if (player.autoSeekToStart)
                    try {
                        player.play();
                    } catch (IllegalStateException e) {
                        // play may throw IllegalStateException; it is logged and swallowed, so the
                        // prepare notification already sent stands.
                        Log.w("h", e.toString());
                    }
            }
            // Returning here keeps the READY that ends preparation out of the tick, end and
            // state-change steps below, so this call does not update previousState.
            return;
        }
        // 再生待機
        if (player.tickRelay != null)
            if (playbackState == Player.STATE_BUFFERING)
                player.tickRelay.emitBoolean(true);
            else
                player.tickRelay.emitBoolean(false);
        // 再生完了
        if (player.playingRelay != null && playbackState == Player.STATE_ENDED) {
            // END is set only when playingRelay is non-null; otherwise STATE_ENDED changes no
            // state here. Clearing seekPending lets a later preparation apply the stored seek
            // again.
            player.state = PlaybackState2.END;
            player.seekPending = false;
            player.playingRelay.relay.accept(Unit.INSTANCE);
            // 再生停止
            player.stop();
        }
        // 状態変更
        if (player.previousState != player.state) {
            if (player.endRelay != null) {
                player.endRelay.emitState(player.state);
                // ログ
                Log.d("h", String.format(Locale.ENGLISH,
                        "onPlayerStateChanged(playbackState: %s)",
                        player.state));
            }
            player.previousState = player.state;
        }
    }

    /**
     * trackRelay is notified each time the player reports a first rendered frame.
     */
    @Override
    public void onRenderedFirstFrame() {
        // track(再生情報)イベント
        if (player.trackRelay != null)
            player.trackRelay.relay.accept(Unit.INSTANCE);
    }

    /**
     * Discontinuities for any other reason are only logged.
     */
    @Override
    public void onPositionDiscontinuity(
            Player.PositionInfo oldPosition,
            Player.PositionInfo newPosition,
            int reason) {
        // ログ
        Log.d("h", String.format(Locale.ENGLISH,
                "onPositionDiscontinuity(%d)", reason));
        // This ExoPlayer version reports a processed seek here instead of in onSeekProcessed.
        if (reason == Player.DISCONTINUITY_REASON_SEEK)
            onSeekProcessed();
    }

    /**
     * Marks that a seek has been processed. Once it is true, the first READY during INITIALIZING
     * skips applyPendingSeek, so the position the seek reached is kept instead of the stored one.
     * In this listener only the STATE_ENDED handling clears it.
     */
    public void onSeekProcessed() {
        if (!player.seekPending)
            player.seekPending = true;
    }

    /**
     * Before choosing a path, retryCount restarts at 0 if the last retry, stamped in
     * playbackPosition, was more than 300000 ms ago. For example, a retry at time t followed by
     * another error at t+301000 ms gets a fresh budget. A playbackPosition of 0 means no retry is
     * recorded and skips the check.
     */
    @Override
    public void onPlayerError(PlaybackException error) {
        // エラーログ
        Log.w("h", "ExoPlayer.Listener.onPlayerError", error);
        // 再試行した時間をリセット
        if (player.playbackPosition != 0 &&
                System.currentTimeMillis() - player.playbackPosition
                        > 300000L)
            player.retryCount = 0;
        // Widevine L3代替再生
        if (player.useWidevineL1 && !player.forceDrmBypass) {
            // && binds tighter than ||, so inside the parentheses a provisioning failure matches
            // on its own. A license acquisition failure matches only with the cause chain
            // DrmSessionException, MediaDrmCallbackException, InvalidResponseCodeException and a
            // 403 status. Either case also needs isWidevineL1Supported to be true.
            if ((error.errorCode == PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED
                    || error.errorCode == PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED
                    && error.getCause() instanceof DrmSession.DrmSessionException
                    && error.getCause().getCause() instanceof MediaDrmCallbackException
                    && error.getCause().getCause().getCause() instanceof HttpDataSource.InvalidResponseCodeException
                            && ((HttpDataSource.InvalidResponseCodeException)
                            error.getCause().getCause().getCause()).responseCode
                            == HttpURLConnection.HTTP_FORBIDDEN)
                    && ExoPlaybackController.isWidevineL1Supported()) {
                // With forceDrmBypass set, reload passes true to loadSource when a license URL
                // exists, and the enclosing check keeps this fallback from firing again.
                // speedRelay is told before the reload.
                player.forceDrmBypass = true;
                if (player.speedRelay != null)
                    player.speedRelay.relay.accept(Unit.INSTANCE);
                reload();
                // Returning skips error reporting and leaves retryCount unchanged, so the DRM
                // fallback uses none of the retry budget.
                return;
            }
        }
        // エラーログ変換
        Context context = player.weakContext.get();
        Throwable cause = error.getCause();
        // Decoder initialization failures are never retried: the controller goes IDLE and
        // listeners get a MediaPlayerException carrying the chosen message, with retryCount
        // untouched.
        if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
            String logMessage;
            MediaCodecRenderer.DecoderInitializationException exoPlayerException =
                    (MediaCodecRenderer.DecoderInitializationException) cause;
            if (context == null)
                logMessage = cause.toString();
            else if (exoPlayerException.codecInfo == null) {
                // Without codecInfo no decoder was created, so a failed decoder query, a missing
                // secure decoder and a missing decoder for the MIME type each get their own
                // resource message. With codecInfo the codec name is reported.
                if (exoPlayerException.getCause() instanceof MediaCodecUtil.DecoderQueryException)
                    logMessage = context.getString(R.string.error_querying_decoders);
                else if (exoPlayerException.secureDecoderRequired)
                    logMessage = context.getString(R.string.error_no_secure_decoder,
                            exoPlayerException.mimeType);
                else
                    logMessage = context.getString(R.string.error_no_decoder,
                            exoPlayerException.mimeType);
            } else
                logMessage = context.getString(R.string.error_instantiating_decoder,
                        exoPlayerException.codecInfo.name);
            // エラーログ
            Log.w("h", logMessage);
            // 状態変更(アイドル状態)
            player.setState(PlaybackState2.IDLE);
            // エラー通知
            if (player.errorListener != null || !player.playerListeners.isEmpty())
                ExoPlaybackController.notifyError(
                        player,
                        error.errorCode, new MediaPlayerException(logMessage, cause));
        }
        // バッファエラー
        else if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
            // Allows 3 reloads: with retryCount 0, 1 or 2, bufferRelay gets BufferError and the
            // source reloads; at 3 the controller goes IDLE, the count resets to 0 and the error
            // is reported. The count is shared with the playlist branch and MediaSourceListener,
            // so after 3 playlist retries the next behind-live-window error fails at once.
            if (player.retryCount < 3) {
                // リトライ通知
                if (player.bufferRelay != null)
                    player.bufferRelay.relay.accept(PlaybackErrorKind.BufferError);
                // リロード
                reload();
                // Counted and timestamped after the reload so the next error sees this attempt and
                // its time.
                player.retryCount++;
                player.playbackPosition = System.currentTimeMillis();
            } else {
                // 状態変更(アイドル状態)
                player.setState(PlaybackState2.IDLE);
                // リトライ回数をリセット
                player.retryCount = 0;
                // エラー通知
                if (player.errorListener != null || !player.playerListeners.isEmpty())
                    ExoPlaybackController.notifyError(player, error.errorCode, error);
            }
        }
        else {
            // HLSプレイリスト切れエラーの場合のみリトライ
            if (error instanceof ExoPlaybackException && (
                    (((ExoPlaybackException) error).type == ExoPlaybackException.TYPE_SOURCE &&
                            isStuckException(((ExoPlaybackException) error).getSourceException()))
                    ||
                    (((ExoPlaybackException) error).type == ExoPlaybackException.TYPE_SOURCE &&
                            isResetException(((ExoPlaybackException) error).getSourceException())))) {
                // The source exception's cause chain must contain a PlaylistStuckException or
                // PlaylistResetException. Up to 5 retries are allowed, and only with an enabled
                // variant switch interceptor; otherwise the controller goes IDLE and the count
                // resets. Any other error goes IDLE without resetting retryCount, and only
                // UnexpectedLoaderException and EOFException causes are wrapped in
                // MediaPlayerException.
                if (player.retryCount < 5) {
                    // プライマリ↔セカンダリ切替: HLS有効時
                    HlsVariantSwitchInterceptor switcher =
                            ((ConfigRepository) player.dataSourceFactory).getVariantSwitchInterceptor();
                    if (switcher != null && switcher.enabled) {
                        // Each retry flips preferAlternate, so consecutive retries alternate
                        // between the two variants.
                        switcher.preferAlternate = !switcher.preferAlternate;
                        // リロード
                        reload();
                        player.retryCount++;
                        player.playbackPosition = System.currentTimeMillis();
                    } else {
                        // 状態変更(アイドル状態)
                        player.setState(PlaybackState2.IDLE);
                        // リトライ回数をリセット
                        player.retryCount = 0;
                        // エラー通知
                        if (player.errorListener != null || !player.playerListeners.isEmpty())
                            ExoPlaybackController.notifyError(player, error.errorCode,
                                    new MediaPlayerException(cause.toString(), cause));
                    }
                } else {
                    // 状態変更(アイドル状態)
                    player.setState(PlaybackState2.IDLE);
                    // リトライ回数をリセット
                    player.retryCount = 0;
                    // エラー通知
                    if (player.errorListener != null || !player.playerListeners.isEmpty())
                        ExoPlaybackController.notifyError(player, error.errorCode,
                                new MediaPlayerException(cause.toString(), cause));
                }
            } else {
                // 状態変更(アイドル状態)
                player.setState(PlaybackState2.IDLE);
                // エラー通知
                if (player.errorListener != null || !player.playerListeners.isEmpty()) {
                    // エラーメッセージを文字列に変換
                    if (cause instanceof Loader.UnexpectedLoaderException ||
                            cause instanceof EOFException)
                        ExoPlaybackController.notifyError(player, error.errorCode,
                                new MediaPlayerException(cause.toString(), cause));
                    else
                        ExoPlaybackController.notifyError(player, error.errorCode, cause);
                }
            }
        }
    }

    /**
     * HLSプレイリストがスタックしたExceptionかを判定
     * @param e 例外オブジェクト
     * @return 判定結果
     */
    private boolean isStuckException(IOException e) {
        // Walks from e itself through getCause until the chain ends, so the stuck exception is
        // found however deeply it is wrapped; a null e yields false.
        Throwable cause = e;
        while (cause != null) {
            if (cause instanceof HlsPlaylistTracker.PlaylistStuckException)
                return true;
            cause = cause.getCause();
        }
        return false;
    }

    /**
     * HLSプレイリストがリセットされたかを判定
     * @param e 例外オブジェクト
     * @return 判定結果
     */
    private boolean isResetException(IOException e) {
        // Same chain walk as isStuckException, matching PlaylistResetException instead.
        Throwable cause = e;
        while (cause != null) {
            if (cause instanceof HlsPlaylistTracker.PlaylistResetException)
                return true;
            cause = cause.getCause();
        }
        return false;
    }

    /**
     * This and the later empty overrides leave those events unhandled.
     */
    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        // [Empty]
    }

    @Override
    public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        // [Empty]
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {
        // [Empty]
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
        // [Empty]
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
        // [Empty]
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        // [Empty]
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        // [Empty]
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        // [Empty]
    }

    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        // [Empty]
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
        // [Empty]
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // [Empty]
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
        // [Empty]
    }

    /**
     * Does nothing; state transitions are handled through onPlaybackStateChanged and
     * onIsPlayingChanged.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // [Empty]
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
        // [Empty]
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        // [Empty]
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {
        // [Empty]
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        // [Empty]
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
        // [Empty]
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {
        // [Empty]
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
        // [Empty]
    }

    @Override
    public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
        // [Empty]
    }

    @Override
    public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
        // [Empty]
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
        // [Empty]
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        // [Empty]
    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {
        // [Empty]
    }

    @Override
    public void onCues(List<Cue> cues) {
        // [Empty]
    }

    @Override
    public void onVolumeChanged(float volume) {
        // [Empty]
    }

    @Override
    public void onMetadata(Metadata metadata) {
        // [Empty]
    }

    @Override
    public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        // [Empty]
    }
}
