/*
 * Packs many small callbacks into one class: each instance carries a kind number, an owner and an
 * extra value. Whichever interface method a caller invokes casts owner and extra to the types it
 * needs, and where one method serves several uses, kind picks the branch. The work covers
 * remote-config fetch bookkeeping, traced component resolution, SQLite event loading and deletion,
 * sign-in code exchange and token checks, push-token fetching, stream availability checks, player
 * analytics dispatch and a few UI callbacks. Instances hold nothing beyond the three constructor
 * values; shared state lives in the owners, such as caches, stores and repositories, and some of
 * it is changed under those owners' locks. The kind-3 exchange uses two instances: e starts the
 * request, and a second kind-3 instance holding the emitter receives onComplete.
 */
package app.core

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.os.Trace
import androidx.preference.Preference
import app.api.StreamCheckService
import app.audio.PrivacyLifecycleObserver
import app.playlist.AuthRepository
import app.playlist.AuthRequestFactory
import app.playlist.PushRegistrationListener
import app.auth.TokenParser
import app.data.Preconditions
import androidx.collection.SimpleArrayMap as IndexedMap
import app.container.DependencyContainer
import app.control.Controls
import app.executor.ExecutorTask
import app.delegate.ContinuationStep
import app.delegate.PendingTask
import app.delegate.SuccessStep
import app.delegate.TaskListener
import app.delegate.TaskSource
import app.di.ComponentProvider
import io.reactivex.rxjava3.exceptions.Exceptions as ErrorUtils
import app.events.EventSink
import app.events.TokenProvider
import B1.i_2 as DatabaseFunction
import app.eventstore.MetadataEntry
import app.eventstore.PersistedEvent
import B1.k_2 as SqliteEventStore
import app.utils.FirebaseAppHolder
import app.functions.ActionCallback
import app.functions.ValueConsumer
import app.holders.Holders
import kotlin.Lazy as LazyValue
import kotlin.Pair as ValuePair
import E7.AppLog
import app.main2.MainViewModel
import app.messaging.MessageIntentHandler
import app.messaging.RequestDeduplicator
import app.messaging.TokenFetchTask
import x1.c_2 as DropReason
import A1.n_2 as EventUploader
import app.oauth.ResultCallback
import A4.i_2 as CallbackObserver
import app.observers.ObserverWrapper
import A4.c_2 as ResultEmitter
import app.playback.PlaybackController
import app.playback.UrlCheckCallback
import app.player.CallbackAdapter as ConsumerAdapter
import app.player.RxHandlers
import app.player.PlaybackController as StreamPlayer
import app.player.UrlCheckAdapter
import app.prefs.PreferenceClickCallback
import app.prefs.ValueListener
import app.priority.Priority
import app.remoteconfig.ConfigCache
import app.remoteconfig.ConfigContainer
import app.remoteconfig.FetchHandler
import app.rx.CallbackSource
import app.rx.ResultSource
import app.rxops.TaskCallback
import app.rxops.TimeoutSource
import app.player.ui.DispatchCallback
import app.player.ui.SettingsFragment
import app.sync.CriticalSection
import components.Component as ComponentEntry
import app.tracing.InstanceFactory
import u1.j_2 as EventContext
import app.ui.util.ViewUtils
import app.util.LongHolder
import library.version.LibraryVersion
import com.adobe.marketing.mobile.AdobeCallback
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.TracksInfo
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException
import jp.co.sydatra.lansatra.LansaTraResultListener
import jp.co.sydatra.lansatra.util.RFResult
import jp.co.sydatra.tvplus.entity.Migration
import jp.evnedor.simul.model.entity.Default
import jp.evnedor.simul.model.entity.Playlist
import jp.evnedor.simul.model.entity.Segments
import jp.evnedor.simul.model.repository.SegmentException
import jp.evnedor.simul.view.fragment.SettingsPushBodyFragment
import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse
import java.io.Serializable
import java.net.URL
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Nothing checks owner and extra against kind when the object is built, so a mismatched
 * combination fails with ClassCastException at the first cast inside whichever method is called.
 */
