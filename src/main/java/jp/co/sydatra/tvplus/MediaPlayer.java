/*
 * Runs one ExoPlayer and mirrors it in a PlaybackState2 field. Callers change the state through
 * setState, which passes each change to applyState to drive the player, while playerListener moves
 * INITIALIZING to PREPARED, marks END and reports changes to the state listener. open stores the
 * URLs and start position, builds a DASH or HLS media source in loadSource and enters
 * INITIALIZING; play, pause, seekTo and stop then act on that source. Load, DRM, playlist and
 * live-window errors go through retry paths that share retryCount and lastErrorTimeMs, flip a
 * VariantSelectionState alternate or switch to the fallback URL, and then reload. When the retries
 * run out, or an error is not retried, the state drops to IDLE and notifyError informs the error
 * listeners.
 */
package jp.co.sydatra.tvplus;

import android.app.Application;
import android.content.Context;
import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.v1_2;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.CustomRendersFactory;
import com.google.android.exoplayer2.DefaultLivePlaybackSpeedControl;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.hls.HlsTrackMetadataEntry;
import com.google.android.exoplayer2.source.hls.playlist.HlsMasterPlaylist;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.Loader;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoSize;

import java.io.EOFException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import jp.co.sydatra.tvplus.widget.SubtitleView;
import jp.evnedor.plus.R;

import ff.HttpLoggingInterceptor;

import se.OkHttpClient;

import td.n_2;
import td.r_2;

import xb.MasterPlaylistListener;

/**
 * Wraps an ExoPlayer and keeps its own PlaybackState2 in step with the player callbacks. It
 * reports changes to the VideoPlayer listeners and retries load, DRM and live-window errors before
 * reporting them.
 */
public final class MediaPlayer implements VideoPlayer {
    public static final int logLevel = 0;

    private static final String TAG = "MediaPlayer";

    /**
     * Unchecked wrapper used when an error is reported with a message built here, such as a
     * localized decoder message, around the original cause.
     */
    public static class MediaPlayerException extends RuntimeException {
        public MediaPlayerException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * Reassigned by createPlayer2 to the context it receives. Decoder error messages read their
     * strings through it, and use cause.toString() instead once the reference has been cleared.
     */
    public WeakReference<Context> contextRef;
    /**
     * Set to 1 in the constructor; seekToInitialPosition only seeks when it equals 1.
     */
    public final int renderMode;
    public final Handler handler;
    /**
     * url is the primary stream. fallbackUrl, when non-null, replaces it if the device lacks L1
     * Widevine or useFallbackUrl is set. useFallbackUrl is cleared by open and prepare and set
     * only by the DRM branch of onPlayerError.
     */
    public String url;
    public String fallbackUrl;
    public boolean useFallbackUrl;
    public boolean lowLatency = false;
    public ExoPlayer player;
    /**
     * Built by loadSource and reused until a rebuild is forced; applyState hands it to the player,
     * and release sets it to null.
     */
    public BaseMediaSource mediaSource;
    public DataSource.Factory dataSourceFactory;
    public xb.CachingDataSourceFactory cacheDataSourceFactory;
    public BandwidthMeter bandwidthMeter;
    public DefaultLoadControl loadControl;
    /**
     * Boxed start position from open. In the PLAYING branch of applyState, null or -2 makes the
     * player seek to its default position, and a negative value skips the initial seek.
     */
    public Long startPositionMs;
    public String mediaId;
    /**
     * True once a seek has been reported through a seek discontinuity, or when there is no start
     * position to seek to. It decides whether seekToInitialPosition runs and when the surface view
     * is attached.
     */
    public boolean seekProcessed;
    public HttpMediaDrmCallback drmCallback;
    public String authToken;
    public String licenseUrl;
    public SubtitleView subtitleView;
    public SurfaceView surfaceView;
    /**
     * Shared by the live-window, playlist and HTTP 403/404 retry paths, so their attempts count
     * together. It is reset by open, prepare, exhausted retries, and a gap of more than five
     * minutes checked in onPlayerError.
     */
    public int retryCount;
    public DefaultTrackSelector trackSelector;
    /**
     * Audio group of the first variant from the last HLS format change.
     * indexOfAudioTrackGroupHavingLabel only accepts formats whose id starts with it.
     */
    public String audioGroupId;
    /**
     * Last label passed to selectAudioTrack, applied again each time audioGroupId is refreshed.
     */
    public String audioLabel;
    public boolean subtitleEnabled;
    public long lastErrorTimeMs;
    public int maxBitrate = Integer.MAX_VALUE;

    /**
     * previousState holds the state before the last setState call, and playerListener also sets it
     * to the current state after a change is reported; applyState reads it to decide whether the
     * source must be set again.
     */
    public app.control.PlaybackState2 state = app.control.PlaybackState2.IDLE;
    public app.control.PlaybackState2 previousState;
    /**
     * When true and a prepared listener is set, reaching READY leads straight to play(); release
     * sets it back to true.
     */
    public boolean autoPlay = true;


    public VideoPlayer.PreparedListener preparedListener;
    public VideoPlayer.SeekListener seekListener;
    public VideoPlayer.PositionListener positionListener;
    public VideoPlayer.LoadingListener loadingListener;
    public VideoPlayer.BufferErrorListener bufferErrorListener;
    public VideoPlayer.EndListener endListener;

    public VideoPlayer.StopListener stopListener;
    /**
     * Keyed listener maps that stop() and notifyError walk in addition to the single listener
     * fields; release clears both maps.
     */
    public final v.ArrayMap<String, VideoPlayer.StopListener> stopListeners;
    public VideoPlayer.ReleaseListener releaseListener;
    public VideoPlayer.ResetListener resetListener;

    public VideoPlayer.StateListener stateListener;

    public VideoPlayer.ErrorListener errorListener;
    public final v.ArrayMap<String, VideoPlayer.ErrorListener> errorListeners;
    public final ad.PlayerErrorMapper errorMapper = new ad.PlayerErrorMapper();
    public VideoPlayer.TrackFormatListener trackFormatListener;
    public VideoPlayer.RenderedFirstFrameListener renderedFirstFrameListener;
    public VideoPlayer.RetryListener retryListener;

    /**
     * A null factory is replaced by createDataSourceFactory with its defaults, and a null meter by
     * the shared DefaultBandwidthMeter. Both are resolved before createPlayer2 runs, because it
     * passes bandwidthMeter to the ExoPlayer builder.
     */
    public MediaPlayer(Application application, Handler handler, DataSource.Factory dataSourceFactory, BandwidthMeter bandwidthMeter) {
        this.contextRef = new WeakReference<>(application);
        this.handler = handler;
        this.renderMode = 1;
        this.dataSourceFactory = dataSourceFactory;
        if (this.dataSourceFactory == null) {
            this.dataSourceFactory = createDataSourceFactory(application, null, null);
        }
        this.stopListeners = new v.ArrayMap<>();
        this.errorListeners = new v.ArrayMap<>();
        if (bandwidthMeter == null) {
            bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(application);
        }
        this.bandwidthMeter = bandwidthMeter;
        createPlayer2(application);
    }

