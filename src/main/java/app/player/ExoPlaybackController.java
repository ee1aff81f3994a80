/*
 * Wraps one ExoPlayer behind Player2: it builds DASH or Widevine-protected HLS media sources,
 * drives the player through PlaybackState2 transitions, selects audio and text tracks, and reports
 * seeks, errors, stops and release through RelayAdapter fields and listener registries.
 * setMediaSource stores the URLs and start position and builds a source with loadSource. It then
 * calls setState, which records previousState and runs applyState, and applyState is what sets the
 * source on the player, prepares it, seeks and toggles playWhenReady. The state, previousState,
 * startPositionMs, seekPending and surfaceView fields are shared by these steps. play, pause and
 * seekTo pass only when checkPlayable accepts the current state. After release the player is null,
 * so later setState calls do nothing.
 */
package app.player;

import android.app.Application;
import android.content.Context;
import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.CustomRendersFactory;
import com.google.android.exoplayer2.DefaultLivePlaybackSpeedControl;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.IllegalSeekPositionException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector.MappedTrackInfo;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import app.control.PlaybackState2;
import events.Signal;
import app.hls.config.ConfigRepository;
import app.hls.config.HlsExtractorFactory;
import app.hls.config.HlsPlaylistTrackerFactory;
import app.hls.config.HlsVariantSwitchInterceptor;
import http.HttpClient;
import http.HttpClientBuilder;
import listeners.ListenerRegistry;
import logging.LoggingInterceptor;
import lansatra.LansaTraClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import jp.co.sydatra.tvplus.widget.SubtitleView;

public final class ExoPlaybackController implements Player2 {
    private static final String TAG = "h";
    public static final int UNSET_VALUE = 0;
    public final Handler handler;
    /**
     * Always 1 for instances built by the constructor, so the mode check in applyPendingSeek
     * always passes for them.
     */
    public final int playbackMode;
    public ExoPlayer player;
    public BaseMediaSource mediaSource;
    public DefaultTrackSelector trackSelector;
    public DefaultLoadControl loadControl;
    public BandwidthMeter bandwidthMeter;
    public DataSource.Factory dataSourceFactory;
    public ConfigRepository configRepository;
    public HttpMediaDrmCallback drmCallback;
    /**
     * A null value or -2 makes the ordinal 3 branch of applyState seek to the default position, 0
     * skips the start seek in the loading branch, and any negative value turns applyPendingSeek
     * into setting seekPending.
     */
    public Long startPositionMs;
    /**
     * Set by applyPendingSeek for a negative start position. While it is true, the loading branch
     * skips the seek and setVideoSurfaceView attaches the surface at once. setMediaSource resets
     * it to false.
     */
    public boolean seekPending;
    public StopListener2 stopListener;
    public final ListenerRegistry stopListeners;
    public final ListenerRegistry playerListeners;
    public boolean autoSeekToStart = true;
    public RelayAdapter bufferingRelay;
    public RelayAdapter releaseRelay;
    public RelayAdapter endRelay;
    public RelayAdapter seekStartRelay;
    public RelayAdapter positionRelay;
    public RelayAdapter renderRelay;
    public RelayAdapter tickRelay;
    public RelayAdapter trackRelay;
    public RelayAdapter playingRelay;
    public RelayAdapter stateRelay;
    public RelayAdapter prepareRelay;
    public RelayAdapter speedRelay;
    /** Told of each behind-live-window reload; PlayerEventListener feeds it when it is set. */
    public RelayAdapter bufferRelay;
    public ErrorNotifier errorListener;
    public String mediaId;
    public String sourceUrl;
    public String sourceLicenseUrl;
    public String mediaUrl;
    public String authToken;
    public SurfaceView surfaceView;
    public SubtitleView subtitleView;
    public String audioLabel;
    public String audioIdPrefix;
    public int maxBitrate = Integer.MAX_VALUE;
    public boolean subtitlesEnabled;
    public boolean useTextSource = false;
    /**
     * Reset to 0 by prepare and setMediaSource together with forceDrmBypass.
     */
    public int retryCount = 0;
    /**
     * When true, loadSource plays sourceLicenseUrl even on a device that reports Widevine L1,
     * provided a license URL is set.
     */
    public boolean forceDrmBypass;
    public final boolean useWidevineL1 = true;
    public WeakReference<Context> weakContext;
    public PlaybackState2 state = PlaybackState2.IDLE;
    /**
     * Written by setState just before applyState runs. The ordinal 3 and 4 branches read it to
     * decide whether the media source must be set and prepared again.
     */
    public PlaybackState2 previousState;
    public long playbackPosition;
    /**
     * notifyError passes each timestamp through its normalizeEventId and hands the result to every
     * ErrorNotifier in place of the raw value.
     */
    public final LansaTraClient timeConverter = new LansaTraClient(17);