class MultiCallback(owner: Any?, kind: Int, extra: Any?) : CriticalSection, DatabaseFunction, ResultCallback, ResultSource,
    LansaTraResultListener, AdobeCallback<Any?>, ComponentProvider, PreferenceClickCallback, ValueListener, CallbackSource,
    InstanceFactory, SuccessStep, ContinuationStep, ActionCallback, ValueConsumer, EventSink, ListenerSet.Event<Any?>,
    ListenerSet.IterationFinishedEvent<Any?>, TaskListener {
    /**
     * Chooses the branch in resolve, apply, execute, subscribeWithTimeout, e, invoke and
     * onTaskResult; methods without a when ignore it.
     */
    val kind: Int
    /**
     * Main object the callback acts on; its expected type depends on the method called and, where
     * that method branches, on kind.
     */
    val owner: Any?
    val extra: Any?
    init {
        this.kind = kind
        this.owner = owner
        this.extra = extra
    }

    /** Kind 3: the sign-in redirect's code exchange; extra holds the response and its extra parameters. */
    constructor(owner: Any?, response: Any?, extras: Any?, kind: Int) : this(owner, kind, ValuePair(response, extras))

    /**
     * A successful fetch records status -1 and the fetch time; a failure with an exception is
     * marked as throttled or failed; a failed task without an exception records nothing. The task
     * is returned unchanged either way.
     */
    private fun recordFetchResult(task: PendingTask<*>): Any {
        val handler = owner as FetchHandler
        val fetchTime = extra as Date
        if (task.isSuccessful()) {
            val metadata = handler.metadata
            // Both values go into one editor commit made while holding metadata.lock, with the
            // fetch Date stored as epoch milliseconds; apply() writes to disk asynchronously.
            synchronized(metadata.lock) {
                metadata.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply()
            }
        } else {
            val error = task.getException()
            if (error != null) {
                if (error is FirebaseRemoteConfigFetchThrottledException) {
                    handler.metadata.markThrottled()
                } else {
                    handler.metadata.markFailed()
                }
            }
        }
        return task
    }

    /**
     * Kind 11 builds a LibraryVersion from a device or app property; every other kind delegates to
     * the component's own factory inside a trace section.
     */
    override fun resolve(container: DependencyContainer?): Any? {
        when (this.kind) {
            11 -> {
                val context = container!!.get(Context::class.java) as Context?
                val value: String
                // The nested kind picks the property: 6 is target SDK, 7 is min SDK, 8 is device
                // type, anything else is the installer package.
                when ((this.extra as DispatchCallback).kind) {
                    6 -> {
                        val applicationInfo = context!!.applicationInfo
                        // Missing ApplicationInfo yields an empty string rather than failing.
                        value = if (applicationInfo != null) applicationInfo.targetSdkVersion.toString() else ""
                    }
                    7 -> {
                        val applicationInfo = context!!.applicationInfo
                        // minSdkVersion is only read on API 24 and above; older devices report an
                        // empty string.
                        value = if (applicationInfo != null && Build.VERSION.SDK_INT >= 24) applicationInfo.minSdkVersion.toString() else ""
                    }
                    8 -> {
                        val sdk = Build.VERSION.SDK_INT
                        // Checks run in order and the first match wins: a device reporting both
                        // the television and watch features gives "tv"; automotive is only checked
                        // from API 23 and embedded from API 26; no match gives "".
                        value = if (context!!.packageManager.hasSystemFeature("android.hardware.type.television")) "tv"
                        else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) "watch"
                        else if (sdk >= 23 && context.packageManager.hasSystemFeature("android.hardware.type.automotive")) "auto"
                        else if (sdk >= 26 && context.packageManager.hasSystemFeature("android.hardware.type.embedded")) "embedded"
                        else ""
                    }
                    else -> {
                        val installerPackageName = context!!.packageManager.getInstallerPackageName(context.packageName)
                        // A null installer package gives an empty string; otherwise the name is
                        // passed through FirebaseCommonRegistrar.a first.
                        value = if (installerPackageName != null) FirebaseCommonRegistrar.a(installerPackageName) else ""
                    }
                }
                // owner supplies the name paired with the derived value.
                return LibraryVersion(owner as String, value)
            }
            else -> {
                val sectionName = owner as String
                val entry = extra as ComponentEntry
                try {
                    // The section is named by owner; the finally block ends it even when the
                    // factory throws, keeping begin and end paired on this thread.
                    Trace.beginSection(sectionName)
                    return (entry.factory as ComponentProvider).resolve(container)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    /**
     * Kind 2 loads a batch of events with their metadata from an open database; other kinds nest
     * the owner pair with the defaults in a new pair.
     */
    override fun apply(input: Any?): Any? {
        when (this.kind) {
            2 -> {
                val database = input as SQLiteDatabase?
                val store = owner as SqliteEventStore
                val config = store.config
                val batchSize = config.loadBatchSize
                val eventContext = extra as EventContext
                // Events of the context's own priority come first, capped at the configured batch
                // size.
                val list = store.loadEvents(database, eventContext, batchSize)
                // fill the remaining batch with events of the other priorities
                for (priority in Priority.values()) {
                    if (priority != eventContext.priority) {
                        val size = list.size
                        // Space left is recomputed on each pass: with a batch size of 100 and 60
                        // events loaded, the next priority is asked for 40, and the loop stops
                        // once nothing remains.
                        val remaining = config.loadBatchSize - size
                        if (remaining <= 0) {
                            break
                        }
                        list.addAll(store.loadEvents(database, eventContext.withPriority(priority), remaining))
                    }
                }

                val map = HashMap<Long, MutableSet<MetadataEntry>>()
                // Ids are joined by commas, so events 4, 9 and 12 give "event_id IN (4,9,12)".
                val builder = StringBuilder("event_id IN (")
                var index = 0
                while (index < list.size) {
                    builder.append((list.get(index) as PersistedEvent).id)
                    if (index < list.size - 1) {
                        builder.append(',')
                    }
                    index++
                }
                val clause = builder.append(')')
                // A single query fetches metadata for the whole batch instead of one query per
                // event.
                val cursor = database!!.query("event_metadata", arrayOf("event_id", "name", "value"), clause.toString(), null, null, null, null)
                try {
                    while (cursor.moveToNext()) {
                        val eventId = cursor.getLong(0)
                        // Rows are grouped by event id, with one set of name/value entries per
                        // event.
                        var set = map.get(eventId)
                        if (set == null) {
                            set = HashSet<MetadataEntry>()
                            map.put(eventId, set)
                        }
                        set.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
                    }
                } finally {
                    // The cursor is closed even if reading a row throws.
                    cursor.close()
                }
                // The list iterator replaces entries in place, so the loaded order is kept.
                val iterator = list.listIterator()
                while (iterator.hasNext()) {
                    val persisted = iterator.next() as PersistedEvent
                    // Events with no metadata rows stay exactly as loaded.
                    if (!map.containsKey(persisted.id)) {
                        continue
                    }
                    val eventBuilder = persisted.event.toBuilder()
                    val id = persisted.id
                    for (entry in map.get(id)!!) {
                        eventBuilder.addMetadata(entry.name, entry.value)
                    }
                    val event = eventBuilder.build()
                    // The replacement keeps the original id and context and swaps in the event
                    // rebuilt with its metadata.
                    iterator.set(PersistedEvent(id, persisted.context, event))
                }
                return list
            }
            else -> {
                val pair = owner as ValuePair<*, *>
                val defaults = extra as Default
                // Result is ((first, second), defaults).
                return ValuePair(pair, defaults)
            }
        }
    }

    /**
     * Shows a feedback message when the preference is clicked, throttled to one message per two
     * seconds through the shared LongHolder.
     */
    override fun showFeedbackOnClick(preference: Preference) {
        val lastClick = owner as LongHolder
        val fragment = extra as SettingsFragment
        // ignore clicks within two seconds of the previous one
        if (System.currentTimeMillis() - lastClick.value >= 2000) {
            // The stamp only moves when a click is accepted: clicks at 0, 1500 and 2000 ms show
            // the message at 0 and at 2000, because the 1500 ms click leaves the window unchanged.
            lastClick.value = System.currentTimeMillis()
            val context = fragment.getContext()
            // Nothing is shown when the fragment has no context.
            if (context != null) {
                // string resource id
                val string = fragment.getString(2131886206)
                ViewUtils.showMessage(context, string)
            }
        }
    }

    /**
     * Kind 0 deletes events by id; other kinds record dropped-event counts. Both return null.
     */
    override fun execute(): Any? {
        when (this.kind) {
            0 -> {
                val store = (this.owner as EventUploader).eventStore as SqliteEventStore
                val ids = this.extra as Iterable<Long>
                // An empty id collection skips the statement entirely, so no "in" clause is built
                // from an empty list.
                if (ids.iterator().hasNext()) {
                    val sql = "DELETE FROM events WHERE _id in " + SqliteEventStore.toIdList(ids)
                    store.getDatabase().compileStatement(sql).execute()
                }
                return null
            }
            else -> {
                val uploader = this.owner as EventUploader
                val counts = this.extra as HashMap<String, Int>
                // Each key gets one dropped-event record carrying its count, all under the same
                // INVALID_PAYLOD reason.
                for (entry in counts.entries) {
                    val count = (entry.value as Int).toLong()
                    val reason = DropReason.INVALID_PAYLOD
                    val key = entry.key as String
                    (uploader.metricsStore as SqliteEventStore).recordDroppedEvent(count, reason, key)
                }
                return null
            }
        }
    }

    /**
     * Fetches the push token off the caller's thread and hands the result, the context and the
     * request factory to a registration listener.
     */
    override fun onTokenReady(callback: TaskCallback<String?>?) {
        val factory = owner as AuthRequestFactory
        val context = extra as Context
        // The messaging instance comes from the component registry of the app held by
        // FirebaseAppHolder.
        val instance = FirebaseAppHolder.getInstance().get(FirebaseMessaging::class.java)
        val messaging = instance as FirebaseMessaging
        val source = TaskSource()
        val fetchTask = TokenFetchTask(messaging, 1, source)
        // The fetch runs on the executor in messaging.f and completes source.task, which the
        // listener below observes.
        messaging.f.execute(fetchTask)
        val listener = PushRegistrationListener(context, callback, factory)
        source.task.addListener(listener)
    }

    /**
     * Kind 10 checks whether the program's news XML URL is reachable, using a cache first; other
     * kinds post a task to the player's main thread.
     */
    override fun subscribeWithTimeout(emitter: ResultEmitter?) {
        when (this.kind) {
            10 -> {
                val controller = owner as PlaybackController
                val current = controller.player
                // If the current player is not a StreamPlayer, the method returns without ever
                // emitting.
                val player: StreamPlayer = current as? StreamPlayer ?: return
                val program = extra as Playlist.StreamProgram?
                val url: String? =
                    if (program != null) {
                        val hsk = program.hsk
                        if (hsk != null) {
                            hsk.newsXmlUrl
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                val cache = controller.availabilityCache
                val key: String? =
                    if (program != null) {
                        val hsk = program.hsk
                        if (hsk != null) {
                            hsk.newsXmlUrl
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                // A cached answer for the URL is emitted immediately, and no network request is
                // made.
                val available = cache.get(key)
                if (available != null) {
                    emitter!!.emit(available)
                    return
                }
                // url and key are read from the same field, so the cache entry and the request
                // refer to the same address.
                val requestUrl = URL(url)
                val callback = UrlCheckCallback(controller, url, emitter)
                // The check service is created lazily on first use, and the request goes to the
                // URL after StreamPlayer.toCheckUrl transforms it.
                val request = (((player.checkService as LazyValue).value) as StreamCheckService).check(StreamPlayer.toCheckUrl(requestUrl))
                val unit = TimeUnit.SECONDS
                val scheduler = Holders.computation
                Preconditions.requireNonNull(unit, "unit is null")
                Preconditions.requireNonNull(scheduler, "scheduler is null")
                // The request is wrapped in a timeout measured in seconds and timed on the
                // computation scheduler, while the subscription itself happens on the io
                // scheduler.
                val timed = TimeoutSource(request, unit, scheduler, 1).subscribeOn(Holders.io)
                val errorHandler = RxHandlers.logError
                val onSuccess = UrlCheckAdapter(callback, 0)
                val successConsumer = ConsumerAdapter(11, onSuccess)
                val onError = UrlCheckAdapter(callback, 1)
                val errorConsumer = ConsumerAdapter(12, onError)
                // Success and error both reach the same UrlCheckCallback, through adapters 0 and
                // 1, which then emit the outcome.
                val observer = CallbackObserver(successConsumer, 6, errorConsumer)
                try {
                    // The wrapper carries RxHandlers.logError for errors it cannot deliver.
                    timed.subscribeActual(ObserverWrapper(11, observer, errorHandler, false))
                } catch (e: NullPointerException) {
                    // NullPointerExceptions pass through as they are; fatal errors are rethrown by
                    // throwIfFatal before any wrapping.
                    throw e
                } catch (e: Throwable) {
                    // non-fatal subscription errors are rethrown wrapped in a NullPointerException
                    ErrorUtils.throwIfFatal(e)
                    val wrapped = NullPointerException("subscribeActual failed")
                    wrapped.initCause(e)
                    throw wrapped
                }
                val disposables = player.compositeDisposable
                // The observer joins the player's composite disposable, so it is disposed together
                // with the player's other subscriptions.
                disposables.add(observer)
                return
            }
            else -> {
                val player = owner as StreamPlayer
                val controls = extra as Controls
                val task = ExecutorTask(player, controls, emitter, 7)
                // The ExecutorTask receives the controls and the emitter and runs on the player's
                // main handler.
                player.mainHandler.post(task)
                return
            }
        }
    }

    /** Subscription as a Single source: kind 4 fetches the messaging token, the others check the stream. */
    override fun e(emitter: ResultEmitter) {
        // Branches three ways: kind 3 starts the code exchange, kind 4 the token fetch, and every
        // other kind goes to subscribeWithTimeout, which branches on kind 10 again.
        if (this.kind == 3) {
            // Exchanges the authorization code for tokens; onComplete (extra = the emitter) checks them.
            val (response, extras) = extra as ValuePair<*, *>
            val repository = owner as AuthRepository
            @Suppress("UNCHECKED_CAST")
            val request = (response as F6.h_2).response.createTokenExchangeRequest(extras as Map<String, String>)
            // The callback is a fresh kind-3 instance holding the emitter as extra; its onComplete
            // reports the outcome through that emitter.
            repository.performTokenRequest(request, false, MultiCallback(repository, 3, emitter))
        } else if (this.kind == 4) {
            @Suppress("UNCHECKED_CAST")
            onTokenReady(emitter as TaskCallback<String?>)
        } else {
            subscribeWithTimeout(emitter)
        }
    }

    /**
     * Applies a token response to the store, then reports the outcome to the emitter and updates
     * the sign-in and member-level holders.
     */
    override fun onComplete(response: TokenResponse?, error: AuthorizationException?, expiry: Long?) {
        val repository = owner as AuthRepository
        val callback = extra as TaskCallback<Any?>
        val store = repository.tokenStore
        // The store is updated before its state is read, so the authorization check includes this
        // response or error.
        store.update(response, error)
        val authorized = store.getState().isAuthorized()
        val signedIn = repository.loginState
        val accountLevel = repository.memberStatus
        if (!authorized) {
            // The reported error is the given AuthorizationException, or an IllegalStateException
            // when none came; the user is then marked signed out with level -1.
            if (error != null) {
                callback.onError(error as Exception?)
            } else {
                callback.onError(IllegalStateException())
            }
            signedIn.D(false)
            accountLevel.D(-1)
            return
        }
        if (response != null) {
            val idToken = response.idToken
            // The ID token is checked against the expiry value; on failure the saved auth state is
            // cleared and an error is reported.
            if (!repository.verifyIdToken(idToken, expiry)) {
                repository.clearAuthState()
                callback.onError(IllegalStateException())
            } else {
                callback.onSuccess(response)
                // The refresh time is stamped only after success has been delivered.
                store.setRefreshTime(System.currentTimeMillis())
                val claim = TokenParser.parse(idToken).serviceLevel
                if (claim != null) {
                    // The hash and equals checks together match exactly "0", "1" and "2", mapping
                    // to levels 0, 1 and 2. For example, "1" sets level 1 and signedIn true, while
                    // "3" or "10" returns with neither set.
                    val hashCode = claim.hashCode()
                    if (hashCode != 48) {
                        if (hashCode != 49) {
                            if (hashCode != 50) {
                                return
                            }
                            if (!claim.equals("2")) {
                                return
                            }
                            accountLevel.D(2)
                        } else {
                            if (!claim.equals("1")) {
                                return
                            }
                            accountLevel.D(1)
                        }
                    } else {
                        if (!claim.equals("0")) {
                            return
                        }
                        accountLevel.D(0)
                    }
                    signedIn.D(true)
                }
            }
        }
    }

    /**
     * Forwards to owner first and then to extra; if owner throws, extra never receives the event.
     */
    override fun forwardEvent(event: TokenProvider?) {
        (owner as EventSink).forwardEvent(event)
        (extra as EventSink).forwardEvent(event)
    }

    override fun applyVersionFlag(value: Any?) {
        val disposables = PrivacyLifecycleObserver.destroyHandler
        // The opt-in takes extra's value unless the version string is "0.0.0"; for example,
        // "1.2.0" with true opts in, while "0.0.0" always opts out.
        PrivacyLifecycleObserver.setPrivacyOptIn(if ((owner as String?) != "0.0.0") extra as Boolean else false)
    }

    /**
     * Flips the segment's checked flag, publishes the segment and always reports the click as
     * handled.
     */
    override fun toggleSegmentFlag(value: Serializable?): Boolean {
        val segment = owner as Segments.Segment
        val fragment = extra as SettingsPushBodyFragment
        val enabled = segment.checked
        // A null checked counts as true, so the first toggle sets it to false.
        segment.checked = !(enabled ?: true)
        // The changed segment is pushed to the view model's playlistSubject so its observers see
        // the new state.
        fragment.getViewModel().playlistSubject.accept(segment)
        return true
    }

    /**
     * owner is the event time and extra the payload handed to the listener method for that
     * kind. Any kind other than 19, 20 and 22–25 is treated as audio attributes.
     */
    override fun invoke(target: Any) {
        // With a null listener, the safe call skips the whole call, including the !! on the
        // payload, so a null payload only throws when a listener is present.
        when (this.kind) {
            19 -> {
                val tracksInfo = extra as TracksInfo?
                val listener = target as AnalyticsListener?
                listener?.onTracksChanged(owner as AnalyticsListener.EventTime, tracksInfo!!.tracks)
                return
            }
            20 -> {
                val videoSize = extra as VideoSize?
                val listener = target as AnalyticsListener?
                listener?.onVideoSizeChanged(owner as AnalyticsListener.EventTime, videoSize!!)
                return
            }
            22 -> {
                val metadata = extra as Metadata?
                val listener = target as AnalyticsListener?
                listener?.onMetadata(owner as AnalyticsListener.EventTime, metadata!!)
                return
            }
            23 -> {
                val commands = extra as Player.Commands?
                val listener = target as AnalyticsListener?
                listener?.onAvailableCommandsChanged(owner as AnalyticsListener.EventTime, commands!!)
                return
            }
            24 -> {
                val parameters = extra as PlaybackParameters?
                val listener = target as AnalyticsListener?
                listener?.onPlaybackParametersChanged(owner as AnalyticsListener.EventTime, parameters!!)
                return
            }
            25 -> {
                val error = extra as PlaybackException?
                val listener = target as AnalyticsListener?
                listener?.onPlayerError(owner as AnalyticsListener.EventTime, error!!)
                return
            }
            else -> {
                val attributes = extra as AudioAttributes?
                val listener = target as AnalyticsListener?
                listener?.onAudioAttributesChanged(owner as AnalyticsListener.EventTime, attributes!!)
                return
            }
        }
    }

    /**
     * Kind 13 records a remote-config fetch result; other kinds drop the finished request from the
     * deduplicator. Both return the task unchanged.
     */
    override fun onTaskResult(task: PendingTask<*>?): Any? {
        when (this.kind) {
            13 -> {
                recordFetchResult(task!!)
                return task
            }
            else -> {
                val requests = this.owner as RequestDeduplicator
                val key = this.extra as String
                // The removal holds the deduplicator's lock, so it cannot interleave with other
                // code that locks the same object.
                synchronized(requests) {
                    (requests.pendingRequests as IndexedMap<String, *>).remove(key)
                    return task
                }
            }
        }
    }

    /**
     * The task is ignored; only the stored intent, which may be null, is passed to the handler.
     */
    override fun forwardIntent(task: PendingTask<*>?) {
        (owner as MessageIntentHandler).handle(extra as Intent?)
    }

    /**
     * The result must be non-null. Success delivers the segment itself; failure delivers a
     * SegmentException wrapping it. Both log calls pass no arguments.
     */
    override fun onCompleted(result: RFResult?) {
        val callback = owner as TaskCallback<Any?>
        val segment = extra as Segments.Segment
        if (result!!.isResult) {
            callback.onSuccess(segment)
            val args = arrayOfNulls<Any>(0)
            AppLog.debug(*args)
        } else {
            callback.onError(SegmentException(segment))
            result.message
            result.errorCode
            val args = arrayOfNulls<Any>(0)
            AppLog.warn(*args)
        }
    }

    /**
     * Stores a task built from the container as the cache's current task, under the cache's lock.
     */
    override fun refreshCache(value: Any?): PendingTask<*>? {
        val cache = owner as ConfigCache
        val container = extra as ConfigContainer
        synchronized(cache) {
            cache.cachedTask = com.bumptech.glide.d_2.w(container)
        }
        // The returned value comes from a separate call to the same factory, not from reading back
        // the field set above.
        return com.bumptech.glide.d_2.w(container)
    }

    /**
     * Hands the migration to the view model's migrationEvent through postValue.
     */
    override fun run() {
        val viewModel = owner as MainViewModel
        val migration = extra as Migration
        viewModel.migrationEvent.postValue(migration)
    }

    /**
     * Delivers the combined onEvents callback with the player taken from extra; a null listener
     * skips it, and the owner cast only fails if owner is not an AnalyticsCollector.
     */
    override fun invoke(target: Any, set: FlagSet) {
        val player = extra as Player
        val listener = target as AnalyticsListener?
        // The collector's event times are its own, so the listener gets the flags with none.
        owner as AnalyticsCollector
        listener?.onEvents(player, AnalyticsListener.Events(set, android.util.SparseArray()))
    }
}
