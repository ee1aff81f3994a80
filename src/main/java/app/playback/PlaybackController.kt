/*
 * Coordinates one stream player with the whole app's lifecycle and with audio focus: it loads and
 * switches programs, stops and releases playback, saves watch positions and fills the analytics
 * plug-in's content metadata. Each load path first settles a start position, taken from its
 * argument, from the program's own position in seconds, or from the watch history read on the io
 * scheduler. It then hands that position to a task object wrapped in a Single. The load paths, the
 * lifecycle callbacks and the focus callback all share mutable state: currentProgram,
 * isLive/isCatchup, currentHistoryId and two disposable containers.
 */
package app.playback

import android.content.Context
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.coroutineScope
import app.audio.AudioFocusHandler
import app.audio.ProgramSettingsKt
import app.audio.WeakSourceLiveData
import app.auth.JwtTokenProvider
import app.events.triggerEvent
import app.history.WatchHistoryMappers
import app.main.ValueConsumer
import app.messaging.model.AccountRepository
import app.player.PlaybackController as LiveStreamPlayer
import app.player.PlaybackController as Player
import app.playlist.AsyncDbTask
import app.playlist.AuthRepository
import app.playlist.NetworkMonitor
import app.playlist.WatchProgramRepository
import app.settings.AppRepository
import app.settings.PrefsValueCallable
import app.control.PlaybackState2 as PlayerState
import app.control.PlaybackType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import jp.evnedor.simul.model.entity.Playlist
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.threeten.bp.format.DateTimeFormatter

/**
 * Observes the process lifecycle (registered in the second init block) and listens for audio focus
 * changes. Steps that need the live-stream player's extras cast player and are skipped when the
 * cast fails.
 */