    /**
     * Builds the caching HTTP data source factory from an OkHttp client and the app's user agent.
     * When no builder is given, a fresh one gets two 15-second values and a logging interceptor; a
     * caller's builder is kept as it is. Each call adds a new VariantSelectionState to the
     * builder. A null transfer listener becomes the shared DefaultBandwidthMeter, so transfers
     * feed the same estimate the constructor uses by default.
     */
    public static xb.CachingDataSourceFactory createDataSourceFactory(Context context, OkHttpClient.Builder builder, TransferListener transferListener) {
        String userAgent = com.google.android.exoplayer2.util.Util.getUserAgent(context, context.getPackageName());
        if (builder == null) {
            builder = new OkHttpClient.Builder();
            builder.a(15L, TimeUnit.SECONDS);
            builder.b(15L, TimeUnit.SECONDS);
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new v1_2());
            loggingInterceptor.c = 3;
            builder.c.add(loggingInterceptor);
        }
        xb.VariantSelectionState variantSelectionState = new xb.VariantSelectionState();
        builder.d.add(variantSelectionState);
        if (transferListener == null) {
            transferListener = DefaultBandwidthMeter.getSingletonInstance(context);
        }
        return new xb.CachingDataSourceFactory(new OkHttpClient(builder), userAgent, transferListener, 8);
    }


    /**
     * Receives ExoPlayer callbacks. Most overrides only defer to the interface defaults. The ones
     * with bodies keep state and previousState in step, drive the loading, end, prepared and
     * first-frame listeners, and run the retry logic in onPlayerError.
     */
    public final Player.Listener playerListener = new Player.Listener() {

        @Override
        public void onAvailableCommandsChanged(Player.Commands commands) {
            Player.Listener.super.onAvailableCommandsChanged(commands);
        }

        @Override
        public void onEvents(Player player, Player.Events events) {
            Player.Listener.super.onEvents(player, events);
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
        }

        @Override
        public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
            Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
        }

        @Override
        public void onIsLoadingChanged(boolean isLoading) {
            Player.Listener.super.onIsLoadingChanged(isLoading);
        }

        @Override
        public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {
            Player.Listener.super.onMaxSeekToPreviousPositionChanged(maxSeekToPreviousPositionMs);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
            Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, reason);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {
            Player.Listener.super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            Log.d(TAG, String.format(Locale.ENGLISH, "onIsPlayingChanged(isPlaying: %b)", isPlaying));
            // Reports a state change that has not yet been passed on, then sets previousState to
            // the current state so onPlaybackStateChanged does not report the same change again.
            if (previousState != state) {
                if (stateListener != null) {
                    stateListener.onStateChanged(state);
                    Log.d(TAG, String.format(Locale.ENGLISH, "onPlayerStateChanged(playbackState: %s)", state));
                }
                previousState = state;
            }
            // Starting to play also ends any loading indication raised by buffering.
            if (isPlaying && loadingListener != null) {
                loadingListener.onLoadingChanged(false);
            }
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // Handles the first READY while INITIALIZING. PREPARED is assigned directly rather
            // than through setState, so applyState does not run for it.
            if (state == app.control.PlaybackState2.INITIALIZING && playbackState == Player.STATE_READY) {
                state = app.control.PlaybackState2.PREPARED;
                // If no seek discontinuity has arrived yet, the start position is applied now that
                // the player has a timeline.
                if (!seekProcessed) {
                    seekToInitialPosition();
                }
                // The prepared callback, the state report and autoplay all depend on a prepared
                // listener being set. Without one, the state stays PREPARED and nothing starts
                // playing.
                if (preparedListener != null) {
                    preparedListener.onPrepared();
                    if (stateListener != null) {
                        stateListener.onStateChanged(app.control.PlaybackState2.PREPARED);
                        Log.d(TAG, String.format(Locale.ENGLISH, "onPlayerStateChanged(playbackState: %s)", app.control.PlaybackState2.PREPARED));
                    }
                    Log.d(TAG, "onPrepared()");
                    if (autoPlay) {
                        try {
                            // play() goes through setState, which records PREPARED as
                            // previousState, so the PLAYING branch of applyState only sets
                            // playWhenReady and the volume. An IllegalStateException from
                            // checkPlayable is logged, not thrown.
                            play();
                        } catch (IllegalStateException e) {
                            Log.w(TAG, e.toString());
                        }
                    }
                }
            } else {
                // BUFFERING turns the loading indicator on; every other player state turns it off.
                if (loadingListener != null) {
                    if (playbackState == Player.STATE_BUFFERING) {
                        loadingListener.onLoadingChanged(true);
                    } else {
                        loadingListener.onLoadingChanged(false);
                    }
                }
                // END is recorded only when an end listener is set. stop() then moves the state to
                // IDLE, so the check below reports IDLE to the state listener, not END.
                if (endListener != null && playbackState == Player.STATE_ENDED) {
                    state = app.control.PlaybackState2.END;
                    seekProcessed = false;
                    endListener.onEnd();
                    stop();
                }
                if (previousState != state) {
                    if (stateListener != null) {
                        stateListener.onStateChanged(state);
                        Log.d(TAG, String.format(Locale.ENGLISH, "onPlayerStateChanged(playbackState: %s)", state));
                    }
                    previousState = state;
                }
            }
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            Player.Listener.super.onPlayerStateChanged(playWhenReady, playbackState);
        }