    /**
     * These three listeners receive this during field initialisation, before the constructor body
     * runs. playerListener is added to each new ExoPlayer, sourceListener to each media source,
     * and playlistListener to the HLS playlist tracker factory.
     */
    public final PlayerEventListener playerListener = new PlayerEventListener(this);
    public final MediaSourceListener sourceListener = new MediaSourceListener(this);
    public final PlayerWrapper playlistListener = new PlayerWrapper(this);


    public ExoPlaybackController(final Application context,
                                 final Handler handler,
                                 final DataSource.Factory dataSourceFactory,
                                 final BandwidthMeter bandwidthMeter) {

        // Holding the context weakly lets it be collected independently of this controller.
        this.weakContext = new WeakReference<>(context);
        this.handler = handler;
        this.playbackMode = 1;
        this.dataSourceFactory = dataSourceFactory;
        // With no factory given, a default HTTP client is built and transfers are reported to the
        // shared bandwidth meter.
        if (dataSourceFactory == null) {
            this.dataSourceFactory = createDataSourceFactory(context, null, null);
        }
        this.stopListeners = new ListenerRegistry(0);
        this.playerListeners = new ListenerRegistry(0);
        this.bandwidthMeter = bandwidthMeter;
        if (bandwidthMeter == null) {
            this.bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(context);
        }
        // The player is built last because createPlayer2 reads bandwidthMeter, which must already
        // be resolved.
        this.createPlayer2(context);
    }

    /**
     * Sends one error first to errorListener and then to every entry of playerListeners, each
     * receiving the same event id derived from the timestamp.
     */
    public static void notifyError(
            final ExoPlaybackController player,
            final long timestamp,
            final Throwable error) {
        final ErrorNotifier listener = player.errorListener;
        final LansaTraClient tc = player.timeConverter;
        if (listener != null) {
            listener.handleError(tc.normalizeEventId(timestamp), error);
        }
        if (player.playerListeners != null) {
            // Each registry entry is cast to ErrorNotifier, so any other type would throw
            // ClassCastException. Null entries are skipped.
            for (final Object item : player.playerListeners.values()) {
                final ErrorNotifier notifier = (ErrorNotifier) item;
                if (notifier != null) {
                    notifier.handleError(tc.normalizeEventId(timestamp), error);
                }
            }
        }
    }

    /**
     * Returns a ConfigRepository that serves as the DataSource.Factory. A caller-supplied builder
     * is used as is, apart from the variant-switch network interceptor that is added in every
     * case.
     */
    public static ConfigRepository createDataSourceFactory(
            final Context context,
            final HttpClientBuilder httpClientBuilder,
            final TransferListener listener) {
        final String userAgent = Util.getUserAgent(context, context.getPackageName());
        HttpClientBuilder clientBuilder = httpClientBuilder;
        if (clientBuilder == null) {
            clientBuilder = new HttpClientBuilder();
            // The default client times out after 15 seconds when connecting or reading and logs
            // through its own interceptor.
            clientBuilder.connectTimeout(15L, TimeUnit.SECONDS);
            clientBuilder.readTimeout(15L, TimeUnit.SECONDS);
            final LoggingInterceptor interceptor = new LoggingInterceptor(new MediaComponentAdapter(0));
            interceptor.level = 3;
            clientBuilder.interceptors.add(interceptor);
        }
        // This is added to whichever builder is in use, so a builder passed in by the caller is
        // modified as well.
        final HlsVariantSwitchInterceptor interceptor = new HlsVariantSwitchInterceptor();
        clientBuilder.networkInterceptors.add(interceptor);

        // Without an explicit listener, transfers are reported to the shared bandwidth meter.
        final TransferListener dataSourceFactoryListener = listener == null ? DefaultBandwidthMeter.getSingletonInstance(context) : listener;
        return new ConfigRepository(new HttpClient(clientBuilder), userAgent,
                dataSourceFactoryListener, 8);
    }

    /**
     * Returns true only when a secure H.264 decoder exists and the Widevine MediaDrm reports the
     * securityLevel property as L1, compared case-insensitively. A missing decoder, another level
     * or either caught exception gives false.
     */
    public static boolean isWidevineL1Supported() {
        try {
            if (MediaCodecUtil.getDecoderInfo(MimeTypes.VIDEO_H264, true, false) == null) {
                return false;
            }
            // The MediaDrm is opened only to read one property and is released right after.
            final MediaDrm md = new MediaDrm(C.WIDEVINE_UUID);
            final String level = md.getPropertyString("securityLevel");
            md.release();
            if ("L1".equalsIgnoreCase(level)) {
                return true;
            }
        } catch (final MediaCodecUtil.DecoderQueryException | UnsupportedSchemeException e) {
            e.printStackTrace();
        }
        return false;
    }