class PlaybackController(
    @JvmField val player: Player,
    @JvmField val watchHistoryRepo: WatchProgramRepository,
    @JvmField val authRepo: AuthRepository,
    @JvmField val ctlRepo: JwtTokenProvider,
    val appContext: Context,
    @JvmField val streamPlugin: AccountRepository,
    val userPrefs: AppRepository,
    val connectivityRepo: NetworkMonitor,
) : LifecycleObserver, AudioManager.OnAudioFocusChangeListener {
    /**
     * Cleared by each loadProgram and switchProgram and on destroy, so the sync timer added here
     * never outlives the program it was started for.
     */
    @JvmField val disposables = CompositeDisposable()

    init {
        appContext.getString(2131886149)
    }

    val pendingRequests = hashMapOf<String, Any?>()
    /**
     * Triggered by releasePlayback.
     */
    @JvmField val startRelay = WeakSourceLiveData<Boolean>()
    /**
     * Triggered on every audio focus loss, whatever the content type.
     */
    val stopRelay = WeakSourceLiveData<Long?>()
    /**
     * Mirrors isStarted: false on app stop, true on app start, and the current value on create.
     */
    val heartbeatRelay = WeakSourceLiveData<Boolean>()
    /**
     * Stream id of the program most recently passed to loadProgram or switchProgram;
     * releasePlayback empties it.
     */
    @JvmField var lastProgramId: String? = ""
    /**
     * Cleared before the watch timer is rescheduled on app start, and cleared again on destroy.
     */
    @JvmField val retryDisposables = q4.CompositeDisposable()
    // Read by PlaybackStateObserver (cleared on a real page change) and PlayerObserver 15 (set when the favourites change).
    @JvmField var initialScrollDone = false
    @JvmField var pendingRefresh = false
    /**
     * On app start, its pendingDeadline is turned into a timeout in seconds.
     */
    @JvmField val watchTimer = ResumeScheduler(this)
    /** Stream availability by HSK url, as the stream checks answered. */
    @JvmField val availabilityCache = HashMap<String?, Boolean>()
    
    /**
     * True only between process ON_START and ON_STOP.
     */
    var isStarted = false
    /**
     * Reset to false by every switchProgram and loadProgram.
     */
    @JvmField var isSwitching: Boolean = false
    /**
     * One-shot flag. switchProgram and startProgramLoad OR it into their play flag and then clear
     * it; loadProgram neither reads it nor clears it.
     */
    @JvmField var forceNextLoad: Boolean = false
    /**
     * Abandoned on app stop (Android O and later only), and nulled on destroy.
     */
    var audioFocusRequest: AudioFocusRequest? = null
    /**
     * Only loadProgram sets it. isRestricted, shouldAutoPlay, shouldRestartStream and
     * applyAnalyticsSettings read it.
     */
    @JvmField var currentProgram: Playlist.StreamProgram? = null
    @JvmField var resumePosition: Long? = null
    /**
     * Written by the playback-type collector below, and reset to false by loadProgram until the
     * next type arrives.
     */
    @JvmField var isLive: Boolean = false
    @JvmField var isCatchup: Boolean = false
    /**
     * Disposed on app stop and on release.
     */
    var pollDisposable: Disposable? = null
    /**
     * Watch-history row that saveWatchPosition updates. While it is null, no database write
     * happens. releasePlayback clears it.
     */
    var currentHistoryId: String? = null
    /**
     * Cleared on app stop and on release.
     */
    @JvmField var isResumable: Boolean = false

    /** Whether the player's playlist page is shown (PlayerDialogFragment clears it on close). */
    @JvmField var playlistShown: Boolean = false

    /** Read by MainActionHandler 24 (a login change): playback resumes only after a user's navigation. */
    @JvmField var isUserNavigation: Boolean = false
    @JvmField var wasPausedByUserCommand: Boolean = false

    /** Resumes the live player (MainActionHandler 24). */
    fun resumePlayback(byUserCommand: Boolean) {
        (player as? LiveStreamPlayer)?.play()
    }

    /** The current program needs a membership: any service but G1. */
    val isRestricted: Boolean
        get() = currentProgram?.let { !it.isG1Service() } ?: false

    /** The signed-in user's plan admits programs that need a membership (premium or trial). */
    val isAllowed: Boolean
        get() = authRepo.isLoggedIn() && (authRepo.isPremiumMember() || authRepo.isTrialMember())
    var isPrepared: Boolean = false

    /**
     * Set when focus is lost while recorded content plays. It is consumed and cleared on the next
     * focus gain.
     */
    var resumeOnFocus = false

    // Set from the terms version and the player opt-in (AudioFocusHandler kind 0).
    var isTracking: Boolean = false

    // Whether playback was running when the full player replaced the previous player UI.
    var wasPlaying: Boolean = false

    /**
     * Registering with ProcessLifecycleOwner makes the OnLifecycleEvent methods below follow the
     * whole app's foreground and background state, not any single screen's.
     */
    init {
        ProcessLifecycleOwner
            .get()
            .let { owner ->
                owner.lifecycle.addObserver(this)
                (player as? LiveStreamPlayer)?.liveStateLiveData?.observe(
                    owner,
                    ValueConsumer(17, this),
                )
                val streaming = player as? LiveStreamPlayer
                if (streaming != null) {
                    // Collected in the process lifecycle's coroutine scope, so the collection
                    // stops when that lifecycle is destroyed.
                    streaming.playbackTypeLiveData
                        ?.asFlow()
                        ?.onEach {
                            // A time-shifted live program counts as live and as catch-up.
                            isLive = it == PlaybackType.Live || it == PlaybackType.TimeShift
                            // With both flags set for TimeShift, isRecordedContent() is true for
                            // time-shifted playback, so positions are saved just as for on-demand
                            // content.
                            isCatchup = it == PlaybackType.TimeShift
                        }?.launchIn(owner.lifecycle.coroutineScope)
                }
            }
    }

    /**
     * Clamps the start offset before the task runs. For example, 60000 becomes 0 because it is
     * over maxResumeOffsetMs and playback restarts. 30000 stays 30000. -1 stays -1. -2 and null
     * both become -1. PlayStreamTask receives both the raw startPos and the clamped position;
     * Single.create runs it again on every subscription.
     */
    fun createResumeTask(
        program: Playlist.StreamProgram?,
        startPos: Long?,
        forcePlay: Boolean,
    ): Single<Any> {
        val streamId = program?.streamId
        val position =
            startPos?.let {
                when {
                    it > PlaybackController.maxResumeOffsetMs -> 0L
                    it >= -1L -> it
                    else -> -1L
                }
            } ?: -1L
        val task =
            PlayStreamTask(
                forcePlay,
                this,
                startPos,
                program,
                streamId,
                position,
            )
        return Single.create(task)
    }

    /**
     * A G1 program never auto-plays. Any other program defers to shouldRestartStream.
     */
    fun shouldAutoPlay(): Boolean {
        if (currentProgram?.isG1Service() == true) {
            return false
        }
        return shouldRestartStream()
    }

    /**
     * INITIALIZING counts as playing, so a stream that is still starting is treated as busy.
     */
    fun isPlayingOrBuffering(): Boolean =
        when (player.getState()) {
            PlayerState.PLAYING, PlayerState.INITIALIZING -> true
            else -> false
        }

    fun shouldRestartStream(): Boolean {
        // A signed-in premium or trial member never gets a restart. Otherwise a restart
        // needs a program of at least 59000 ms with no stored position (-1) that is neither live
        // nor catchup.
        if (
            authRepo.isLoggedIn() &&
            (
                authRepo.isPremiumMember() ||
                    authRepo.isTrialMember()
            )
        ) {
            return false
        }
        // Example: a 60000 ms on-demand program with currentPosition -1 gives true. A null program
        // counts as duration 0 and gives false.
        return (currentProgram?.programDurationMillis() ?: 0L) >= 59000L && currentProgram?.currentPosition == -1 && !isCatchup && !isLive
    }

    /**
     * True for on-demand content (not live) and for time-shift (live plus catchup); false only for
     * pure live.
     */
    fun isRecordedContent(): Boolean = !isLive || isCatchup

    /**
     * Any negative or null start becomes -1 (for example -2 becomes -1, while 0 stays 0). Unlike
     * createResumeTask, no upper limit is applied.
     */
    fun createPlaybackTask(
        program: Playlist.StreamProgram?,
        startPosTask: Long?,
        autoPlay: Boolean,
    ): Single<Any> {
        val startPos = startPosTask?.takeIf { it >= 0L } ?: -1L
        val streamId = program?.streamId
        val playTask = ChangeStreamTask(this, program, streamId, startPos, autoPlay)
        return Single.create(playTask)
    }

    /**
     * Saves the outgoing program's position and clears pending work. Unlike loadProgram, it leaves
     * currentProgram and the live flags as they are.
     */
    fun switchProgram(
        nextProgram: Playlist.StreamProgram?,
        seek: Long?,
        play: Boolean,
    ): o4.q_2<Boolean> {
        // The local named isSwitching holds the next stream id and feeds lastProgramId. The field
        // of the same name is reset on the next line.
        val isSwitching = nextProgram?.streamId
        // Must run before any state changes, so the outgoing position is saved under the current
        // currentHistoryId.
        saveWatchPosition(null)
        this.isSwitching = false
        lastProgramId = isSwitching
        disposables.clear()
        val forcePlay = play || forceNextLoad
        forceNextLoad = false
        // An explicit seek wins. A null program, or a position of -1 or below, falls to the
        // history lookup. Otherwise the position in seconds is scaled, so 90 gives 90000 ms.
        val startSeek =
            seek ?: when {
                (nextProgram?.currentPosition ?: -1) <= -1 -> {
                    // The history read runs on io. An error is turned into a value by
                    // WatchHistoryMappers(4) instead of failing the Single, and StreamPauseAction
                    // builds the next step from the result.
                    return o4.q_2(Single.wrap(watchHistoryRepo.findPosition(nextProgram?.streamId))
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn { WatchHistoryMappers(4).apply(it) }
                        .flatMap {
                            o4.RxBridge.single(StreamPauseAction(this, nextProgram, forcePlay).invoke(it))
                        })
                }
                else -> {
                    // Both !! hold: this branch is reached only when currentPosition is non-null
                    // and above -1, which also requires a non-null program.
                    nextProgram!!.currentPosition!! * 1000L
                }
            }
        return o4.q_2(createPlaybackTask(nextProgram, startSeek, forcePlay)
            .observeOn(AndroidSchedulers.mainThread()))
    }

    /**
     * Reservation loads with saveStart true resume from the watch history. Every other load goes
     * straight to SwitchStreamTask.
     */
    fun startProgramLoad(
        program: Playlist.StreamProgram,
        fromReservation: Boolean = false,
        startPos: Long? = null,
        saveStart: Boolean? = true,
        autoPlay: Boolean = false,
    ): o4.q_2<Boolean> {
        val seriesId: String?
        val seriesIdWithProg: String? =
            if (fromReservation) {
                // A reservation load uses the control id as its series id, falling back to the
                // stream id. Non-reservation loads pass null, which also sets SwitchStreamTask's
                // has-series flag to false.
                seriesId = program.controlJsonInfo?.controlId
                seriesId ?: program.streamId
            } else {
                null
            }
        // null maps to 0 (play from the start). -1 maps to INVALID_RESUME_POSITION (-2). Anything
        // else passes through, so 45000 stays 45000.
        val startPosTask =
            when (startPos) {
                null -> 0L
                -1L -> INVALID_RESUME_POSITION
                else -> startPos
            }
        val forcePlay = autoPlay || forceNextLoad
        forceNextLoad = false
        return o4.q_2(if (fromReservation && saveStart == true) {
            // A failed history read falls back to startPosTask, so a read error still loads the
            // program.
            Single.wrap(watchHistoryRepo.findPosition(program.streamId))
                .map(WatchHistoryMappers(3))
                .subscribeOn(Schedulers.io())
                .onErrorReturn { startPosTask }
                .flatMap {
                    o4.RxBridge.single(StreamResumeFunction(
                        this,
                        program,
                        seriesIdWithProg,
                        forcePlay,
                    ).invoke(it))
                }
        } else {
            // This path passes the service id, not the program's streamId, as the stream id.
            val streamId = program.service?.id
            Single.create(
                SwitchStreamTask(
                    false,
                    this,
                    seriesIdWithProg != null,
                    streamId,
                    seriesIdWithProg,
                    program,
                    startPosTask,
                    forcePlay,
                ),
            ).observeOn(AndroidSchedulers.mainThread())
        })
    }

    /**
     * Makes program current and resets isLive/isCatchup until the player reports a type again. It
     * neither saves the outgoing position nor consumes forceNextLoad.
     */
    fun loadProgram(
        program: Playlist.StreamProgram?,
        startPos: Long?,
        autoPlay: Boolean,
    ): o4.q_2<Boolean> {
        val streamId = program?.streamId
        isSwitching = false
        lastProgramId = streamId
        disposables.clear()
        currentProgram = program
        isLive = false
        isCatchup = false
        val startPosTask: Long =
            startPos ?: when {
                (program?.currentPosition ?: -1) <= -1 -> {
                    // If the history read fails, WatchHistoryMappers(2) supplies a value, and
                    // StreamStartAction continues from it.
                    return o4.q_2(Single.wrap(watchHistoryRepo.findPosition(program?.streamId))
                        .subscribeOn(Schedulers.io())
                        .onErrorReturn { WatchHistoryMappers(2).apply(it) }
                        .flatMap {
                            o4.RxBridge.single(StreamStartAction(this, program, autoPlay).invoke(it))
                        })
                }
                else -> program!!.currentPosition!! * 1000L
            }
        // Goes through createResumeTask's clamp. For example, a stored position of 90 s gives
        // 90000 ms, which is over 55000, so playback starts at 0.
        return o4.q_2(createResumeTask(program, startPosTask, autoPlay)
            .observeOn(AndroidSchedulers.mainThread()))
    }

    /** Stops playback when the player is playing or paused. */
    fun stop() = stopPlayer(false)

    /**
     * @param force stops the player even when it is neither playing nor paused.
     */
    fun stopPlayer(force: Boolean) {
        (player as? LiveStreamPlayer)?.also { playerApp ->
            if (force || playerApp.getState() == PlayerState.PLAYING || playerApp.getState() == PlayerState.PAUSE) {
                // For recorded content, the buffered position is kept as the playback position
                // before stopping, so a later start can continue from it.
                if (isRecordedContent()) {
                    playerApp.setPlaybackPosition(playerApp.getBufferedPosition())
                }
                // The listener is registered under the class's simple name; releasePlayback
                // registers null under the same tag.
                PlaybackController::class
                    .java
                    .simpleName
                    .let { tag ->
                        playerApp.stopListeners.register(
                            StoppedHandler(this, playerApp),
                            tag,
                        )
                    }
                playerApp.stop()
            }
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onAppCreate() {
        E7.a_2.a()
        // Publishes the current isStarted, which is false unless ON_START has already run.
        heartbeatRelay.setValue(isStarted)
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onAppResume() {
        E7.a_2.a()
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppStart() {
        E7.a_2.a()
        isStarted = true
        heartbeatRelay.setValue(true)
        startSyncTimer()
        (
            player as? LiveStreamPlayer
        )?.also { player ->
            player.player?.autoSeekToStart = true
            // Example: a deadline 10.5 s ahead gives 10. A deadline 0.4 s ahead gives 0, which is
            // raised to 1. A deadline already past gives 1.
            if (ctlRepo.subject != null && watchTimer.pendingDeadline != null) {
                // Cleared first, so earlier retries do not run alongside the new timeout.
                retryDisposables.clear()
                val deadline = watchTimer.pendingDeadline ?: 0L
                // Remaining time until the deadline in seconds, at least 1.
                watchTimer.scheduleTimeout(
                    if (deadline <= System.currentTimeMillis()) 1L else ((deadline - System.currentTimeMillis()) / 1000L).coerceAtLeast(1L),
                )
            }
        }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppStop() {
        E7.a_2.a()
        // The position is saved before the player stops below, while getBufferedPosition still
        // reflects the stream.
        pollDisposable?.dispose()
        saveWatchPosition(null)
        isStarted = false
        heartbeatRelay.setValue(false)
        isResumable = false
        (
            player as? LiveStreamPlayer
        )?.also { player ->
            player.player?.autoSeekToStart = false
            player.stop()
        }
        // Uses the focus API for the running Android level. On O and later, nothing is abandoned
        // if no request was stored.
        appContext
            .getSystemService("audio")
            .let { it as AudioManager }
            .let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    audioFocusRequest?.let { focus -> it.abandonAudioFocusRequest(focus) }
                } else {
                    it.abandonAudioFocus(this)
                }
            }
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onAppDestroy() {
        // Releases the player, then drops every subscription, the timer session and the focus
        // request, so nothing refers to the released player afterwards.
        player.release()

        disposables.clear()
        retryDisposables.clear()
        watchTimer.session = null
        audioFocusRequest = null
        E7.a_2.a()
    }

    /**
     * Only full and transient loss and gain are handled; every other focus value, including loss
     * with ducking, is ignored.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        val player = player
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS,
            -> {
                // Resume is remembered only when recorded content was actually playing. Live
                // playback is stopped through stopRelay but never resumed by focus.
                if (isRecordedContent() && player.getState() == PlayerState.PLAYING) {
                    resumeOnFocus = true
                }
                triggerEvent(stopRelay)
            }

            AudioManager.AUDIOFOCUS_GAIN,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
            -> {
                // Plays only if the player is still paused, so a user action between the loss and
                // the gain is respected. The flag is cleared on every gain.
                if (resumeOnFocus && isRecordedContent() && player.getState() == PlayerState.PAUSE) {
                    player.play()
                }
                resumeOnFocus = false
            }
        }
    }

    /**
     * A one-shot one-second timer. Because it is held in disposables, a program load or destroy
     * before it fires cancels it.
     */
    fun startSyncTimer() {
        Single
            .timer(1, TimeUnit.SECONDS)
            .subscribe(AudioFocusHandler(this, 4))
            .let(disposables::add)
    }

    /**
     * With a null argument, the position comes from the player, and nothing happens when there is
     * no history id or the buffered position is 0 or less. With an explicit position, the player's
     * position is still updated for recorded content even without a history id.
     */
    fun saveWatchPosition(progressPos: Long?) {
        if (progressPos == null &&
            (currentHistoryId == null || player.getBufferedPosition() <= 0L)
        ) {
            return
        }
        val playbackPosition = progressPos ?: player.getBufferedPosition()
        val historyId = currentHistoryId
        val now = u7.h_2.s()
        if (historyId != null) {
            // Writes the history id, position and value from u7.h_2.s() through AsyncDbTask kind
            // 3.
            AsyncDbTask(watchHistoryRepo.watchProgramDao, 3).execute(historyId, playbackPosition, now)
        }
        if (isRecordedContent()) {
            (player as? LiveStreamPlayer)?.setPlaybackPosition(playbackPosition)
            E7.a_2.a()
        }
    }

    /**
     * Joins both parts with "_", leaving out a blank part.
     * When both are blank, returns null for recorded content and [BLANK_MARKER] otherwise.
     */
    fun combineTrackLabel(
        serviceId: String,
        programId: String,
    ): String? {
        // Example: ("S1", "") gives "S1_", and ("", "E2") gives "_E2". Two blanks give null for
        // recorded content and "blank" for pure live.
        if (serviceId.isBlank() && programId.isBlank()) {
            return if (isRecordedContent()) null else BLANK_MARKER
        }
        if (serviceId.isBlank()) return "_$programId"
        if (programId.isBlank()) return "$serviceId" + "_"

        return "$serviceId" + "_" + programId
    }

    /**
     * Applies the analytics plug-in's settings again after they changed (the player opt-in switch,
     * CallbackDispatcher 24): the current program's metadata is set anew.
     */
    fun applyAnalyticsSettings(isDefaultStream: Boolean) = updateAnalyticsInfo(currentProgram, isDefaultStream)

    /**
     * Returns at once for a null program, and does nothing unless the player is the live-stream
     * type. The fields are filled only when contentMetadata exists, but the preference reads below
     * run either way.
     */
    fun updateAnalyticsInfo(
        program: Playlist.StreamProgram?,
        isDefaultStream: Boolean,
    ) {
        program ?: return
        var streamName = program.title
        E7.a_2.a()
        if (player is LiveStreamPlayer) {
            val conviva = streamPlugin
            val viewerId = conviva.currentUserId()
            val assetName = streamName ?: ""
            conviva.contentMetadata?.also { metadata ->
                metadata.viewerId = viewerId
                metadata.assetName = assetName
                if (isLive && !isCatchup) {
                    // For pure live, the stream name becomes the service id (or ""). assetName
                    // keeps the title.
                    streamName = program.service?.id ?: ""
                }
                metadata.streamName = streamName
                metadata.isLive = isLive && !isCatchup
                metadata.drmType = "Widevine"
                metadata.videoCodec = "H.264"
                metadata.audioCodec = "AAC"
                val bundle = Bundle()
                bundle.putString("setting", "S1")
                metadata.customData = bundle
                metadata.drmLevel = "L1"
                metadata.containerFormat = "fMP4"
                metadata.channel = program.service?.id.orEmpty()
                // Catchup is tested first because time-shift sets both isLive and isCatchup.
                metadata.contentType =
                    if (isCatchup) {
                        "Catchup"
                    } else if (isLive) {
                        "Live"
                    } else {
                        "Vod"
                    }
                // Seconds: 1800000 ms gives 1800.0. Pure live reports 0.0.
                metadata.duration =
                    if (isLive && !isCatchup) 0.0 else program.programDurationMillis().toDouble() / 1000
                metadata.programId = program.programId.orEmpty()
                metadata.area = program.area?.name.orEmpty()
                // Codes 0 to 2 become the code followed by a label. Any other code passes through
                // unchanged, and a missing code gives "".
                metadata.broadcastRange =
                    when (program.hsk?.broadcastRange) {
                        "0" -> "0-全中"
                        "1" -> "1-管中"
                        "2" -> "2-ローカル"
                        else -> program.hsk?.broadcastRange.orEmpty()
                    }
                // Codes 0 to 9 and A become the code followed by a label. Unknown codes pass
                // through, and a missing code gives "".
                metadata.concurrentDelivery =
                    when (program.hsk?.concurrentDelivery) {
                        "0" -> "0-フタなし"
                        "1" -> "1-番組フタ"
                        "2" -> "2-映フタ"
                        "3" -> "3-映音フタ"
                        "4" -> "4-夜間フタ"
                        "5" -> "5-複合フタ"
                        "6" -> "6-番組フタ（一部）"
                        "7" -> "7-映フタ（一部）"
                        "8" -> "8-映音フタ（一部）"
                        "9" -> "9-夜間フタ（一部）"
                        "A" -> "A-複合フタ（一部）"
                        else -> program.hsk?.concurrentDelivery.orEmpty()
                    }
                metadata.seriesLabel =
                    combineTrackLabel(
                        program.hsk?.nol?.seriesId.orEmpty(),
                        program.hsk?.nol?.seriesName.orEmpty(),
                    )
                metadata.episodeLabel =
                    combineTrackLabel(
                        program.hsk?.nol?.episodeId.orEmpty(),
                        program.hsk?.nol?.episodeName.orEmpty(),
                    )
                // assetId is the title, "_" and the formatted start. With no start time, it ends
                // with "_".
                val startTime = program.startTime
                metadata.startTime = startTime?.let { dateFormatter.format(it) } ?: ""
                metadata.assetId = assetName + "_" + (startTime?.let { dateFormatter.format(it) } ?: "")
                metadata.metadataVersion = "1.0"
            }

            // Blocks the calling thread until the quality preference emits its first value, chosen
            // with the current connectivity.
            val quality = Flowable.fromPublisher(userPrefs.observeQuality(connectivityRepo.isConnected())).blockingFirst() as Int
            ProgramSettingsKt.setStreamResolution(conviva, quality, program)

            ProgramSettingsKt.setSubtitleMode(
                conviva,
                Single.fromCallable(PrefsValueCallable(userPrefs, 6))
                    .blockingGet() as Int,
            )

            // Preference kind 15: the value 1 selects the first label, and any other value selects
            // the second.
            val g2Audio = Single.fromCallable(PrefsValueCallable(userPrefs, 15)).blockingGet()
            conviva
                .contentMetadata
                ?.channelId =
                when (g2Audio) {
                    1 -> "副音声優先"
                    else -> "主音声"
                }

            val isG1Service = program.isG1Service()
            conviva
                .contentMetadata
                ?.height =
                when {
                    // isDefaultStream takes precedence over the G1 check. Neither one leaves
                    // height null.
                    isDefaultStream -> "vod_1min"
                    isG1Service -> "pr_bs"
                    else -> null
                }
        }
    }

    /**
     * Registers null under the tag stopPlayer uses, and saves the position before stopping. It
     * then resets the program id, the history id and the resumable flag.
     */
    fun releasePlayback() {
        (player as? LiveStreamPlayer)?.also {
            PlaybackController::class
                .java
                .simpleName
                .let { tag ->
                    it.stopListeners.register(null, tag)
                }
        }

        saveWatchPosition(null)

        triggerEvent(startRelay)
        player.stop()
        lastProgramId = ""
        currentHistoryId = null
        isResumable = false
        pollDisposable?.dispose()
    }

    /**
     * startLoad example: mask 18 (2 and 16 set) forces both flags to false, while mask 0 passes
     * them through as given. startPos is always null, which means start at 0.
     */
    companion object {
        /** startProgramLoad as the Java callers call it: mask bit 2 defaults fromReservation, bit 16 autoPlay. */
        @JvmStatic
        fun startLoad(controller: PlaybackController, program: Playlist.StreamProgram, fromReservation: Boolean, autoPlay: Boolean, mask: Int) =
            controller.startProgramLoad(program, mask and 2 == 0 && fromReservation, null, true, mask and 16 == 0 && autoPlay)

        /**
         * Formats to "m1500". sessionTag holds the same string.
         */
        @JvmField
        val ERROR_CODE: String = String.format("m%04d", 1500)

        /** The bitrate limit type the player's loads ask for (the manifest closest to it is played). */
        @JvmField
        val sessionTag: String = ERROR_CODE

        /**
         * 24-hour pattern with an English locale, used for the metadata start time and assetId.
         */
        @JvmField
        val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd-HH:mm:ss", Locale.ENGLISH)

        /**
         * createResumeTask treats any offset above this as a restart from 0.
         */
        const val maxResumeOffsetMs = 55000L // ms

        const val BLANK_MARKER = "blank"

        /**
         * startProgramLoad maps -1 to this value, keeping it apart from the -1 the other paths
         * use.
         */
        private const val INVALID_RESUME_POSITION = -2L

        /**
         * A null program or a null format passes. Any other format except "hsk2" and "ok4" throws,
         * with the format named in the message.
         */
        @JvmStatic
        @Throws(PlayerException::class)
        fun checkSupported(program: Playlist.StreamProgram?) {
            val format = program?.streamFormat
            if (format != null && format != "hsk2" && format != "ok4") {
                throw PlayerException("$format is not supported.")
            }
        }
    }
}