        @Override
        public void onRepeatModeChanged(@Player.RepeatMode int repeatMode) {
            Player.Listener.super.onRepeatModeChanged(repeatMode);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            Player.Listener.super.onShuffleModeEnabledChanged(shuffleModeEnabled);
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, @Player.DiscontinuityReason int reason) {
            Log.d(TAG, String.format(Locale.ENGLISH, "onPositionDiscontinuity(%d)", reason));
            // This ExoPlayer version reports a processed seek here instead of in onSeekProcessed.
            if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                onSeekProcessed();
            }
        }

        @Override
        public void onTimelineChanged(com.google.android.exoplayer2.Timeline timeline, @Player.TimelineChangeReason int reason) {
            Player.Listener.super.onTimelineChanged(timeline, reason);
        }

        @Override
        public void onMediaItemTransition(@Nullable MediaItem mediaItem, @Player.MediaItemTransitionReason int reason) {
            Player.Listener.super.onMediaItemTransition(mediaItem, reason);
        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
            Player.Listener.super.onDeviceInfoChanged(deviceInfo);
        }

        @Override
        public void onDeviceVolumeChanged(int volume, boolean muted) {
            Player.Listener.super.onDeviceVolumeChanged(volume, muted);
        }

        // Marks a seek as done; seekToInitialPosition, applyState and setVideoSurfaceView read the
        // flag.
        public void onSeekProcessed() {
            if (!seekProcessed) {
                seekProcessed = true;
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            Log.w(TAG, "ExoPlayer.Listener.onPlayerError", error);
            // A non-zero lastErrorTimeMs more than 300,000 ms (five minutes) old restarts the
            // retry budget. For example, a live-window error ten minutes after the last retry
            // starts counting again from 0 instead of failing.
            if (lastErrorTimeMs != 0 && System.currentTimeMillis() - lastErrorTimeMs > 300000) {
                retryCount = 0;
            }
            // One-shot DRM fallback. On an L1 device, a provisioning failure, or a license request
            // answered with HTTP 403 three causes deep, switches to the fallback URL.
            // useFallbackUrl stays set until open or prepare, so a second DRM error takes the
            // ordinary reporting path below.
            if (!useFallbackUrl && (
                    (error.errorCode == PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED) ||
                            (error.errorCode == PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED
                                    && error.getCause() instanceof DrmSession.DrmSessionException
                                    && error.getCause().getCause() instanceof MediaDrmCallbackException
                                    && error.getCause().getCause().getCause() instanceof HttpDataSource.InvalidResponseCodeException
                                    && ((HttpDataSource.InvalidResponseCodeException) error.getCause().getCause().getCause()).responseCode == 403))
                    && isL1WidevineSupported()) {
                useFallbackUrl = true;
                if (retryListener != null) {
                    retryListener.onRetry();
                }
                // With useFallbackUrl now true, reload builds a new source from fallbackUrl
                // whenever fallbackUrl is non-null.
                reload();

            } else {
                Context context = contextRef.get();
                Throwable cause = error.getCause();
                // Decoder setup failures are not retried. The message depends on whether the
                // decoder query failed, a secure decoder was required, no decoder was found, or a
                // found codec failed to start, and the player goes IDLE before the listeners hear
                // of it.
                if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                    // Special case for decoder initialization failures.
                    MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
                            (MediaCodecRenderer.DecoderInitializationException) cause;
                    String errorString = null;
                    if (context == null) {
                        errorString = cause.toString();
                    } else if (decoderInitializationException.codecInfo == null) {
                        if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                            errorString = context.getString(R.string.error_querying_decoders);
                        } else if (decoderInitializationException.secureDecoderRequired) {
                            errorString =
                                    context.getString(
                                            R.string.error_no_secure_decoder, decoderInitializationException.mimeType);
                        } else {
                            errorString =
                                    context.getString(R.string.error_no_decoder, decoderInitializationException.mimeType);
                        }
                    } else {
                        errorString =
                                context.getString(R.string.error_instantiating_decoder, decoderInitializationException.codecInfo.name);
                    }

                    Log.w(TAG, errorString);
                    setState(app.control.PlaybackState2.IDLE);
                    if (errorListener != null || !errorListeners.isEmpty()) {
                        notifyError(MediaPlayer.this, error.errorCode, new MediaPlayerException(errorString, cause));
                    }
                } else {
                    boolean isBehindLiveWindow = error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW;

                    // Falling behind the live window is retried by reloading up to three times.
                    // Once retryCount reaches 3, the next such error resets the count, goes IDLE
                    // and reports the original exception. For example, with retryCount at 2 one
                    // more reload runs and the count becomes 3.
                    if (isBehindLiveWindow) {
                        if (retryCount < 3) {
                            if (bufferErrorListener != null) {
                                bufferErrorListener.onBufferError(app.control.PlaybackErrorKind.BufferError);
                            }
                            reload();
                            // The count and timestamp are updated after the reload, so the
                            // five-minute reset is measured from the latest retry.
                            retryCount++;
                            lastErrorTimeMs = System.currentTimeMillis();
                        } else {
                            setState(app.control.PlaybackState2.IDLE);
                            retryCount = 0;
                            if (errorListener != null || !errorListeners.isEmpty()) {
                                notifyError(MediaPlayer.this, error.errorCode, error);
                            }
                        }

                    } else {
                        boolean playlistRelatedError = false;
                        if (error instanceof ExoPlaybackException) {
                            ExoPlaybackException exoPlaybackException = (ExoPlaybackException) error;
                            boolean playlistStuck = false;
                            // Type 0 is ExoPlaybackException.TYPE_SOURCE. Only source errors are
                            // walked down their cause chain, once for a stuck HLS playlist and
                            // once for a reset one.
                            if (exoPlaybackException.type == 0) {
                                Throwable sourceException = exoPlaybackException.getSourceException();
                                while (sourceException != null) {
                                    if (sourceException instanceof HlsPlaylistTracker.PlaylistStuckException) {
                                        playlistStuck = true;
                                        break;
                                    }
                                    sourceException = sourceException.getCause();
                                }
                            }
                            boolean playlistReset = false;
                            if (exoPlaybackException.type == 0) {
                                Throwable sourceException = exoPlaybackException.getSourceException();
                                while (sourceException != null) {
                                    if (sourceException instanceof HlsPlaylistTracker.PlaylistResetException) {
                                        playlistReset = true;
                                        break;
                                    }
                                    sourceException = sourceException.getCause();
                                }
                            }
                            playlistRelatedError = playlistStuck || playlistReset;
                        }
                        // Playlist errors switch between the primary and alternate variant paths
                        // while retryCount is below five and the master playlist offered an
                        // alternate. Otherwise the error is reported wrapped in a
                        // MediaPlayerException and retryCount is reset.
                        if (playlistRelatedError) {
                            if (retryCount < 5) {
                                // Requires dataSourceFactory to be an xb.CachingDataSourceFactory;
                                // otherwise the cast throws ClassCastException.
                                xb.VariantSelectionState variantSelectionState = ((xb.CachingDataSourceFactory) dataSourceFactory).getVariantSelectionState();
                                if (variantSelectionState != null && variantSelectionState.alternateAvailable) {
                                    // Flipping useAlternate, rather than setting it, makes
                                    // successive retries alternate between the two paths.
                                    variantSelectionState.useAlternate = !variantSelectionState.useAlternate;
                                    reload();
                                    retryCount++;
                                    lastErrorTimeMs = System.currentTimeMillis();
                                } else {
                                    setState(app.control.PlaybackState2.IDLE);
                                    retryCount = 0;
                                    if (errorListener != null || !errorListeners.isEmpty()) {
                                        notifyError(MediaPlayer.this, error.errorCode, new MediaPlayerException(cause.toString(), cause));
                                    }
                                }
                            } else {
                                setState(app.control.PlaybackState2.IDLE);
                                retryCount = 0;
                                if (errorListener != null || !errorListeners.isEmpty()) {
                                    notifyError(MediaPlayer.this, error.errorCode, new MediaPlayerException(cause.toString(), cause));
                                }
                            }
                        } else {
                            // Any other error goes IDLE without a retry and leaves retryCount
                            // unchanged. Loader and EOF causes are wrapped with their text, and
                            // other causes are passed on as they are.
                            setState(app.control.PlaybackState2.IDLE);
                            if (errorListener != null || !errorListeners.isEmpty()) {
                                if ((cause instanceof Loader.UnexpectedLoaderException) || (cause instanceof EOFException)) {
                                    notifyError(MediaPlayer.this, error.errorCode, new MediaPlayerException(cause.toString(), cause));
                                } else {
                                    notifyError(MediaPlayer.this, error.errorCode, cause);
                                }
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onPlayerErrorChanged(@Nullable PlaybackException error) {
            Player.Listener.super.onPlayerErrorChanged(error);
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            Player.Listener.super.onLoadingChanged(isLoading);
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            Player.Listener.super.onPositionDiscontinuity(reason);
        }

        @Override
        public void onSeekBackIncrementChanged(long seekBackIncrementMs) {
            Player.Listener.super.onSeekBackIncrementChanged(seekBackIncrementMs);
        }

        @Override
        public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {
            Player.Listener.super.onSeekForwardIncrementChanged(seekForwardIncrementMs);
        }

        @Override
        public void onPlaybackParametersChanged(com.google.android.exoplayer2.PlaybackParameters playbackParameters) {
            Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
        }

        @Override
        public void onAudioSessionIdChanged(int audioSessionId) {
            Player.Listener.super.onAudioSessionIdChanged(audioSessionId);
        }

        @Override
        public void onAudioAttributesChanged(AudioAttributes audioAttributes) {
            Player.Listener.super.onAudioAttributesChanged(audioAttributes);
        }

        @Override
        public void onVolumeChanged(float volume) {
            Player.Listener.super.onVolumeChanged(volume);
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
            Player.Listener.super.onSkipSilenceEnabledChanged(skipSilenceEnabled);
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            Player.Listener.super.onSurfaceSizeChanged(width, height);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            Player.Listener.super.onVideoSizeChanged(videoSize);
        }

        @Override
        public void onRenderedFirstFrame() {
            if (renderedFirstFrameListener != null) {
                renderedFirstFrameListener.onRenderedFirstFrame();
            }
        }

        @Override
        public void onCues(List<Cue> cues) {
            Player.Listener.super.onCues(cues);
        }

        @Override
        public void onMetadata(Metadata metadata) {
            Player.Listener.super.onMetadata(metadata);
        }

        // Rebuilds the source when needed and applies it again for the current state. Setting
        // pendingWindowIndex to C.INDEX_UNSET makes loadSource skip its seek. The argument is true
        // whenever fallbackUrl is set and in force, which forces a new source; otherwise an
        // existing source is reused. applyState then sets the source on the player as the current
        // state requires; for example, INITIALIZING prepares it again.
        public final void reload() {
            pendingWindowIndex = -1;
            pendingPositionMs = C.TIME_UNSET;
            loadSource(fallbackUrl != null && (!isL1WidevineSupported() || useFallbackUrl));
            applyState(player);
        }

    };


    /**
     * Position loadSource seeks to before building a source. -1 (C.INDEX_UNSET) disables that
     * seek, and open, reload and onLoadError each reset it to unset before calling loadSource.
     */
    public int pendingWindowIndex = -1;
    public long pendingPositionMs = C.TIME_UNSET;

    /**
     * Receives media source load events on the constructor's handler. It retries some HTTP errors
     * by switching variants and learns the HLS audio group from format changes.
     */
    public final com.google.android.exoplayer2.source.MediaSourceEventListener mediaSourceListener =
            new com.google.android.exoplayer2.source.MediaSourceEventListener() {
                @Override
                public void onLoadStarted(int windowIndex, @Nullable com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
                    MediaSourceEventListener.super.onLoadStarted(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);

                }

                @Override
                public void onLoadCompleted(int windowIndex, @Nullable com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
                    Log.d(TAG, "onLoadCompleted()");
                }

                @Override
                public void onLoadCanceled(int windowIndex, @Nullable com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
                    MediaSourceEventListener.super.onLoadCanceled(windowIndex, mediaPeriodId, loadEventInfo, mediaLoadData);
                }

                @Override
                public void onLoadError(int windowIndex, @Nullable com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
                    Log.w(TAG, "onLoadError", error);
                    // Only HTTP 403 or 404 responses are retried, and only while retryCount is
                    // below five and an alternate variant exists. The retry flips useAlternate and
                    // reapplies the existing source, because loadSource(false) keeps mediaSource
                    // when one is set. Other load errors are only logged here.
                    if (retryCount < 5) {
                        if (error instanceof HttpDataSource.InvalidResponseCodeException) {
                            int responseCode = ((HttpDataSource.InvalidResponseCodeException) error).responseCode;
                            if (responseCode == 403 || responseCode == 404) {
                                xb.VariantSelectionState variantSelectionState = ((xb.CachingDataSourceFactory) dataSourceFactory).getVariantSelectionState();
                                if (variantSelectionState != null && variantSelectionState.alternateAvailable) {
                                    variantSelectionState.useAlternate = !variantSelectionState.useAlternate;
                                    pendingWindowIndex = -1;
                                    pendingPositionMs = C.TIME_UNSET;
                                    loadSource(false);
                                    applyState(player);
                                    retryCount++;
                                    lastErrorTimeMs = System.currentTimeMillis();
                                }
                            }
                        }
                    }
                }

                @Override
                public void onUpstreamDiscarded(int i, @Nullable com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
                    MediaSourceEventListener.super.onUpstreamDiscarded(i, mediaPeriodId, mediaLoadData);
                }

                @Override
                public void onDownstreamFormatChanged(int windowIndex, @Nullable com.google.android.exoplayer2.source.MediaSource.MediaPeriodId mediaPeriodId, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
                    Format trackFormat = mediaLoadData.trackFormat;
                    // Only formats of the default track type are examined. The first metadata
                    // entry is cast to HlsTrackMetadataEntry, so this path expects HLS formats
                    // that carry that entry first.
                    if (trackFormat != null && mediaLoadData.trackType == C.TRACK_TYPE_DEFAULT) {
                        Metadata metadata = trackFormat.metadata;
                        if (metadata != null && metadata.length() > 0) {
                            HlsTrackMetadataEntry hlsTrackMetadataEntry = (HlsTrackMetadataEntry) mediaLoadData.trackFormat.metadata.get(0);
                            if (!hlsTrackMetadataEntry.variantInfos.isEmpty()) {
                                // The first variant's audio group becomes audioGroupId, and an
                                // audio label chosen earlier is selected again against the new
                                // group.
                                audioGroupId = hlsTrackMetadataEntry.variantInfos.get(0).audioGroupId;
                                Log.d(TAG, "audioGroupId(" + audioGroupId + ")");
                                if (audioLabel != null) {
                                    selectAudioTrack(audioLabel);
                                }
                            }
                        }

                        // The track format listener hears of every default-type format change,
                        // whether or not it carried metadata.
                        if (trackFormatListener != null) {
                            trackFormatListener.onTrackFormat(mediaLoadData.trackFormat);
                        }
                    }

                }
            };

    /**
     * Called with each master playlist the HLS tracker loads. It resets the variant choice to the
     * primary path and records whether an alternate path exists, which the retry paths check
     * before they flip useAlternate.
     */
    public final MasterPlaylistListener playlistListener = new MasterPlaylistListener() {
        @Override
        public void onMasterPlaylist(HlsMasterPlaylist playlist) {
            if (dataSourceFactory instanceof xb.CachingDataSourceFactory) {
                xb.VariantSelectionState variantSelectionState = ((xb.CachingDataSourceFactory) dataSourceFactory).getVariantSelectionState();
                if (variantSelectionState != null) {
                    variantSelectionState.masterPlaylist = playlist;
                    variantSelectionState.useAlternate = false;

                    boolean alternateAvailable = false;
                    if (playlist != null && playlist.mediaPlaylistUrls != null) {
                        // first playlist whose "1a" path has a matching "2a" counterpart in the master playlist
                        Uri alternateUrl = null;
                        for (Uri url : playlist.mediaPlaylistUrls) {
                            if (r_2.M0(url.getPath(), "videos1a") || r_2.M0(url.getPath(), "vs1a")) {
                                Uri alternateUrl2 = url.buildUpon()
                                        .path(n_2.I0(
                                                n_2.I0(url.getPath(), "videos1a", "videos2a"),
                                                "vs1a", "vs2a"))
                                        .build();
                                // Uri.equals compares the full string form, so the rebuilt URI
                                // must match a listed one exactly, query included.
                                if (playlist.mediaPlaylistUrls.contains(alternateUrl2)) {
                                    alternateUrl = url;
                                    break;
                                }
                            }
                        }
                        if (alternateUrl != null) {
                            alternateAvailable = true;
                        }
                    }
                    // Written even when the playlist or its URL list is null, so a later master
                    // playlist without an alternate clears an earlier true.
                    variantSelectionState.alternateAvailable = alternateAvailable;
                }
            }
        }
    };

    /**
     * Reports L1 only when a secure H.264 decoder exists and the Widevine MediaDrm security level
     * property equals L1, ignoring case. A failed decoder query or an unsupported scheme counts as
     * not supported. Each call creates and releases a MediaDrm, and reload and loadSource call
     * this method every time they run.
     */
    public static boolean isL1WidevineSupported() {
        try {
            if (MediaCodecUtil.getDecoderInfo(MimeTypes.VIDEO_H264, true, false) == null) {
                return false;
            }
            MediaDrm mediaDrm = new MediaDrm(C.WIDEVINE_UUID);
            String securityLevel = mediaDrm.getPropertyString("securityLevel");
            mediaDrm.release();
            return "L1".equalsIgnoreCase(securityLevel);
        } catch (MediaCodecUtil.DecoderQueryException | UnsupportedSchemeException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds the ExoPlayer only if none exists; later calls only log. The adaptive selector needs
     * 10 s of buffer before switching up, switches down when less than 18 s remain, keeps 25 s
     * after discarding, and uses 70% of the estimated bandwidth. A load control that is already
     * set is kept.
     */
    @SuppressWarnings("deprecation")
    public final void createPlayer2(Context context) {
        if (player == null) {
            contextRef = new WeakReference<>(context);
            AdaptiveTrackSelection.Factory trackSelectionFactory =
                    new AdaptiveTrackSelection.Factory(10000, 18000, 25000, 0.7F);
            trackSelector = new DefaultTrackSelector(context, trackSelectionFactory);
            if (loadControl == null) {
                // Minimum and maximum buffer are both 50 s. Playback starts after 2.5 s of media
                // and resumes after 5 s following a rebuffer, and the time thresholds take
                // priority over byte size.
                loadControl = new DefaultLoadControl.Builder()
                        .setBufferDurationsMs(
                                50000,  // minBufferMs
                                50000,  // maxBufferMs
                                2500,  // bufferForPlaybackMs
                                5000) // bufferForPlaybackAfterRebufferMs
                        .setPrioritizeTimeOverSizeThresholds(true)
                        .build();
            }
            // Decoder fallback lets the renderer try another decoder when the first one fails to
            // initialize.
            DefaultRenderersFactory renderersFactory = new CustomRendersFactory(context)
                    .setEnableDecoderFallback(true)
                    .forceEnableMediaCodecAsynchronousQueueing();
            player = new ExoPlayer.Builder(context)
                    .setTrackSelector(trackSelector)
                    .setLoadControl(loadControl)
                    .setRenderersFactory(renderersFactory)
                    .setBandwidthMeter(bandwidthMeter)
                    .setLivePlaybackSpeedControl(new DefaultLivePlaybackSpeedControl.Builder()
                            .setFallbackMaxPlaybackSpeed(1.0F).setFallbackMinPlaybackSpeed(1.0F).build())
                    .build();
            player.addListener(playerListener);
        }
        Log.d(TAG, "createPlayer()");
    }

    /**
     * Duration in ms, or 0 without a player; ExoPlayer returns C.TIME_UNSET while the duration is
     * unknown.
     */
    @Override
    public long getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    /**
     * Always starts by clearing the cues, detaching the subtitle view and removing the text
     * overrides. When enabled, it then attaches the view again and selects a text track. The track
     * steps are skipped until the selector has mapped track info, that is, until tracks are known.
     */
    @Override
    public void setSubtitleEnabled(boolean enabled) {
        subtitleEnabled = enabled;
        if (subtitleView != null) {
            subtitleView.setCues(null);
            if (player != null) {
                player.removeListener(subtitleView);
            }
            // The overrides of the first text renderer are cleared, so disabling leaves text
            // selection to the selector's defaults.
            if (player != null && trackSelector.getCurrentMappedTrackInfo() != null) {
                int rendererIndex = -1;
                for (int i = 0; i < player.getRendererCount(); i++) {
                    if (player.getRendererType(i) == C.TRACK_TYPE_TEXT) {
                        rendererIndex = i;
                        break;
                    }
                }
                if (rendererIndex != -1) {
                    TrackGroupArray trackGroups = trackSelector.getCurrentMappedTrackInfo().getTrackGroups(rendererIndex);
                    if (trackGroups.length != 0) {
                        try {
                            DefaultTrackSelector.Parameters selection = trackSelector.buildUponParameters()
                                    .clearSelectionOverrides(rendererIndex)
                                    .build();
                            trackSelector.setParameters(selection);
                        } catch (RuntimeException e) {
                            Log.w(TAG, "" + e.getMessage());
                        }
                        Log.d(TAG, String.format(Locale.ENGLISH, "selectTextTrack(%s)", mediaId));
                    }
                }
            }
        }
        if (enabled) {
            if (subtitleView != null && player != null) {
                player.addListener(subtitleView);
                // The current cues are applied at once, so text already due appears without
                // waiting for the next cue change.
                subtitleView.setCues(player.getCurrentCues().cues);
            }
            if (player != null && trackSelector.getCurrentMappedTrackInfo() != null) {
                int rendererIndex = -1;
                for (int i = 0; i < player.getRendererCount(); i++) {
                    if (player.getRendererType(i) == C.TRACK_TYPE_TEXT) {
                        rendererIndex = i;
                        break;
                    }
                }
                if (rendererIndex == -1) {
                    return;
                }
                TrackGroupArray trackGroups = trackSelector.getCurrentMappedTrackInfo().getTrackGroups(rendererIndex);
                if (trackGroups.length == 0) {
                    return;
                }
                // A track labelled exactly "Japanese" is preferred; without one, track 0 of group
                // 0 is used. For example, with groups [English] and [Japanese] the override is
                // group 1, track 0.
                i1.c_2<Integer, Integer> index = indexOfTextTrackGroupHavingLabel(trackGroups, "Japanese");
                if (index.a == -1) {
                    index = new i1.c_2<>(0, 0);
                }
                // Errors raised while building the override are logged, not thrown.
                try {
                    DefaultTrackSelector.Parameters selection = trackSelector.buildUponParameters()
                            .clearSelectionOverrides(rendererIndex)
                            .setSelectionOverride(rendererIndex, trackGroups, new DefaultTrackSelector.SelectionOverride(index.a, index.b))
                            .build();
                    trackSelector.setParameters(selection);
                } catch (RuntimeException e) {
                    Log.w(TAG, "" + e.getMessage());
                }
                Log.d(TAG, String.format(Locale.ENGLISH, "selectTextTrack(%s)", mediaId));
            }
        }
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        if (player != null) {
            player.setPlaybackParameters(new PlaybackParameters(speed));
        }
    }

    /**
     * Unlike getCurrentPosition, adds the window start time through toAbsolutePositionMs.
     */
    @Override
    public long getPosition() {
        if (player == null) {
            return 0;
        }
        return toAbsolutePositionMs(player.getCurrentPosition());
    }

    @Override
    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    /**
     * Moves subtitle rendering to a new view. A null argument only detaches the old view from the
     * player and keeps it in the field. The new view is attached at once only when an earlier view
     * existed and subtitles were enabled; otherwise setSubtitleEnabled must be called to attach
     * it.
     */
    @Override
    public void setSubtitleView(SubtitleView subtitleView) {
        boolean repairSubtitle = this.subtitleView != null;
        if (repairSubtitle) {
            if (player != null) {
                player.removeListener(this.subtitleView);
            }
        }
        if (subtitleView == null) {
            return;
        }
        this.subtitleView = subtitleView;
        if (repairSubtitle && subtitleEnabled) {
            setSubtitleEnabled(true);
        }
    }

    @Override
    public long getCurrentPosition() {
        if (player == null) {
            return 0;
        }
        return player.getCurrentPosition();
    }

    @Override
    public String getId() {
        return mediaId;
    }

    @Override
    public boolean getPlayWhenReady() {
        return player != null && player.getPlayWhenReady();
    }

    @Override
    public app.control.PlaybackState2 getState() {
        return state;
    }

    @Override
    public long getBufferedPosition() {
        if (player != null) {
            return player.getBufferedPosition();
        }
        return 0;
    }

    /**
     * The label is stored first, so a call made before tracks are known is applied later from
     * onDownstreamFormatChanged. The override targets the first audio renderer and the group that
     * indexOfAudioTrackGroupHavingLabel finds; when no group matches, the current selection stays
     * as it is.
     */
    @Override
    public void selectAudioTrack(String audioTrackLabel) {
        this.audioLabel = audioTrackLabel;
        if (player == null) {
            return;
        }
        if (trackSelector.getCurrentMappedTrackInfo() == null) {
            return;
        }
        int rendererIndex = -1;
        for (int i = 0; i < player.getRendererCount(); i++) {
            if (player.getRendererType(i) == C.TRACK_TYPE_AUDIO) {
                rendererIndex = i;
                break;
            }
        }
        if (rendererIndex == -1) {
            return;
        }
        TrackGroupArray trackGroups = trackSelector.getCurrentMappedTrackInfo().getTrackGroups(rendererIndex);
        i1.c_2<Integer, Integer> index = indexOfAudioTrackGroupHavingLabel(trackGroups, audioTrackLabel);
        if (index.a == -1) {
            return;
        }
        if (index.b == -1) {
            index = new i1.c_2<>(index.a, 0);
        }
        DefaultTrackSelector.Parameters selection = trackSelector.buildUponParameters()
                .clearSelectionOverrides(rendererIndex)
                .setSelectionOverride(rendererIndex, trackGroups, new DefaultTrackSelector.SelectionOverride(index.a, index.b))
                .build();
        trackSelector.setParameters(selection);
        Log.d(TAG, String.format(Locale.ENGLISH, "selectAudio(%s, %s)", mediaId, audioTrackLabel));
    }

    /**
     * Searches every group for a format whose label equals label. The break leaves only the inner
     * loop, so when several groups match, the last one wins with its first matching track. With no
     * match, both indices are -1.
     */
    private i1.c_2<Integer, Integer> indexOfTextTrackGroupHavingLabel(TrackGroupArray trackGroups, String label) {
        int groupIndex = -1;
        int trackIndex = -1;
        for (int i = 0; i < trackGroups.length; i++) {
            TrackGroup group = trackGroups.get(i);
            for (int j = 0; j < group.length; j++) {
                String formatLabel = group.getFormat(j).label;
                if (formatLabel != null && formatLabel.equals(label)) {
                    Log.d(TAG, String.format(Locale.ENGLISH, "index of text track group = %d", i));
                    groupIndex = i;
                    trackIndex = j;
                    break;
                }
            }
        }
        return new i1.c_2<>(groupIndex, trackIndex);
    }

    /**
     * Same search as for text, but a label match counts only when audioGroupId is unset or the
     * format id starts with it. For example, with audioGroupId "aac" a format id "aac-en"
     * qualifies and "ac3-en" does not.
     */
    private i1.c_2<Integer, Integer> indexOfAudioTrackGroupHavingLabel(TrackGroupArray trackGroups, String label) {
        int groupIndex = -1;
        int trackIndex = -1;
        for (int i = 0; i < trackGroups.length; i++) {
            TrackGroup group = trackGroups.get(i);
            for (int j = 0; j < group.length; j++) {
                Format format = group.getFormat(j);
                String formatLabel = format.label;
                if (formatLabel != null && formatLabel.equals(label)) {
                    if (audioGroupId == null || (format.id != null && format.id.startsWith(audioGroupId))) {
                        Log.d(TAG, String.format(Locale.ENGLISH, "index of audio track group = %d", i));
                        groupIndex = i;
                        trackIndex = j;
                        break;
                    }
                }
            }
        }
        return new i1.c_2<>(groupIndex, trackIndex);
    }

    /**
     * Flattens the bitrates of every format of the first video renderer into an array, group by
     * group in track order. Returns null when there is no player, no mapped track info yet, or no
     * video renderer. Formats without a bitrate contribute Format.NO_VALUE.
     */
    public final int[] getVideoBitrates() {
        if (player == null) {
            return null;
        }
        if (trackSelector.getCurrentMappedTrackInfo() == null) {
            return null;
        }
        int rendererIndex = -1;
        for (int i = 0; i < player.getRendererCount(); i++) {
            if (player.getRendererType(i) == C.TRACK_TYPE_VIDEO) {
                rendererIndex = i;
                break;
            }
        }
        if (rendererIndex == -1) {
            return null;
        }
        List<Integer> bitrates = new ArrayList<>();
        TrackGroupArray trackGroups = trackSelector.getCurrentMappedTrackInfo().getTrackGroups(rendererIndex);
        for (int i = 0; i < trackGroups.length; i++) {
            TrackGroup group = trackGroups.get(i);
            for (int j = 0; j < group.length; j++) {
                bitrates.add(group.getFormat(j).bitrate);
            }
        }
        int[] bitratesArray = new int[bitrates.size()];
        for (int i = 0; i < bitrates.size(); i++) {
            bitratesArray[i] = bitrates.get(i);
        }
        return bitratesArray;
    }

    /**
     * Guards play, pause and seekTo: PREPARED, PLAYING, PAUSE and END pass, and any other state
     * throws IllegalStateException.
     */
    public final void checkPlayable() {
        switch (state) {
            case PREPARED:
            case PLAYING:
            case PAUSE:
            case END:
                return;
            default:
                throw new IllegalStateException("player is not playable.");
        }
    }

    /**
     * Applies the current state to the player and uses previousState to decide whether the source
     * must be set and prepared again. setState calls it after each change, and the reload paths
     * call it with the state unchanged.
     */
    public final void applyState(ExoPlayer player) {
        if (state == null) {
            throw new IllegalStateException();
        }
        Log.d(TAG, String.format(Locale.ENGLISH, "applyState %s", state));
        switch (state) {
            // INITIALIZING pauses output, sets the source with a position reset and prepares it.
            // The initial seek runs here only while it is still pending and the start position is
            // non-zero.
            case INITIALIZING:
                Log.d(TAG, "loading");
                if (player.getPlayWhenReady()) {
                    player.setPlayWhenReady(false);
                }
                if (mediaSource != null) {
                    player.setMediaSource(mediaSource, true);
                    player.prepare();
                }
                if (!seekProcessed
                        && startPositionMs != 0L
                ) {
                    seekToInitialPosition();
                }
                break;
            case PLAYING:
                // prepared is true when the previous state was anything but PREPARED. Together
                // with the PAUSE check below, this means the source is set again with a reset and
                // prepared only when playing starts from another state, such as END. A null or -2
                // start position then seeks to the default position first.
                boolean prepared = previousState != app.control.PlaybackState2.PREPARED;
                if (!player.getPlayWhenReady()) {
                    player.setPlayWhenReady(true);
                }
                if (previousState != app.control.PlaybackState2.PAUSE
                        && mediaSource != null
                        && prepared
                ) {
                    player.setMediaSource(mediaSource, true);
                    if (startPositionMs == null || startPositionMs == -2L) {
                        player.seekToDefaultPosition();
                        Log.d(TAG, "seekToDefaultPosition");
                    }
                    player.prepare();
                }
                // The volume is set back to 1.0 unless playback is resuming from PAUSE.
                if (previousState != app.control.PlaybackState2.PAUSE && player.getVolume() != 1.0f) {
                    player.setVolume(1.0f);
                }
                break;
            case PAUSE:
                player.setPlayWhenReady(false);
                // Entering PAUSE from a state other than PLAYING or PAUSE, or a reload after the
                // player stopped on an error, sets the source without resetting the position and
                // prepares it, so the player is ready to resume.
                if (previousState != app.control.PlaybackState2.PLAYING
                        && previousState != app.control.PlaybackState2.PAUSE
                        || player.getPlayerError() != null
                ) {
                    player.setMediaSource(mediaSource, false);
                    player.prepare();
                }
                break;
            // IDLE stops the player and removes its media items. mediaSource is kept, so later
            // states can set it again.
            case IDLE:
                player.stop();
                player.clearMediaItems();
                Log.d(TAG, "stop");
                break;
            default:
                break;
        }
    }


    @Override
    public void pause() {
        checkPlayable();
        setState(app.control.PlaybackState2.PAUSE);
    }

    @Override
    public void play() {
        checkPlayable();
        setState(app.control.PlaybackState2.PLAYING);
    }

    /**
     * Resets the retry budget and the fallback choice before INITIALIZING. setState ignores the
     * call when the state is already INITIALIZING, so the source is not prepared twice.
     */
    @Override
    public void prepare() {
        Log.d(TAG, "prepare()");
        retryCount = 0;
        useFallbackUrl = false;
        setState(app.control.PlaybackState2.INITIALIZING);
    }

    /**
     * Creates mediaSource when none exists or when the argument asks for a rebuild; otherwise the
     * source stays as it is. The URL comes from the fields, not the argument: fallbackUrl when it
     * is set and either the device lacks L1 Widevine or the field useFallbackUrl is true, else
     * url.
     */
    public final void loadSource(boolean useFallbackUrl) {
        // Seeks the player to a pending position first. open, reload and onLoadError each set
        // pendingWindowIndex to C.INDEX_UNSET beforehand, so this seek does not run on their
        // calls.
        if (pendingWindowIndex != C.INDEX_UNSET) {
            player.seekTo(pendingWindowIndex, pendingPositionMs);
        }
        if (mediaSource == null || useFallbackUrl) {
            DataSource.Factory dataSourceFactory = this.dataSourceFactory;
            Uri contentUri = Uri.parse(this.fallbackUrl != null && (!isL1WidevineSupported() || this.useFallbackUrl) ? this.fallbackUrl : this.url);
            // TextUtils.isEmpty(null) is true, so the type is inferred from the URI: for example,
            // a path ending in .mpd gives DASH and .m3u8 gives HLS. Any other type throws.
            int type = TextUtils.isEmpty(null) ? Util.inferContentType(contentUri) : Util.inferContentType("." + null);
            switch (type) {
                case C.TYPE_DASH:
                    mediaSource = new DashMediaSource.Factory(dataSourceFactory)
                            .createMediaSource(MediaItem.fromUri(contentUri));
                    mediaSource.addEventListener(handler, mediaSourceListener);
                    break;
                case C.TYPE_HLS:
                    // The HLS path sets up Widevine. A CachingDataSourceFactory for license
                    // requests is created on first use and kept in cacheDataSourceFactory, and
                    // each license request carries the auth token as a bearer authorization
                    // header.
                    String licenseUrl2 = licenseUrl;
                    xb.CachingDataSourceFactory cacheDataSourceFactory2 = cacheDataSourceFactory;
                    if (cacheDataSourceFactory2 == null) {
                        OkHttpClient.Builder builder = new OkHttpClient.Builder();
                        if (Log.getLogLevel() == Log.LOG_LEVEL_ALL) {
                            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                            logging.c = 3;
                            builder.d.add(logging);
                        }
                        OkHttpClient okHttpClient = new OkHttpClient(builder);
                        cacheDataSourceFactory = new xb.CachingDataSourceFactory(okHttpClient, null, null, 14);
                        cacheDataSourceFactory2 = cacheDataSourceFactory;
                    }
                    drmCallback = new HttpMediaDrmCallback(licenseUrl2, cacheDataSourceFactory2);
                    drmCallback.setKeyRequestProperty("authorization", "Bearer " + authToken);
                    DefaultDrmSessionManager drmSessionManager = new DefaultDrmSessionManager.Builder()
                            .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, new kb.DrmProviderFactory(this))
                            .build(drmCallback);
                    // The playlist tracker factory passes master playlists to playlistListener.
                    // Chunkless preparation lets the source prepare from the playlist without
                    // loading media chunks when the playlist gives enough format information.
                    mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                            .setExtractorFactory(new xb.ExtractorFactory(lowLatency))
                            .setPlaylistTrackerFactory(new xb.PlaylistTrackerFactory(playlistListener))
                            .setAllowChunklessPreparation(true)
                            .setDrmSessionManagerProvider(mediaItem -> drmSessionManager)
                            .createMediaSource(new MediaItem.Builder()
                                    .setUri(contentUri)
                                    .setMimeType(MimeTypes.APPLICATION_M3U8)
                                    .build());
                    mediaSource.addEventListener(handler, mediaSourceListener);
                    break;
                default:
                    throw new IllegalStateException("Unsupported type: " + type + ", " + contentUri);
            }
        }
        Log.d(TAG, "load()");
    }

    /**
     * Seeks to startPositionMs without notifying the seek or position listeners, then attaches the
     * stored surface view, which setVideoSurfaceView holds back while a positive start seek is
     * pending. A negative start position skips the seek and counts it as done. Otherwise
     * seekProcessed becomes true only when the seek discontinuity arrives.
     */
    public final void seekToInitialPosition() {
        if (startPositionMs >= 0) {
            if (renderMode == 1) {
                try {
                    seekInternal(startPositionMs, false);
                } catch (IllegalSeekPositionException e) {
                    Log.w(TAG, e.toString());
                }
                if (surfaceView != null) {
                    player.setVideoSurfaceView(surfaceView);
                }
            }
        } else {
            seekProcessed = true;
        }
    }

    /**
     * Notifies the release listener first, then tears down the player and drops the views and the
     * source. It calls and clears the reset listener, then clears the listener fields and maps
     * below. state is assigned directly because setState needs a player; after this, createPlayer2
     * must run before setState has any effect again.
     */
    @Override
    public void release() {
        if (releaseListener != null) {
            releaseListener.onReleased();
        }
        if (player != null) {
            Log.d(TAG, String.format(Locale.ENGLISH, "release %s", mediaId));
            player.stop();
            player.clearVideoSurface();
            player.removeListener(playerListener);
            player.release();
            player = null;
        }
        mediaSource = null;
        surfaceView = null;
        subtitleView = null;
        if (resetListener != null) {
            resetListener.onReset();
            resetListener = null;
        }
        releaseListener = null;
        positionListener = null;
        bufferErrorListener = null;
        renderedFirstFrameListener = null;
        stateListener = null;
        errorListener = null;
        trackFormatListener = null;
        endListener = null;
        seekListener = null;
        preparedListener = null;
        subtitleEnabled = false;

        stopListener = null;
        stopListeners.clear();
        errorListeners.clear();


        state = app.control.PlaybackState2.RELEASED;
        previousState = null;
        autoPlay = true;
    }

    /**
     * Starts a new item. A call with the same URL does nothing unless the state is IDLE or END.
     * Otherwise it stores the item fields, resets the retries and the fallback flag, and moves to
     * IDLE to stop the player. It then forces a new source with loadSource(true) and enters
     * INITIALIZING to set and prepare it. For example, reopening the URL that is playing is
     * ignored, but reopening it after playback ended loads it again from startPositionMs.
     */
    public final void open(long startPositionMs, String mediaId, String url, String fallbackUrl, boolean lowLatency) {
        if (!(state == app.control.PlaybackState2.IDLE || state == app.control.PlaybackState2.END) && this.url != null && this.url.equals(url)) {
            return;
        }
        // A null mediaId keeps the previous id.
        if (mediaId != null) {
            this.mediaId = mediaId;
        }
        this.url = url;
        this.fallbackUrl = fallbackUrl;
        this.startPositionMs = startPositionMs;
        this.seekProcessed = false;
        this.retryCount = 0;
        this.useFallbackUrl = false;
        this.lowLatency = lowLatency;
        setState(app.control.PlaybackState2.IDLE);
        this.pendingWindowIndex = C.INDEX_UNSET;
        this.pendingPositionMs = C.TIME_UNSET;
        loadSource(true);
        setState(app.control.PlaybackState2.INITIALIZING);
    }

    @Override
    public void seekTo(long positionMs) {
        checkPlayable();
        seekInternal(positionMs, true);
    }

    /**
     * Seeks within window 0 and does nothing without a player. With callback true, the seek
     * listener is told before the seek and the position listener after it, with the absolute
     * position. The initial seek passes false, so neither listener fires.
     */
    public final void seekInternal(long positionMs, boolean callback) {
        if (player == null) {
            return;
        }
        if (seekListener != null && callback) {
            seekListener.onSeekProcessed();
        }
        player.seekTo(0, positionMs);
        Log.d(TAG, String.format(Locale.ENGLISH, "seekTo(%d, %d)", 0, positionMs));

        if (positionListener != null && callback) {
            positionListener.onPositionChanged(toAbsolutePositionMs(positionMs));
        }
    }

    /**
     * A null view detaches the stored one from the player and forgets it. A new view is stored and
     * attached at once only when the initial seek is done or no positive start position is
     * pending; otherwise seekToInitialPosition attaches it after seeking.
     */
    @Override
    public void setVideoSurfaceView(SurfaceView surfaceView) {
        Log.d(TAG, String.format("setVideoSurfaceView(%s)", surfaceView));
        if (surfaceView == null) {
            if (player != null) {
                player.clearVideoSurfaceView(this.surfaceView);
            }
            this.surfaceView = null;
            return;
        }
        this.surfaceView = surfaceView;
        if (player == null) {
            return;
        }
        if (seekProcessed || startPositionMs == null || startPositionMs <= 0) {
            player.setVideoSurfaceView(this.surfaceView);
        }
    }

    /**
     * Goes IDLE, which stops the player and clears its items, then notifies the single stop
     * listener and each keyed one. Null entries in the map are logged and skipped.
     */
    @Override
    public void stop() {
        setState(app.control.PlaybackState2.IDLE);

        if (stopListener != null) {
            stopListener.onStopped();
        }
        if (stopListeners != null) {
            for (VideoPlayer.StopListener stopListener : stopListeners.values()) {
                if (stopListener != null) {
                    stopListener.onStopped();
                } else {
                    Log.w(TAG, "listener = null");
                }
            }
        }

    }

    /**
     * Changes the state and applies it; a call with the current state is ignored. Without a player
     * nothing is recorded, so changes made before createPlayer2 or after release are lost.
     * previousState is set before applyState because its branches read it.
     */
    public final void setState(app.control.PlaybackState2 state) {
        if (this.state != state) {
            if (player != null) {
                previousState = this.state;
                this.state = state;
                applyState(player);
                Log.d(TAG, String.format(Locale.ENGLISH, "setState %s %s", mediaId, state));
            }
        }
    }

    public final long toAbsolutePositionMs(long relativePositionMs) {
        if (player == null) {
            return 0;
        }
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return 0;
        }
        // Adds the current window's start time. A window starting at 1,000,000 ms with a relative
        // position of 30,000 ms gives 1,030,000 ms. An empty timeline gives 0, and a window with no
        // wall-clock start (C.TIME_UNSET) adds nothing.
        long windowStartTimeMs = timeline.getWindow(player.getCurrentWindowIndex(), new Timeline.Window()).windowStartTimeMs;
        return windowStartTimeMs == C.TIME_UNSET ? relativePositionMs : relativePositionMs + windowStartTimeMs;
    }

    /**
     * Maps the numeric code once for each listener and passes the same throwable to the single
     * error listener and to each non-null keyed one.
     */
    public static void notifyError(MediaPlayer player, long errorCode, Throwable error) {
        if (player.errorListener != null) {
            player.errorListener.onError(player.errorMapper.map(errorCode), error);
        }
        if (player.errorListeners != null) {
            for (VideoPlayer.ErrorListener errorListener : player.errorListeners.values()) {
                if (errorListener != null) {
                    errorListener.onError(player.errorMapper.map(errorCode), error);
                }
            }
        }
    }
}