    public void createPlayer2(final Context context) {
        // Does nothing but log when a player already exists, so weakContext, trackSelector and the
        // listener registration stay as they were.
        if (this.player == null) {
            this.weakContext = new WeakReference<>(context);
            // Parameters for bandwidth adaptation.
            final AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(10000, 18000, 25000, 0.7F);
            this.trackSelector = new DefaultTrackSelector(context, trackSelectionFactory);
            // A loadControl that is already set is reused, and release does not clear it, so a
            // player rebuilt later gets the same one.
            if (this.loadControl == null) {
                // Minimum and maximum are both 50 s, so loading continues until 50 s are buffered.
                // Playback starts after 2.5 s and resumes after a rebuffer at 5 s. Time rather
                // than byte size decides the buffer limits.
                this.loadControl = new DefaultLoadControl.Builder()
                        .setBufferDurationsMs(
                                50000,
                                50000,
                                2500,
                                5000)
                        .setPrioritizeTimeOverSizeThresholds(true)
                        .build();
            }
            // Decoder fallback allows another decoder to be tried when the first one fails to
            // initialise.
            final DefaultRenderersFactory rf = new CustomRendersFactory(context)
                    .setEnableDecoderFallback(true)
                    .forceEnableMediaCodecAsynchronousQueueing();
            this.player = new ExoPlayer.Builder(context)
                    .setTrackSelector(this.trackSelector)
                    .setLoadControl(this.loadControl)
                    .setRenderersFactory(rf)
                    .setBandwidthMeter(this.bandwidthMeter)
                    .setLivePlaybackSpeedControl(new DefaultLivePlaybackSpeedControl.Builder()
                            .setFallbackMaxPlaybackSpeed(1.00f)
                            .setFallbackMinPlaybackSpeed(1.00f)
                            .build())
                    .build();
            this.player.addListener(this.playerListener);
        }
        Log.d(TAG, "createPlayer()");
    }

    /**
     * Collects the bitrates of every track mapped to the first video renderer. It returns null
     * when there is no player, no mapped track info or no video renderer, and an empty array when
     * that renderer has no tracks.
     */
    public int[] getVideoBitrates() {
        if (this.player == null) {
            return null;
        }
        final MappedTrackInfo mtiObj = this.trackSelector.getCurrentMappedTrackInfo();
        if (mtiObj == null) {
            return null;
        }
        // Get the index of the renderer of video
        int videoRendererGroupIndex = -1;
        for (int rendererIndex = 0; rendererIndex < this.player.getRendererCount(); rendererIndex++) {
            final int rendererType = this.player.getRendererType(rendererIndex);
            if (rendererType == C.TRACK_TYPE_VIDEO) {
                videoRendererGroupIndex = rendererIndex;
                break;
            }
        }
        // If a renderer of video does not exist, return
        if (videoRendererGroupIndex == -1) {
            return null;
        }

        final ArrayList<Integer> bitrateList = new ArrayList<>();
        final TrackGroupArray videoTrackGroups = mtiObj.getTrackGroups(videoRendererGroupIndex);
        for (int videoGroupIndex = 0; videoGroupIndex < videoTrackGroups.length; videoGroupIndex++) {
            final TrackGroup trackGroup = videoTrackGroups.get(videoGroupIndex);
            for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                final Format format = trackGroup.getFormat(trackIndex);
                // A bitrate the format does not declare is Format.NO_VALUE (-1) and is copied as
                // it is.
                bitrateList.add(format.bitrate);
            }
        }

        // Groups are flattened in order: groups of 3 and 2 tracks give an array of 5, with the
        // first group's bitrates first.
        final int[] retBitrates = new int[bitrateList.size()];
        for (int i = 0; i < bitrateList.size(); i++) {
            retBitrates[i] = bitrateList.get(i);
        }
        return retBitrates;
    }

    @Override
    public long getDuration() {
        // Returns 0 without a player. The player itself returns C.TIME_UNSET while the duration is
        // unknown.
        return this.player != null ? this.player.getDuration() : 0L;
    }

    @Override
    public SurfaceView getVideoSurfaceView() {
        return this.surfaceView;
    }

    @Override
    public void pause() {
        // Throws IllegalStateException unless the current state is playable, and only then lets
        // setState run applyState.
        this.checkPlayable();
        this.setState(PlaybackState2.PAUSE);
    }

    @Override
    public void play() {
        this.checkPlayable();
        this.setState(PlaybackState2.PLAYING);
    }

    @Override
    public void prepare() {
        Log.d(TAG, "prepare()");
        // A fresh prepare clears the retry count and the DRM bypass, so the next load goes back to
        // the preferred URL.
        this.retryCount = 0;
        this.forceDrmBypass = false;
        this.setState(PlaybackState2.INITIALIZING);
    }

    /**
     * Builds a new media source when none exists or reload is true, and otherwise keeps the cached
     * one. It throws IllegalStateException for any content type other than DASH or HLS.
     */
    public void loadSource(final boolean reload) {
        if (this.mediaSource == null || reload) {
            final DataSource.Factory dataSourceFactory = this.dataSourceFactory;
            // sourceUrl is used when there is no license URL, or when the device reports L1 and no
            // bypass is forced. For example, with a license URL set on a device without L1,
            // sourceLicenseUrl is played.
            final Uri contentUri = Uri.parse((this.sourceLicenseUrl == null || (isWidevineL1Supported() && !this.forceDrmBypass)) ? this.sourceUrl : this.sourceLicenseUrl);
            // The type is inferred from the URI, for example a path ending in .mpd gives DASH and
            // one ending in .m3u8 gives HLS.
            final int contentType = TextUtils.isEmpty(null) ? Util.inferContentType(contentUri) : Util.inferContentType(".null");
            final BaseMediaSource mediaSource;
            switch (contentType) {
                case C.CONTENT_TYPE_DASH:
                    mediaSource = new DashMediaSource.Factory(dataSourceFactory)
                            .createMediaSource(MediaItem.fromUri(contentUri));
                    mediaSource.addEventListener(this.handler, this.sourceListener);
                    break;
                case C.CONTENT_TYPE_HLS:
                    // The multi-CDN factory is created on the first HLS load and cached for every
                    // later one.
                    final ConfigRepository configRepository = this.configRepository == null ? this.configRepository = this.createMultiCdnDataSourceFactory() : this.configRepository;
                    // License requests go to mediaUrl through that factory and carry a bearer
                    // authorization header built from authToken. A new callback replaces the old
                    // one on each HLS load.
                    this.drmCallback = new HttpMediaDrmCallback(this.mediaUrl, configRepository);
                    this.drmCallback.setKeyRequestProperty("authorization", "Bearer " + this.authToken);
                    final DefaultDrmSessionManager manager = new DefaultDrmSessionManager.Builder()
                            .setUuidAndExoMediaDrmProvider(C.WIDEVINE_UUID, new DrmProviderImpl(this))
                            .build(this.drmCallback);

                    final HlsExtractorFactory extractorFactory = new HlsExtractorFactory();
                    extractorFactory.useTextSource = this.useTextSource;
                    // Chunkless preparation lets HLS prepare from the playlist's declared formats
                    // without first downloading media segments.
                    mediaSource = new HlsMediaSource.Factory(dataSourceFactory)
                            .setExtractorFactory(extractorFactory)
                            .setPlaylistTrackerFactory(new HlsPlaylistTrackerFactory(this.playlistListener))
                            .setAllowChunklessPreparation(true)
                            .setDrmSessionManagerProvider(mediaItem -> manager)
                            .createMediaSource(new MediaItem.Builder()
                                    .setUri(contentUri)
                                    .setMimeType(MimeTypes.APPLICATION_M3U8)
                                    .build());
                    mediaSource.addEventListener(this.handler, this.sourceListener);
                    break;
                // The exception leaves the previous mediaSource in place, because the field is
                // assigned only after a source has been built.
                case C.CONTENT_TYPE_SS:
                default:
                    throw new IllegalStateException("Unsupported type: " + contentType + ", " + contentUri);
            }
            this.mediaSource = mediaSource;
        }
        Log.d(TAG, "load()");
    }

    /**
     * Builds a separate client with no user agent and no transfer listener. It logs network
     * traffic only when the logging level is LOG_LEVEL_ALL.
     */
    private ConfigRepository createMultiCdnDataSourceFactory() {
        final HttpClientBuilder okHttpClientBuilder = new HttpClientBuilder();
        if (Log.getLogLevel() == Log.LOG_LEVEL_ALL) {
            final LoggingInterceptor interceptor = new LoggingInterceptor();
            interceptor.level = 3;
            okHttpClientBuilder.networkInterceptors.add(interceptor);
        }
        final HttpClient client = new HttpClient(okHttpClientBuilder);
        return new ConfigRepository(client, null, null, 14);
    }

    /**
     * Issues the start seek for a non-negative startPositionMs and attaches a stored surface
     * afterwards. A negative value only marks the seek as pending.
     */
    public void applyPendingSeek() {
        if (this.startPositionMs >= 0L) {
            if (this.playbackMode == 1) {
                try {
                    // Passing notify=false keeps the initial positioning silent: neither the
                    // seek-start relay nor the position relay fires.
                    this.seekInternal(this.startPositionMs, false);
                } catch (final IllegalSeekPositionException e) {
                    Log.w(TAG, e.toString());
                }
                if (this.surfaceView != null) {
                    this.player.setVideoSurfaceView(this.surfaceView);
                }
            }
        } else {
            this.seekPending = true;
        }
    }

    // Dispatches on the declaration order of PlaybackState2.
    public void applyState(final ExoPlayer player) {
        // A null state throws IllegalStateException before any player call.
        if (this.state == null) {
            throw new IllegalStateException();
        }
        Log.d(TAG, "applyState " + this.state);
        switch (this.state.ordinal()) {
            // Stops the player and clears its items while leaving the mediaSource field set, so a
            // later transition can set the same source again.
            case 0:
                player.stop();
                player.clearMediaItems();
                Log.d(TAG, "stop");
                return;
            // Keeps the player paused, sets the source with its position reset, prepares, and then
            // seeks to the start position. For example, a start of 30000 with seekPending false
            // seeks to 30 s, while a start of 0 skips the seek.
            case 1:
                Log.d(TAG, "loading");
                if (player.getPlayWhenReady()) {
                    player.setPlayWhenReady(false);
                }
                if (this.mediaSource != null) {
                    player.setMediaSource(this.mediaSource, true);
                    player.prepare();
                }
                if (!this.seekPending && this.startPositionMs != 0) {
                    this.applyPendingSeek();
                }
                return;
            // Starts playback. When coming from PAUSE it only resumes.
            case 3:
                final PlaybackState2 prevState = this.previousState;
                if (!(player.getPlayWhenReady())) {
                    player.setPlayWhenReady(true);
                }
                if (prevState != PlaybackState2.PAUSE) {
                    // A source already prepared in the PREPARED state is kept; in any other case
                    // it is set again, and a start position of null or -2 seeks to the default
                    // position before prepare.
                    if (this.mediaSource != null && prevState != PlaybackState2.PREPARED) {
                        player.setMediaSource(this.mediaSource, true);
                        if (this.startPositionMs == null || this.startPositionMs == -2L) {
                            player.seekToDefaultPosition();
                            Log.d(TAG, "seekToDefaultPosition");
                        }
                        player.prepare();
                    }
                    // After any start that is not a resume from pause, the volume is brought back
                    // to 1.0.
                    final float volume = player.getVolume();
                    if (volume != 1.0F) {
                        player.setVolume(1.0F);
                    }
                    return;
                }
                return;
            // Holds playback and re-prepares without resetting the position, unless the previous
            // state was PLAYING or PAUSE with no player error.
            case 4:
                player.setPlayWhenReady(false);
                if (this.previousState != PlaybackState2.PLAYING && this.previousState != PlaybackState2.PAUSE
                        || player.getPlayerError() != null) {
                    // resetPosition=false keeps the current position when preparing without having
                    // played or paused, or when reloading after the player stopped on an error.
                    player.setMediaSource(this.mediaSource, false);
                    player.prepare();
                }
                return;
            // Ordinal 2 and ordinals above 4 make no player call.
            default:
                return;
        }
    }

    public void checkPlayable() {
        // Only the states declared at positions 2 to 5 of PlaybackState2 are playable.
        switch (this.state.ordinal()) {
            case 2:
            case 3:
            case 4:
            case 5:
                return;
            default:
                throw new IllegalStateException("player is not playable.");
        }
    }

    @Override
    public void release() {
        // The release relay fires before teardown, so its subscriber runs while the player still
        // exists.
        if (this.releaseRelay != null) {
            this.releaseRelay.relay.accept(Signal.INSTANCE);
        }
        if (this.player != null) {
            Log.d(TAG, "release " + this.mediaId);
            // The player is stopped, detached from its surface and from playerListener before it
            // is released, and the field is then nulled so getters fall back to their defaults.
            this.player.stop();
            this.player.clearVideoSurface();
            this.player.removeListener(this.playerListener);
            this.player.release();
            this.player = null;
        }
        this.mediaSource = null;
        this.surfaceView = null;
        this.subtitleView = null;

        // The state relay fires after the player is gone but before the relay fields are cleared.
        if (this.stateRelay != null) {
            this.stateRelay.relay.accept(Signal.INSTANCE);
        }

        this.stateRelay = null;
        this.releaseRelay = null;
        this.positionRelay = null;
        this.renderRelay = null;
        this.trackRelay = null;
        this.endRelay = null;
        this.errorListener = null;
        this.bufferingRelay = null;
        this.playingRelay = null;
        this.seekStartRelay = null;
        this.prepareRelay = null;
        this.subtitlesEnabled = false;
        this.stopListener = null;
        // The registries are final, so they are cleared rather than replaced.
        this.stopListeners.clear();

        this.playerListeners.clear();
        // RELEASED is assigned directly because setState would ignore it now that player is null.
        this.state = PlaybackState2.RELEASED;
        this.previousState = null;
        this.autoSeekToStart = true;
    }

    @Override
    public String getId() {
        return this.mediaId;
    }

    public void setMediaSource(final long startPositionMs, final String mediaId, final String sourceUrl, final String sourceLicenseUrl, final boolean useTextSource) {
        // Calling again with the same URL while playing or paused is ignored. Only in IDLE or END
        // is the source reloaded, and with it the start position and flags are reset.
        if (this.state != PlaybackState2.IDLE && this.state != PlaybackState2.END && this.sourceUrl != null && this.sourceUrl.equals(sourceUrl)) {
            return;
        }
        // A null mediaId keeps the previous id.
        if (mediaId != null) {
            this.mediaId = mediaId;
        }
        this.sourceUrl = sourceUrl;
        this.sourceLicenseUrl = sourceLicenseUrl;
        this.startPositionMs = startPositionMs;
        this.seekPending = false;
        this.retryCount = 0;
        this.forceDrmBypass = false;
        this.useTextSource = useTextSource;
        // setState ignores a state equal to the current one, so going through IDLE first makes the
        // INITIALIZING step a real transition that runs applyState with the new source. Without a
        // player both calls do nothing, though loadSource still builds the source.
        this.setState(PlaybackState2.IDLE);
        this.loadSource(true);
        this.setState(PlaybackState2.INITIALIZING);
    }

    @Override
    public void seekTo(final long positionMs) {
        this.checkPlayable();
        // User seeks fire the seek-start and position relays, unlike the silent start seek.
        this.seekInternal(positionMs, true);
    }

    @Override
    public void setVideoSurfaceView(final SurfaceView view) {
        Log.d(TAG, String.format("setVideoSurfaceView(%s)", view));
        if (view != null) {
            this.surfaceView = view;
            if (this.player == null) {
                return;
            }
            // With a positive start position that has not yet been applied (state still IDLE), the
            // surface is only stored here. applyPendingSeek attaches it after the seek is issued.
            if (this.state != PlaybackState2.IDLE || (this.seekPending || this.startPositionMs == null) || this.startPositionMs <= 0L) {
                this.player.setVideoSurfaceView(this.surfaceView);
            }
        } else {
            // The stored view is passed so the player detaches only if that view is the one it
            // currently uses.
            if (this.player != null) {
                this.player.clearVideoSurfaceView(this.surfaceView);
            }
            this.surfaceView = null;
        }
    }

    @Override
    public long getContentPosition() {
        // Converts the player position into content time using the window start.
        return (this.player != null) ? this.toContentPosition(this.player.getCurrentPosition()) : 0L;
    }

    @Override
    public long getCurrentPosition() {
        return (this.player != null) ? this.player.getCurrentPosition() : 0L;
    }

    @Override
    public long getBufferedPosition() {
        return (this.player != null) ? this.player.getBufferedPosition() : 0L;
    }

    @Override
    public void setSubtitleView(final SubtitleView view) {
        // True when an earlier view exists. Its cue listener is removed from the player before the
        // new view is stored.
        final boolean wasChanged = this.subtitleView != null;
        if (wasChanged && this.player != null) {
            this.player.removeListener(this.subtitleView);
        }
        // A null argument only detaches the current view.
        if (view == null) {
            return;
        }
        this.subtitleView = view;
        // When replacing a view while subtitles are on, setPlayWhenReady(true) attaches the new
        // view and reselects the text track. A first view is attached only by a later
        // setPlayWhenReady(true) call.
        if (wasChanged && this.subtitlesEnabled) {
            this.setPlayWhenReady(true);
        }
    }

    @Override
    public void setSource(final String trackName) {
        // The label is stored even when there is no player or no track info yet.
        this.audioLabel = trackName;
        if (this.player == null) {
            return;
        }
        final MappedTrackInfo mtiObj = this.trackSelector.getCurrentMappedTrackInfo();
        if (mtiObj == null) {
            return;
        }

        // Get the index of the track group of audio
        int audioRendererGroupIndex = -1;
        for (int rendererIndex = 0; rendererIndex < this.player.getRendererCount(); rendererIndex++) {
            final int rendererType = this.player.getRendererType(rendererIndex);
            if (rendererType == C.TRACK_TYPE_AUDIO) {
                audioRendererGroupIndex = rendererIndex;
                break;
            }
        }
        // If a Track group of audio does not exist, return
        if (audioRendererGroupIndex == -1) {
            return;
        }

        // Get Index of Track group, Track with matching specified Track name
        int audioRendererTrackGroupIndex = -1;
        int audioRendererTrackIndex = -1;
        final TrackGroupArray audioTrackGroups = mtiObj.getTrackGroups(audioRendererGroupIndex);
        for (int audioGroupIndex = 0; audioGroupIndex < audioTrackGroups.length; audioGroupIndex++) {
            final TrackGroup trackGroup = audioTrackGroups.get(audioGroupIndex);
            for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                final Format format = trackGroup.getFormat(trackIndex);
                if (format.label != null && format.label.equals(trackName)) {
                    // A non-null audioIdPrefix also requires the format id to start with it. For
                    // example, with prefix "main", the id "main-2" matches and "alt-2" does not. A
                    // null prefix accepts any id.
                    if (this.audioIdPrefix == null || (format.id != null && format.id.startsWith(this.audioIdPrefix))) {
                        audioRendererTrackGroupIndex = audioGroupIndex;
                        audioRendererTrackIndex = trackIndex;
                        Log.d(TAG, "index of audio track group = " + audioRendererTrackGroupIndex);
                        break;
                    }
                }
            }
        }
        // If matching tracks are not found, return
        if (audioRendererTrackGroupIndex == -1) {
            return;
        }
        // If there is a matching track, set override
        if (audioRendererTrackIndex == -1) {
            audioRendererTrackIndex = 0;
        }
        // Clearing the audio renderer's overrides first leaves this single override in effect, and
        // setParameters makes the selector choose tracks again.
        final DefaultTrackSelector.Parameters.Builder newParameters = this.trackSelector.buildUponParameters()
                .clearSelectionOverrides(audioRendererGroupIndex)
                .setSelectionOverride(
                        audioRendererGroupIndex,
                        audioTrackGroups,
                        new DefaultTrackSelector.SelectionOverride(audioRendererTrackGroupIndex, audioRendererTrackIndex)
                );
        this.trackSelector.setParameters(newParameters);
        Log.d(TAG, "selectAudio(" + this.mediaId + ", " + trackName + ")");
    }

    @Override
    public void stop() {
        // Moves to IDLE and then notifies stopListener followed by each registry entry. Entries
        // are cast to StopListener, and null entries are only logged.
        this.setState(PlaybackState2.IDLE);
        if (this.stopListener != null) {
            this.stopListener.onStopped();
        }
        if (this.stopListeners != null) {
            for (final Object item : this.stopListeners.values()) {
                final StopListener listener = (StopListener) item;
                if (listener != null) {
                    listener.onStopped();
                } else {
                    Log.w(TAG, "listener = null");
                }
            }
        }
    }

    /**
     * Does nothing without a player. The seek is always made in window 0, and the seek-start and
     * position relays fire only when notify is true.
     */
    public void seekInternal(final long newPosition, final boolean notify) {
        if (this.player == null) {
            return;
        }
        if (this.seekStartRelay != null && notify) {
            this.seekStartRelay.relay.accept(Signal.INSTANCE);
        }
        this.player.seekTo(0, newPosition);
        Log.d(TAG, "seekTo(0, " + newPosition + ")");
        if (this.positionRelay != null && notify) {
            // The position relay gets content time: for a window start of 10000 ms, seeking to
            // 5000 reports 15000.
            final long position = this.toContentPosition(newPosition);
            this.positionRelay.relay.accept(position);
        }
    }

    @Override
    public void setPlayWhenReady(final boolean subtitleEnabled) {
        // Toggles subtitles. Whatever the argument, this clears the cues, detaches the view and
        // drops any text override. Only when enabled does it attach the view and select a text
        // track again.
        this.subtitlesEnabled = subtitleEnabled;

        if (this.subtitleView != null) {
            this.subtitleView.setCues(null);
            if (this.player != null) {
                this.player.removeListener(this.subtitleView);
            }
            if (this.player != null) {
                if (this.trackSelector.getCurrentMappedTrackInfo() != null) {
                    int textRendererIndex = -1;
                    for (int rendererIndex = 0; rendererIndex < this.player.getRendererCount(); rendererIndex++) {
                        final int rendererType = this.player.getRendererType(rendererIndex);
                        if (rendererType == C.TRACK_TYPE_TEXT) {
                            textRendererIndex = rendererIndex;
                            break;
                        }
                    }
                    if (textRendererIndex != -1) {
                        final TrackGroupArray textTrackGroups = this.trackSelector.getCurrentMappedTrackInfo().getTrackGroups(textRendererIndex);
                        if (textTrackGroups.length != 0) {
                            try {
                                final DefaultTrackSelector.Parameters.Builder newParameters = this.trackSelector.buildUponParameters()
                                        .clearSelectionOverrides(textRendererIndex);
                                this.trackSelector.setParameters(newParameters);
                            } catch (final RuntimeException e) {
                                Log.w(TAG, "" + e.getMessage());
                            }
                            Log.d(TAG, "selectTextTrack(" + this.mediaId + ")");
                        }
                    }
                }
            }
        }

        if (subtitleEnabled) {
            if (this.subtitleView != null && this.player != null) {
                this.player.addListener(this.subtitleView);
                // The current cues are pushed at once, so text appears without waiting for the
                // next cue change.
                this.subtitleView.setCues(this.player.getCurrentCues().cues);
            }
            if (this.player != null && this.trackSelector.getCurrentMappedTrackInfo() != null) {
                // Get the index of the track group of text
                int textRendererIndex = -1;
                for (int rendererIndex = 0; rendererIndex < this.player.getRendererCount(); rendererIndex++) {
                    final int rendererType = this.player.getRendererType(rendererIndex);
                    if (rendererType == C.TRACK_TYPE_TEXT) {
                        textRendererIndex = rendererIndex;
                        break;
                    }
                }
                // If a Track group of text does not exist, return
                if (textRendererIndex == -1) {
                    return;
                }

                // If the number of text tracks is 0, end the process
                final TrackGroupArray textTrackGroups = this.trackSelector.getCurrentMappedTrackInfo().getTrackGroups(textRendererIndex);
                if (textTrackGroups.length == 0) {
                    return;
                }

                int textTrackGroupIndex = -1;
                int textTrackIndex = -1;
                for (int textGroupIndex = 0; textGroupIndex < textTrackGroups.length; textGroupIndex++) {
                    final TrackGroup trackGroup = textTrackGroups.get(textGroupIndex);
                    for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                        // The first track labelled "Japanese" is preferred. Without one, group 0
                        // track 0 is used.
                        final String language = trackGroup.getFormat(trackIndex).label;
                        if (language != null && language.equals("Japanese")) {
                            textTrackGroupIndex = textGroupIndex;
                            textTrackIndex = trackIndex;
                            Log.d(TAG, "index of text track group = " + textTrackGroupIndex);
                            break;
                        }
                    }
                }
                if (textTrackGroupIndex == -1) {
                    textTrackGroupIndex = 0;
                    textTrackIndex = 0;
                }
                if (textTrackGroupIndex == -1) {
                    textTrackGroupIndex = 0;
                }
                if (textTrackIndex == -1) {
                    textTrackIndex = 0;
                }

                // A RuntimeException here is logged and swallowed, leaving the text overrides
                // cleared by the step above.
                try {
                    final DefaultTrackSelector.Parameters.Builder newParameters = this.trackSelector.buildUponParameters()
                            .clearSelectionOverrides(textRendererIndex)
                            .setSelectionOverride(
                                    textRendererIndex,
                                    textTrackGroups,
                                    new DefaultTrackSelector.SelectionOverride(textTrackGroupIndex, textTrackIndex));
                    this.trackSelector.setParameters(newParameters);
                } catch (final RuntimeException e) {
                    Log.w(TAG, "" + e.getMessage());
                }
                Log.d(TAG, "selectTextTrack(" + this.mediaId + ")");
            }
        }
    }

    /**
     * Changes state only when it differs and a player exists, and otherwise leaves state and
     * previousState untouched. A real change always runs applyState before logging.
     */
    public void setState(PlaybackState2 state) {
        if (this.state != state) {
            final ExoPlayer player = this.player;
            if (player != null) {
                this.previousState = this.state;
                this.state = state;
                this.applyState(player);
                Log.d(TAG, "setState " + this.mediaId + " " + state);
            }
        }
    }

    /**
     * Adds the current window's start time when it is set, for example 5000 + 10000 = 15000. An
     * unset start returns n unchanged, and an empty timeline or no player gives 0.
     */
    public long toContentPosition(final long n) {
        if (this.player == null) {
            return 0L;
        }
        final Timeline timeline = this.player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return 0L;
        }
        final Timeline.Window window = timeline.getWindow(this.player.getCurrentWindowIndex(), new Timeline.Window());
        return window.windowStartTimeMs == C.TIME_UNSET ? n : n + window.windowStartTimeMs;
    }

    @Override
    public void setVolume(final float pitch) {
        if (this.player != null) {
            // The value becomes the speed of the PlaybackParameters, with pitch left at 1.0. For
            // example, 1.5 plays at one and a half times normal speed.
            this.player.setPlaybackParameters(new PlaybackParameters(pitch));
        }
    }

    @Override
    public boolean getPlayWhenReady() {
        // Returns false when no player exists.
        return this.player != null && this.player.getPlayWhenReady();
    }

    @Override
    public PlaybackState2 getState() {
        // After release this returns RELEASED until a new source is set.
        return this.state;
    }
}
