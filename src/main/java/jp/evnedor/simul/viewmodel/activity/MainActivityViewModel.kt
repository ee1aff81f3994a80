/*
 * Drives the main screen from a stream of Props: each value pushed into props applies its
 * ConfigExt and default settings when present and feeds deckLive. From deckLive, the inner
 * PagerViewModel builds the ordered page list and tracks the selected page. Tab indexes, deep
 * links and login requests arrive through processors or public methods and are turned into
 * one-shot events for observers. Bulletin content is polled from one endpoint per deck emission,
 * and each kind is fetched only when its server timestamp differs from the one saved in
 * preferences. Many streams wait on deckLive, so the routes through them stay idle until props has
 * emitted.
 */
package jp.evnedor.simul.viewmodel.activity

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.text.Spanned
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.protobuf.g1_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.m0_2 as LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import base.BaseViewModel
import banner.BannerState
import app.auth.JwtTokenProvider as CtlRepository
import dialog.WatchStateDialog
import fragment.ChannelFragment
import fragment.MyPageFragment
import app.player.ui.PlaylistFragment
import fragment.ProgramDetailFragment
import fragment.ProgramFragment
import fragment.SearchFragment
import app.player.ui.SettingsFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Notification
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.processors.PublishProcessor
import io.reactivex.rxjava3.schedulers.Schedulers
import jp.evnedor.plus.R
import jp.evnedor.simul.model.entity.Bulletin
import jp.evnedor.simul.model.entity.BulletinEndpoint
import jp.evnedor.simul.model.entity.Bulletins
import jp.evnedor.simul.model.entity.Config
import jp.evnedor.simul.model.entity.ConfigExt
import jp.evnedor.simul.model.entity.Deck
import jp.evnedor.simul.model.entity.Default
import jp.evnedor.simul.model.entity.Playlist
import jp.evnedor.simul.model.entity.ProgramList
import jp.evnedor.simul.model.entity.Station
import jp.evnedor.simul.model.entity.WatchProgram
import app.playback.PlaybackController as PlayerComponent
import kotlinx.parcelize.Parcelize
import app.playlist3.IndexState as IndexAndAutoPlay
import page.PlaylistPageViewModel
import app.playlist2.ProgramViewModel
import page.TabViewModel
import pager.LibraryPlaylist
import app.main2.PlaylistCategory
import pager.PlaylistSource
import playback.LiveSchedule
import app.control.PlayerStatus
import app.control.BorderStyle as SubtitleMode
import app.player.PlayerOption
import app.settings.AppRepository as AppPreferences
import app.playlist.AuthRepository
import app.playlist.BulletinRepository
import app.playlist.CorrectRepository
import app.playlist.StreamRepository as PlaylistRepository
import app.playlist.AuthRequestFactory as RichFlyerRepository
import app.playlist.SearchRepository
import app.playlist.WatchProgramRepository as WatchHistoryRepository
import app.audio.ConfigApplier as ConfigExtApplier
import util.SingleLiveEvent
import java.util.Date
import java.util.concurrent.TimeUnit
import o4.RxBridge
import org.reactivestreams.Publisher

/**
 * Takes every repository and player dependency the screen needs and adds each subscription to
 * compositeDisposable. As a LifecycleEventObserver, it mirrors its owner's lifecycle state into
 * lifecycleState.
 */
class MainActivityViewModel(
    app: Application,
    val playlistRepository: PlaylistRepository,
    val watchHistoryRepository: WatchHistoryRepository,
    val bulletinRepository: BulletinRepository,
    val authRepository: AuthRepository,
    val lansaTraRepository: RichFlyerRepository,
    val correctRepository: CorrectRepository,
    val ctlRepository: CtlRepository,
    val preferences: AppPreferences,
    val player: PlayerComponent,
    val playerOption: PlayerOption,
    val searchRepository: SearchRepository
) : BaseViewModel(app), LifecycleEventObserver {
    /**
     * Time in milliseconds of the last accepted login request; requestLogin compares against it to
     * ignore taps that come within 2000 ms.
     */
    var lastTapTime = 0L
    /**
     * Position in the PagerViewModel page list; written when a reload recomputes the page for the
     * current playlist and each time selectedPage emits.
     */
    var selectedIndex = 0
    var bannerState: BannerState? = null

    val lifecycleState = MutableLiveData(Lifecycle.State.INITIALIZED)
    /**
     * Last index pushed through tabIndexRelay, or -1 until a tab is chosen.
     */
    val pageIndexLive = MutableLiveData<Int>(-1)
    /**
     * Set to false once a props reload has finished; while it holds true, noticeVisibleFlow maps
     * its values to false.
     */
    val loadingFlag = MutableLiveData<Boolean>(false)
    val tabSelectEvents = SingleLiveEvent<ProgramFragment.Args>()
    val watchTabEvents = SingleLiveEvent<MyPageFragment.Args>()
    val channelTabEvents = SingleLiveEvent<ChannelFragment.Args>()
    val playlistSelectEvents = SingleLiveEvent<Pair<Deck.Config.Playlist, IndexAndAutoPlay>>()
    val playlistOpenEvents = SingleLiveEvent<PlaylistFragment.Args>()
    val playlistCloseEvents = SingleLiveEvent<PlaylistFragment.Args>()
    val playlistIndexEvents =
        SingleLiveEvent<Triple<Deck.Config.Playlist, IndexAndAutoPlay, PlaylistFragment.Args>>()
    val autoPlayEvents = SingleLiveEvent<Pair<Deck.Config.Playlist, Boolean>>()
    val searchEvents = SingleLiveEvent<SearchFragment.Args>()
    val sectionEvents = SingleLiveEvent<SettingsFragment.Args>()
    val bulletinListEvents = SingleLiveEvent<List<Bulletin>>()
    val refreshEvents = SingleLiveEvent<Unit>()
    val reloadEvents = SingleLiveEvent<Unit>()
    val refreshRelay = SingleLiveEvent<Unit>()
    val watchStateEvents = SingleLiveEvent<WatchStateDialog.State>()
    val subtitleModeLive = MutableLiveData<Boolean>(false)
    val pauseStateLive = MutableLiveData<Boolean>(false)
    val isPlayingLive = MutableLiveData<Boolean>(false)
    val isPausedLive = MutableLiveData<Boolean>(false)
    val bulletinTextLive = MutableLiveData<Spanned>()
    val showBulletinEvents = SingleLiveEvent<Boolean>()
    val pendingUriEvents = SingleLiveEvent<Uri>()
    val pendingInfoUriEvents = SingleLiveEvent<Uri>()
    val watchProgramEvents = SingleLiveEvent<WatchProgram>()
    val isVersionMatch = SingleLiveEvent<Unit>()
    val launchFlagSubject = SingleLiveEvent<Unit>()
    val popupShownLive = MutableLiveData<Boolean>()
    val pagerIndexEvents = SingleLiveEvent<Pair<Deck.Config.Playlist, Int>>()
    val popupEvents = SingleLiveEvent<Boolean>()
    /**
     * The combining lambda yields true only when popupShownLive holds true and popupEvents does
     * not hold true, so a null in either counts as not shown or not open.
     */
    val specialVisibleLive: LiveData<Boolean> = g1_2.z(
        q8.b_2.C(g1_2.e(popupShownLive, g1_2.z(popupEvents, false)) { special, popup ->
            special == true && popup != true
        }),
        false
    )
    val dialogEvents = SingleLiveEvent<Pair<Int, Boolean>>()
    val launchEvents = MutableLiveData<Int>(-1)
    val isLoggedInLive: LiveData<Boolean> = LiveDataReactiveStreams.fromPublisher(authRepository.loginStateFlow)
    val backEvents = SingleLiveEvent<Unit>()
    val closeEvents = SingleLiveEvent<Unit>()
    val keywordEvents = SingleLiveEvent<String>()
    /**
     * Source of every Props value: the outer init applies settings from it, deckLive merges it,
     * PagerViewModel reads the special from it, and reload requests pair with its latest value.
     */
    val props: PublishProcessor<Props> = PublishProcessor.create()
    /**
     * Signals a reload of the latest props; a signal sent before props has emitted is dropped,
     * because withLatestFrom pairs only with a value already seen.
     */
    val propsReloadRelay: PublishProcessor<Unit> = PublishProcessor.create()
    val deepLinkRelay: PublishProcessor<Uri> = PublishProcessor.create()
    val authIntentRelay: PublishProcessor<Intent> = PublishProcessor.create()
    val authResultRelay: PublishProcessor<Intent> = PublishProcessor.create()
    /**
     * Created with true, so it holds a value from the start; after an authorization response is
     * handled, the same value is pushed again so observers run again.
     */
    val authStateSubject: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(true)
    val connectedSubject: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(false)
    val pausedSubject: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(false)
    /**
     * 0 emits closeEvents, 1 the program tab, 2 search, 3 my page and 4 settings; each value is
     * also copied into pageIndexLive.
     */
    val tabIndexRelay: PublishProcessor<Int> = PublishProcessor.create()
    /**
     * Has no initial value, so pauseLive stays empty until the first pause state is pushed.
     */
    val pauseSubject: BehaviorProcessor<Boolean> = BehaviorProcessor.create()
    val propsRelay: PublishProcessor<Unit> = PublishProcessor.create()
    val endpointSubject: PublishProcessor<Int> = PublishProcessor.create()
    val playerStatusSubject: BehaviorProcessor<PlayerStatus> = BehaviorProcessor.create()
    val reloadRelay: PublishProcessor<Unit> = PublishProcessor.create()
    val dismissRelay: PublishProcessor<Unit> = PublishProcessor.create()
    val urlRelay: PublishProcessor<String> = PublishProcessor.create()
    val keywordListRelay: PublishProcessor<List<String>> = PublishProcessor.create()
    val clearRelay: PublishProcessor<Unit> = PublishProcessor.create()
    /**
     * While true, popupUrlFlow stops loading the bulletin endpoint; starting at false lets the
     * first deck emission load it.
     */
    val pauseSignal: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(false)
    /**
     * The refresh check in init compares against this in milliseconds, 21,600,000.
     */
    val refreshIntervalSeconds = 6 * 60 * 60 // 6 hours

    val deckLive: Flowable<Props>
    /**
     * lateinit because the reload pipeline built before it refers to it; that lambda runs only
     * when a reload happens, after init has finished.
     */
    lateinit var pagerViewModel: PagerViewModel
    val hasCategoriesLive: LiveData<Boolean>
    val startupSettingLive: LiveData<Boolean>
    val pauseLive: LiveData<Boolean>
    val endpointLive: LiveData<Int>
    val popupUrlFlow: Flowable<BulletinEndpoint>
    val measureBoardFlow: Flowable<List<Bulletins.Target>>
    val bulletinBoardFlow: Flowable<List<Bulletins.Target>>
    val multichannelFlow: Flowable<List<BulletinEndpoint.MultichannelControl>>
    val noticeVisibleFlow: LiveData<Boolean>

    init {
        // Each reload request takes the latest props, reloads the Tokyo station and then passes
        // the same props on. switchMapSingle disposes a station load that is still running when a
        // newer reload arrives.
        val reloadedProps = propsReloadRelay.withLatestFrom(props)
            .switchMapSingle { (_, props) ->
                playlistRepository.loadStation(Station.TOKYO).map { props to it }
            }
            .map { (props, _) -> props }
            .doOnNext { props ->
                val currentId = pagerViewModel.currentPageLive.value?.playlist?.id
                val playlists = props.deck.config.playlists
                // Same order as the tail of the PagerViewModel page list, with additional
                // playlists first, so a position here plus 4 gives the page position.
                val list = (playlists.additional ?: emptyList()) + playlists.items
                // The search and keyword pages sit before the deck's playlists.
                val index = when (currentId) {
                    null -> 0
                    "__mykeyword1" -> 3
                    "__mykeyword2" -> 2
                    "__mykeyword3" -> 1
                    "__search" -> 0
                    else -> list.indexOfLast { it.id == currentId }.let { if (it > -1) it + 4 else it }
                }
                // Example: two additional playlists and items with ids x and y place a current id
                // of y at position 3, which gives page 7. For duplicate ids the last match wins.
                // An id no longer in the deck gives -1 and falls back to page 0.
                selectedIndex = if (index > -1) index else 0
                loadingFlag.value = false
            }
        // Both direct props values and reloaded ones go out on the main thread.
        deckLive = g1_2.s(Flowable.merge(props, reloadedProps).observeOn(AndroidSchedulers.mainThread()))

        // Applied to each props value as it arrives; a non-null ConfigExt goes to ConfigExtApplier
        // together with playlistRepository, player, ctlRepository and playerOption.
        props.subscribe { props ->
            val configExt = props.configExt
            if (configExt != null) {
                ConfigExtApplier.apply(configExt, playlistRepository, player, ctlRepository, playerOption)
            }
            val default = props.default
            // Auth keys are replaced only when the default block carries them; otherwise the
            // previous keys stay.
            default?.authKeys?.let { authRepository.authKeys = it }
            // popupShownLive follows special.enabled and becomes false when default or special is
            // null; the let block yields Unit, so the run branch runs only in that null case.
            default?.special?.let { popupShownLive.value = it.enabled } ?: run { popupShownLive.value = false }
        }.addTo(compositeDisposable)

        // Must follow the deckLive assignment, because PagerViewModel's init subscribes to
        // deckLive and to other outer processors straight away.
        pagerViewModel = PagerViewModel()
        // True once the deck has at least one playlist category.
        hasCategoriesLive = pagerViewModel.playlistMapLive.map { it.isNotEmpty() }

        tabIndexRelay.subscribe(pageIndexLive::setValue).addTo(compositeDisposable)

        // Startup setting, read once from preferences.
        startupSettingLive = LiveDataReactiveStreams.fromPublisher(
            preferences
                .loadStartupSetting()
                .toFlowable()
        )

        Flowables.combineLatest(
            deckLive,
            pagerViewModel.playlistRelay.startWithItem(
                Playlist(id = "", title = "", description = "", streamPrograms = emptyList(), nextPageUrl = null)
            )
        ).subscribe { }.addTo(compositeDisposable)

        // Reload everything when the app comes back after the refresh interval has passed.
        Flowables.combineLatest(deckLive.map { Date() }, reloadRelay.map { Date() })
            .subscribe { (loadedAt, requestedAt) ->
                if (requestedAt.time - loadedAt.time >= refreshIntervalSeconds * 1000) {
                    // Example: with a deck loaded at time 0 and a reload request 23,400,000 ms
                    // later, the gap is over 21,600,000 ms and state resets. A deck emission after
                    // the request gives a negative gap and no reset.
                    resetState()
                }
            }.addTo(compositeDisposable)

        tabIndexRelay.filter { it == 0 }.map { Unit }
            .subscribe(closeEvents::setValue).addTo(compositeDisposable)

        tabIndexRelay.filter { it == 1 }.map { ProgramFragment.Args() }
            .subscribe(tabSelectEvents::setValue).addTo(compositeDisposable)

        // Search opens only after deckLive has emitted since this chain was subscribed;
        // withLatestFrom drops earlier taps.
        tabIndexRelay.filter { it == 2 }.map { SearchFragment.Args() }
            .withLatestFrom(deckLive) { args, _ -> args }
            .subscribe(searchEvents::setValue).addTo(compositeDisposable)

        val deckPlaylists = g1_2.s(deckLive.map { it.deck.config.playlists.items })
        // My page uses the same gating, on the deck's playlist items.
        tabIndexRelay.filter { it == 3 }.map { MyPageFragment.Args() }
            .withLatestFrom(deckPlaylists) { args, _ -> args }
            .subscribe(watchTabEvents::setValue).addTo(compositeDisposable)

        // Settings opens with the login state at the moment of the tap. take(1) reads one value,
        // and switchMap drops a lookup still pending when the tab is chosen again.
        tabIndexRelay.filter { it == 4 }
            .switchMap {
                authRepository.loginStateFlow.take(1).map { SettingsFragment.Args(it) }
            }
            .subscribe(sectionEvents::setValue).addTo(compositeDisposable)

        // Each redirect intent goes to the repository, and a newer intent disposes the handling of
        // an older one. For each result, the current authStateSubject value is pushed again.
        authIntentRelay
            .switchMap { intent -> authRepository.handleAuthorizationResponse(intent).toFlowable() }
            .subscribe { authStateSubject.onNext(authStateSubject.value!!) }
            .addTo(compositeDisposable)

        // Links pushed from the activity go through the same handler as the links found in the
        // bulletin endpoint.
        deepLinkRelay.subscribe(this::handleDeepLink).addTo(compositeDisposable)

        // On each propsRelay signal, the device is registered only when the app's notifications
        // are enabled. The registered flag is saved for each registration result, and
        // switchMapSingle drops a registration still running when a newer signal arrives.
        propsRelay
            .map { NotificationManagerCompat.from(app).areNotificationsEnabled() }
            .filter { it }
            .switchMapSingle { lansaTraRepository.registerDevice(app) }
            .doOnNext { }
            .switchMapSingle { preferences.saveLansaTraRegistered() }
            .subscribe()
            .addTo(compositeDisposable)

        // On API 25 and lower, the first value waits for a 100 ms timer started at subscription;
        // after that, every distinct pause state passes at once. Newer versions pass pauseSubject
        // unchanged, repeats included.
        pauseLive = if (Build.VERSION.SDK_INT <= 25) {
            LiveDataReactiveStreams.fromPublisher(
                Flowables.combineLatest(
                    pauseSubject.distinctUntilChanged(),
                    Flowable.timer(100L, TimeUnit.MILLISECONDS)
                ).map { (paused, _) -> paused }
            )
        } else {
            LiveDataReactiveStreams.fromPublisher(pauseSubject)
        }
        endpointLive = LiveDataReactiveStreams.fromPublisher(endpointSubject)

        // With a true pause signal, switchMap disposes any pending endpoint request and emits
        // nothing. False subscribes to deckLive again and loads the endpoint once per deck
        // emission, dropping a request still running when the next deck arrives.
        popupUrlFlow = g1_2.s(pauseSignal.switchMap { isPause ->
            if (isPause) {
                Flowable.empty()
            } else {
                deckLive.switchMap { bulletinRepository.loadEndpoint().toFlowable() }
            }
        })

        // Popup bulletins use only the first endpoint result. When its popup timestamp, or an
        // empty string if absent, differs from the saved one, the new timestamp is saved and then
        // the popup list is fetched, so an unchanged timestamp means no fetch.
        q8.b_2.V(
            popupUrlFlow.take(1)
                .withLatestFrom(preferences.loadBulletinEndpoint("popup").toFlowable())
                .filter { (server, saved) -> (server.popup?.timestamp ?: "") != saved }
                .switchMapSingle { (server, _) ->
                    preferences.saveBulletinEndpoint("popup", server.popup?.timestamp ?: "")
                }
                .switchMapSingle { bulletinRepository.bulletinApi.getPopup().singleOrError() }
        ) { bulletins: Bulletins ->
            bulletins.targets?.flatMap { it.bulletins }?.filter { bulletin ->
                val now = ag.f_2.L()
                // A bulletin is kept when isTargetVersion accepts it and it either has no expireAt
                // or its J check against ag.f_2.L() passes. An empty result is filtered out, and
                // onErrorResumeWith ends the stream without an error on any failure.
                isTargetVersion(bulletin) && (bulletin.expireAt == null || bulletin.expireAt.J(now))
            }
        }
            .filter { it.isNotEmpty() }
            .onErrorResumeWith(Flowable.empty())
            .subscribe(bulletinListEvents::setValue)
            .addTo(compositeDisposable)

        // Emergency bulletins follow the same timestamp rule but react to every distinct endpoint
        // value, so a changed emergency timestamp later in the session still triggers a fetch.
        q8.b_2.V(
            popupUrlFlow.distinctUntilChanged()
                .switchMap { server ->
                    preferences.loadBulletinEndpoint("emergency").map { server to it }.toFlowable()
                }
                .filter { (server, saved) -> (server.emergency?.timestamp ?: "") != saved }
                .switchMapSingle { (server, _) ->
                    preferences.saveBulletinEndpoint("emergency", server.emergency?.timestamp ?: "")
                }
                .switchMapSingle { bulletinRepository.bulletinApi.getEmergency().singleOrError() }
        ) { bulletins: Bulletins ->
            bulletins.targets?.flatMap { it.bulletins }?.filter { bulletin ->
                val now = ag.f_2.L()
                isTargetVersion(bulletin) && (bulletin.expireAt == null || bulletin.expireAt.J(now))
            }
        }
            .filter { it.isNotEmpty() }
            .onErrorResumeWith(Flowable.empty())
            .subscribe(bulletinListEvents::setValue)
            .addTo(compositeDisposable)

        // The banner uses the same timestamp rule, and the lambda picks only the first bulletin
        // that passes the version and expiry checks. Nothing is shown while isPausedLive holds
        // true.
        q8.b_2.V(
            popupUrlFlow.distinctUntilChanged()
                .switchMap { server ->
                    preferences.loadBulletinEndpoint("banner").map { server to it }.toFlowable()
                }
                .filter { (server, saved) -> (server.banner?.timestamp ?: "") != saved }
                .switchMapSingle { (server, _) ->
                    preferences.saveBulletinEndpoint("banner", server.banner?.timestamp ?: "")
                }
                .switchMapSingle { bulletinRepository.loadBanner() }
        ) { targets: List<Bulletins.Target> ->
            targets.flatMap { it.bulletins }.filter { bulletin ->
                isTargetVersion(bulletin) && (bulletin.expireAt == null || bulletin.expireAt.J(ag.f_2.L()))
            }.firstOrNull()
        }
            .filter { isPausedLive.value != true }
            .onErrorResumeWith(Flowable.empty())
            .subscribe { bulletin ->
                bulletinTextLive.value = h1.b_2.a(bulletin.body)
                // bulletinTextLive is set from the bulletin body before showBulletinEvents fires,
                // so an observer of the event can already read the text.
                showBulletinEvents.value = true
            }
            .addTo(compositeDisposable)

        // skip(1) ignores the first endpoint load, so this reacts only to later loads. It needs a
        // url and a timestamp that differs from the saved one; it saves the new timestamp and then
        // parses the url.
        popupUrlFlow.skip(1)
            .switchMap { server ->
                preferences.loadBulletinEndpoint("qf").map { server to it }.toFlowable()
            }
            .filter { (server, saved) -> server.qf?.url != null && (server.qf?.timestamp ?: "") != saved }
            .switchMapSingle { (server, _) ->
                Single.wrap(preferences.saveBulletinEndpoint("qf", server.qf?.timestamp ?: ""))
                    .map { Uri.parse(server.qf?.url) }
            }
            .onErrorResumeWith(Flowable.empty())
            .subscribe { uri ->
                refreshEvents.value = Unit
                refreshRelay.value = Unit
                // The refresh events fire before the link is handled; handleDeepLink then fires
                // its own reload events for links under the app links prefix.
                handleDeepLink(uri)
            }
            .addTo(compositeDisposable)

        // Captured by the filter below: the first endpoint always loads the measure board, even
        // with an unchanged timestamp, and later ones load it only when the timestamp changes.
        var measureBoardLoaded = false
        measureBoardFlow = g1_2.s(
            q8.b_2.V(
                popupUrlFlow.distinctUntilChanged()
                    .switchMap { server ->
                        preferences.loadBulletinEndpoint("measure_board").map { server to it }.toFlowable()
                    }
                    .filter { (server, saved) ->
                        !measureBoardLoaded || (server.measureBoard?.timestamp ?: "") != saved
                    }
                    .switchMapSingle { (server, _) ->
                        preferences.saveBulletinEndpoint("measure_board", server.measureBoard?.timestamp ?: "")
                    }
                    .switchMapSingle {
                        // Set as the fetch starts, before its result is known.
                        measureBoardLoaded = true
                        bulletinRepository.loadMeasureBoard()
                    }
            ) { targets: List<Bulletins.Target> ->
                targets.map { target ->
                    target.bulletins = target.bulletins.filter { isTargetVersion(it) }
                    // Targets are changed in place: bulletins are narrowed to those
                    // isTargetVersion accepts, with no expiry check here, and targets left empty
                    // are removed.
                    target
                }.filter { it.bulletins.isNotEmpty() }
            }.onErrorResumeWith(Flowable.empty())
        )

        // Follows the same first-load rule as the measure board, tracked by its own flag.
        var bulletinBoardLoaded = false
        bulletinBoardFlow = g1_2.s(
            q8.b_2.V(
                popupUrlFlow.distinctUntilChanged()
                    .switchMap { server ->
                        preferences.loadBulletinEndpoint("bulletin_board").map { server to it }.toFlowable()
                    }
                    .filter { (server, saved) ->
                        !bulletinBoardLoaded || (server.bulletinBoard?.timestamp ?: "") != saved
                    }
                    .switchMapSingle { (server, _) ->
                        preferences.saveBulletinEndpoint("bulletin_board", server.bulletinBoard?.timestamp ?: "")
                    }
                    .switchMapSingle {
                        bulletinBoardLoaded = true
                        bulletinRepository.loadBulletinBoard()
                    }
            ) { targets: List<Bulletins.Target> ->
                targets.map { target ->
                    target.bulletins = target.bulletins.filter { isTargetVersion(it) }
                    target
                }.filter { it.bulletins.isNotEmpty() }
            }.onErrorResumeWith(Flowable.empty())
        )

        // Multichannel controls of each distinct endpoint; a missing list becomes empty, and an
        // error yields one empty list instead of failing.
        multichannelFlow = g1_2.s(
            popupUrlFlow.distinctUntilChanged()
                .map { it.multichannelControls ?: emptyList() }
                .onErrorReturnItem(emptyList())
        )

        q8.b_2.V(popupUrlFlow.filter { it.emergency != null }) { endpoint: BulletinEndpoint ->
            endpoint.emergency?.let { }
        }
            .onErrorResumeWith(Flowable.empty())
            .subscribe { launchFlagSubject.value = it }
            .addTo(compositeDisposable)

        // Example: logged out, with launched false and loadingFlag false, gives true. Logged in
        // with member status 0 gives false. Logged in with any other status, or any state while
        // paused, gives nothing.
        noticeVisibleFlow = LiveDataReactiveStreams.fromPublisher(
            Flowables.combineLatest(
                authRepository.loginStateFlow,
                authRepository.memberStatusFlow,
                preferences.loadAppLaunched().toFlowable()
            )
                .doOnNext {
                    // Saves the launched flag on every combined value without waiting; the
                    // launched value already combined here stays as it was read.
                    preferences.saveAppLaunched().subscribe().addTo(compositeDisposable)
                }
                .filter { (loggedIn, status, _) ->
                    (!loggedIn || status != null && status == 0) && isPausedLive.value != true
                }
                .map { (loggedIn, _, launched) ->
                    !loggedIn && !launched && loadingFlag.value != true
                }
        )

        // Playback is released for each distinct login state received, which includes the first
        // value as well as later changes.
        authRepository.loginStateFlow.distinctUntilChanged()
            .subscribe { player.releasePlayback() }
            .addTo(compositeDisposable)

        // Checked once, when the ViewModel is built. The resume program is offered only to
        // logged-in premium or trial members, only if its playlist lookup succeeds (an error just
        // skips it), and only when the screen is not paused.
        if (authRepository.isLoggedIn() && (authRepository.isPremiumMember() || authRepository.isTrialMember())) {
            watchHistoryRepository.loadResumeProgram(ag.f_2.L())
                .toFlowable()
                .subscribeOn(Schedulers.io())
                .switchMapMaybe { watchProgram ->
                    playlistRepository.findPlaylist(watchProgram.playlistId)
                        .onErrorComplete()
                        .map { watchProgram }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .filter { isPausedLive.value != true }
                .subscribe(watchProgramEvents::setValue)
                .addTo(compositeDisposable)
        }

        // Each distinct member status is exposed through launchEvents.
        authRepository.memberStatusFlow.distinctUntilChanged()
            .subscribe(launchEvents::setValue)
            .addTo(compositeDisposable)

        g1_2.z(LiveDataReactiveStreams.fromPublisher(authStateSubject), true)

        // The source emits Unit each time the current page changes while isPlayingLive is true;
        // when playback stops, it switches to an empty LiveData that never emits.
        refreshEvents.observeSource(
            isPlayingLive.switchMap { playing ->
                if (playing) pagerViewModel.currentPageLive else MutableLiveData()
            }.map { Unit }
        )
    }

    // Bulletins may target app versions with an operator such as "ge" or "lt".
    private fun isTargetVersion(bulletin: Bulletin): Boolean {
        // A bulletin without comparisonVersion targets every version, and an operator not listed
        // below accepts it too.
        val targetVersion = bulletin.comparisonVersion ?: return true
        val current = Config.Version("1.3.10")
        val target = Config.Version(targetVersion)
        // Example: operator "lt" with version "1.4.0" keeps the bulletin when
        // Config.Version("1.3.10") orders before Config.Version("1.4.0"); the result rests on
        // Config.Version's own equality and ordering.
        return when (bulletin.comparisonOperator) {
            "eq" -> current == target
            "ge" -> current >= target
            "gt" -> current > target
            "le" -> current <= target
            "lt" -> current < target
            "ne" -> current != target
            else -> true
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Stores the owner's current state rather than the event, using postValue so the update is
        // queued for the main thread.
        lifecycleState.postValue(source.lifecycle.currentState)
    }

    override fun onCleared() {
        super.onCleared()
        // Playback is stopped once this ViewModel is cleared.
        player.stop()
    }

    fun requestLogin() {
        // Example: taps at 0 ms and 1,500 ms start one flow, and a tap at 2,500 ms starts another.
        // A rejected tap does not move lastTapTime.
        if (System.currentTimeMillis() - lastTapTime < 2000L) return
        lastTapTime = System.currentTimeMillis()
        // The result is materialized, so a failure reaches the pager as pageEvents instead of
        // ending a stream, and a produced intent goes out through authIntentEvents.
        authRepository.authFlow(false)
            .materialize()
            .toFlowable()
            .subscribe { notification: Notification<Intent> ->
                if (notification.isOnError) {
                    pagerViewModel.pageEvents.value = Unit
                } else {
                    pagerViewModel.authIntentEvents.value = notification.value
                }
            }
            .addTo(compositeDisposable)
    }

    /**
     * Routes a link: links outside the app prefix become info pages or are ignored. App links with
     * an /info path become info pages. Every other app link first fires reloadEvents and
     * refreshRelay and is then dispatched by its path segments.
     */
    fun handleDeepLink(uri: Uri) {
        val url = uri.toString()
        val appLinksUrl = context.getString(R.string.app_links_url)
        if (!url.startsWith(appLinksUrl)) {
            // Only http and https links become info pages; other schemes are dropped.
            if (uri.scheme == "https" || uri.scheme == "http") pendingInfoUriEvents.value = uri
            return
        }

        if (uri.path?.startsWith("/info") == true) {
            pendingInfoUriEvents.value = uri
            return
        }

        reloadEvents.value = Unit
        refreshRelay.value = Unit

        val pathSegments = uri.pathSegments
        // A missing segment list and any unmatched path shape fall back to station g1.
        if (pathSegments == null) {
            showStation("g1")
            return
        }
        // Examples: /segment emits settings args with false and "pref_key_push", and /watch/ch/x
        // shows station x. /watch/pl/x selects playlist x and /watch/st/x opens a watch program. A
        // path of zero, two or four segments goes to g1.
        when (pathSegments.size) {
            1 -> {
                if (pathSegments[0] == "segment") {
                    sectionEvents.value = SettingsFragment.Args(false, "pref_key_push")
                } else {
                    showStation("g1")
                }
            }
            3 -> {
                if (pathSegments[0] == "watch" && pathSegments[1] == "ch") {
                    showStation(pathSegments[2])
                } else if (pathSegments[0] == "watch" && pathSegments[1] == "pl") {
                    // After the wait, the first deck value must hold an item with this id;
                    // otherwise first throws and the empty error handler drops it. A match is
                    // selected with isPlaying true.
                    var delay = 1600L
                    val playlistId = pathSegments[2]
                    if (pathSegments[2] == null) delay = 800L
                    if (playlistId != null) {
                        Flowable.timer(delay, TimeUnit.MILLISECONDS)
                            .switchMapSingle {
                                deckLive.firstOrError().map { props ->
                                    props.deck.config.playlists.items.first { it.id == playlistId }
                                }
                            }
                            .subscribe({ playlist -> pagerViewModel.onPlaylistSelected(playlist, true) }, { })
                            .addTo(compositeDisposable)
                    }
                } else if (pathSegments[0] == "watch" && pathSegments[1] == "st") {
                    // playlist_id picks a playlist inside the station and also keeps the playlist
                    // index. The wait is 1600 ms with it and 800 ms without it, and the t
                    // parameter is passed on as deckAlias.
                    val playlistId = uri.getQueryParameter("playlist_id")
                    val stationId = pathSegments[2]
                    openWatchProgram(
                        if (playlistId != null) 1600L else 800L,
                        stationId,
                        playlistId,
                        uri.getQueryParameter("t"),
                        playlistId != null
                    )
                } else {
                    showStation("g1")
                }
            }
            else -> showStation("g1")
        }
    }

    /**
     * Loads the playlist named by deckId after the delay. When it has programs, emits a
     * WatchProgram built from it or from the deckAlt playlist. Lookup errors other than
     * NoSuchElementException become an error dialog state.
     */
    fun openWatchProgram(
        delay: Long,
        deckId: String,
        deckAlt: String?,
        deckAlias: String?,
        keepPlaylistIndex: Boolean
    ) {
        // Playback stops at once, before the delayed lookup starts.
        player.stop()
        // Materialized so values, completion and errors can be split into separate subscriptions
        // on the main thread without an error ending any of them.
        val result = g1_2.s(
            Flowable.timer(delay, TimeUnit.MILLISECONDS)
                .flatMapMaybe { playlistRepository.findPlaylist(deckId) }
                .materialize()
                .observeOn(AndroidSchedulers.mainThread())
        )
        // A playlist with no stream programs produces no WatchProgram.
        result.filter { it.isOnNext }
            .dematerialize { it }
            .filter { it.streamPrograms.isNotEmpty() }
            .map { playlist -> deckId to playlist }
            .switchMapSingle { (_, station) ->
                if (deckAlt != null) {
                    // When deckAlt is given, its playlist replaces the station playlist; if that
                    // lookup finds nothing, the station playlist is used.
                    playlistRepository.findPlaylist(deckAlt).defaultIfEmpty(station)
                } else {
                    Single.just(station)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { playlist ->
                watchProgramEvents.value = WatchProgram(deckId, deckAlt, deckAlias, playlist, keepPlaylistIndex)
            }
            .addTo(compositeDisposable)
        result.filter { it.isOnComplete }
            .map { WatchStateDialog.State.notFound(context) }
            .subscribe(watchStateEvents::setValue)
            .addTo(compositeDisposable)
        // NoSuchElementException is filtered out, so only other failures open the error dialog.
        result.filter { it.isOnError }
            .dematerialize { Notification.createOnNext(it.error!!) }
            .filter { it !is NoSuchElementException }
            .map { WatchStateDialog.State.error(context, it) }
            .subscribe(watchStateEvents::setValue)
            .addTo(compositeDisposable)
    }

    fun showStation(stationId: String) {
        // Flowable.timer runs on a background scheduler, so the station id is posted with
        // postValue after 800 ms.
        Flowable.timer(800L, TimeUnit.MILLISECONDS)
            .map { keywordEvents.postValue(stationId) }
            .subscribe()
            .addTo(compositeDisposable)
    }

    fun resetState() {
        // Calls clear on each pending event reachable from the pager, including the outer
        // pendingUriEvents and dialogEvents, before any reload.
        pagerViewModel.apply {
            playlistEvents.clear()
            programDetailEvents.clear()
            authIntentEvents.clear()
            pageEvents.clear()
            clickEvents.clear()
            focusEvents.clear()
            searchKeywordEvents.clear()
            selectRelay.clear()
            pendingUriEvents.clear()
            skipEvents.clear()
            programSelectEvents.clear()
            resumeEvents.clear()
            keywordSearchEvents.clear()
            pageRequestEvents.clear()
            dialogEvents.clear()
        }
        // The reload recomputes selectedIndex and resets loadingFlag, but only if props has
        // already emitted.
        propsReloadRelay.onNext(Unit)
    }

    /**
     * Builds the page list from deckLive and tracks the selected page: scroll positions and direct
     * playlist selections both feed selectedPage. selectedPage updates indexLive, the outer
     * selectedIndex and every tab and page model. As an inner class, it shares the outer
     * processors and repositories and adds to the outer compositeDisposable.
     */
    inner class PagerViewModel {
        /**
         * Set to false when a playlist load first succeeds.
         */
        var isLoadingPlaylists = false
        var isLoadingBookmarks = false
        val playlistsLive = MutableLiveData<List<TabViewModel>>()
        val sectionsLive = MutableLiveData<List<PlaylistPageViewModel>>()
        val indexLive = MutableLiveData<Int>()
        val indexRelay = SingleLiveEvent<Int>()
        /**
         * Deck items grouped by category, with categories in the order they first appear.
         */
        val playlistMapLive = MutableLiveData<Map<PlaylistCategory, List<Deck.Config.Playlist>>>()
        val playlistEvents = SingleLiveEvent<PlaylistFragment.Args>()
        val programDetailEvents = SingleLiveEvent<ProgramDetailFragment.Args>()
        val authIntentEvents = SingleLiveEvent<Intent>()
        val pageEvents = SingleLiveEvent<Unit>()
        val clickEvents = SingleLiveEvent<Unit>()
        val focusEvents = SingleLiveEvent<Unit>()
        val shareEvents = SingleLiveEvent<Unit>()
        val streamProgramEvents = SingleLiveEvent<Playlist.StreamProgram>()
        val headerRelay = SingleLiveEvent<View>()
        val searchKeywordEvents = SingleLiveEvent<String>()
        val selectRelay = SingleLiveEvent<Deck.Config.Playlist>()
        val retryEvents = SingleLiveEvent<Unit>()
        val skipEvents = SingleLiveEvent<Unit>()
        val programSelectEvents = SingleLiveEvent<Pair<ProgramViewModel, Boolean>>()
        val resumeEvents = SingleLiveEvent<Unit>()
        val keywordSearchEvents = SingleLiveEvent<String>()
        val pageRequestEvents = SingleLiveEvent<PlaylistSource>()
        val sectionRelay = SingleLiveEvent<Unit>()
        val specialLive = MutableLiveData<Default.Special>()
        val expandedRelay = SingleLiveEvent<Unit>()
        val indexAutoPlayRelay = SingleLiveEvent<Unit>()
        val dismissEvents = SingleLiveEvent<Unit>()
        val closeEvents = SingleLiveEvent<Unit>()
        val isTabVisibleLive = MutableLiveData<Boolean>(false)
        val isSectionVisibleLive = MutableLiveData<Boolean>(false)
        val reloadEvents = SingleLiveEvent<Unit>()
        val pageScrollRelay: PublishProcessor<Int> = PublishProcessor.create()
        /**
         * Direct selection by playlist; it moves the selected page and the current playlist
         * without a scroll.
         */
        val selectPlaylist: PublishProcessor<Deck.Config.Playlist> = PublishProcessor.create()
        val categorySelectRelay: PublishProcessor<PlaylistCategory> = PublishProcessor.create()
        val searchResult: BehaviorProcessor<LibraryPlaylist> = BehaviorProcessor.create()
        val isSearching: BehaviorProcessor<Boolean> = BehaviorProcessor.create()
        val playlistRelay: PublishProcessor<Playlist> = PublishProcessor.create()
        /**
         * Requests to load a playlist page at a given index, answered through pageRequestEvents.
         */
        val pageRequestRelay: PublishProcessor<Pair<Deck.Config.Playlist, Int>> = PublishProcessor.create()
        val myKeyword1Result: BehaviorProcessor<LibraryPlaylist> = BehaviorProcessor.create()
        val myKeyword2Result: BehaviorProcessor<LibraryPlaylist> = BehaviorProcessor.create()
        val myKeyword3Result: BehaviorProcessor<LibraryPlaylist> = BehaviorProcessor.create()
        val isSearchExpanded: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(false)
        val isKeywordEditing: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(false)
        val isKeywordDeleting: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(false)
        /**
         * Starts empty and receives the saved keywords once they load; every value is forwarded to
         * keywordListRelay, and an empty list also fires clearRelay.
         */
        val myKeywords: BehaviorProcessor<List<String>> = BehaviorProcessor.createDefault(emptyList())
        val keywordStates: BehaviorProcessor<Map<String, Boolean>> = BehaviorProcessor.create()
        val liveSchedule: BehaviorProcessor<List<LiveSchedule.Channel.Program>> = BehaviorProcessor.create()
        val hasMyKeywordsLive: LiveData<Boolean>
        val currentPageLive: LiveData<PlaylistPageViewModel?>
        val hasPagesLive: LiveData<Boolean>
        val isEmptyLive: LiveData<Boolean>
        val isReadyLive: LiveData<Boolean>
        val audioModeLive: LiveData<Boolean>
        val subtitleLive: LiveData<SubtitleMode>

        init {
            // groupBy keeps first-appearance order, so the key positions used by
            // categorySelectRelay follow the deck. Example: items in categories A, B, A, C give
            // the keys A, B, C.
            val categories = g1_2.s(deckLive.map { props ->
                props.deck.config.playlists.items.groupBy { it.category }
            })
            categories.subscribe(playlistMapLive::setValue).addTo(compositeDisposable)

            // One live playlist stream, built from liveSchedule, is shared by every regular deck
            // item.
            val livePlaylist = playlistRepository.loadLivePlaylist(liveSchedule)

            val sources = g1_2.s(deckLive.map { props ->
                val playlists = props.deck.config.playlists
                val items = playlists.items.map { playlist ->
                    PlaylistSource(playlist, livePlaylist.map { it }, 0)
                }
                // Each additional playlist gets its own cached load through loadPlaylist.
                val additional = playlists.additional?.map { playlist ->
                    PlaylistSource(playlist, loadPlaylist(playlist), 0)
                } ?: emptyList()
                // Fixed order: search at 0, keyword page 3 at 1, keyword page 2 at 2 and keyword
                // page 1 at 3, then additional playlists and items from 4 on. The outer reload
                // code depends on this offset. Each fixed page starts with a placeholder playlist.
                listOf(
                    PlaylistSource(
                        Deck.Config.Playlist.searchPlaylist(),
                        q8.b_2.V(searchResult) { it: LibraryPlaylist -> it.playlist }.startWithItem(
                            Playlist(id = "", title = "", description = "", streamPrograms = emptyList(), nextPageUrl = null)
                        ),
                        0
                    ),
                    PlaylistSource(
                        Deck.Config.Playlist.myKeywordPlaylist3(),
                        q8.b_2.V(myKeyword3Result) { it: LibraryPlaylist -> it.playlist }
                            .startWithItem(Playlist.myKeywordPlaylist3()),
                        0
                    ),
                    PlaylistSource(
                        Deck.Config.Playlist.myKeywordPlaylist2(),
                        q8.b_2.V(myKeyword2Result) { it: LibraryPlaylist -> it.playlist }
                            .startWithItem(Playlist.myKeywordPlaylist2()),
                        0
                    ),
                    PlaylistSource(
                        Deck.Config.Playlist.myKeywordPlaylist1(),
                        q8.b_2.V(myKeyword1Result) { it: LibraryPlaylist -> it.playlist }
                            .startWithItem(Playlist.myKeywordPlaylist1()),
                        0
                    )
                ) + (additional + items)
            })

            // Negative scroll values keep the previous page. Example: scrolls of 3, -1 and 5 after
            // the starting 0 give 0, 3, 3, 5, and distinctUntilChanged passes 0, 3, 5.
            val pageIndex = g1_2.s(
                pageScrollRelay.startWithItem(0)
                    .scan { previous, next -> if (next < 0) previous else next }
                    .distinctUntilChanged()
            )
            // Follows either the page at the scroll index in the latest list or a direct
            // selection, whichever came last.
            val currentPlaylist = g1_2.s(
                Flowable.merge(
                    Flowables.combineLatest(sources, pageIndex) { list, index -> list[index].playlist },
                    selectPlaylist
                )
            )
            // A direct selection becomes its position in the latest list; a playlist that is not
            // in the list gives -1, and the filter removes it like any negative index.
            val selectedPage = g1_2.s(
                Flowable.merge(
                    pageIndex,
                    selectPlaylist.withLatestFrom(sources) { playlist, list ->
                        list.indexOfFirst { it.playlist.id == playlist.id }
                    }
                ).filter { it >= 0 }
            )
            selectedPage
                .doOnNext { selectedIndex = it }
                .subscribe(indexLive::setValue)
                .addTo(compositeDisposable)

            // Tabs are rebuilt for each new list, and each is given the shared selectedPage
            // stream.
            sources.map { list -> list.map { TabViewModel(it.playlist, selectedPage) } }
                .subscribe(playlistsLive::setValue)
                .addTo(compositeDisposable)

            // Saved keywords are loaded once and pushed into myKeywords.
            searchRepository.loadMyKeywords().toFlowable()
                .subscribe { myKeywords.onNext(it) }
                .addTo(compositeDisposable)
            myKeywords.subscribe { keywordListRelay.onNext(it) }.addTo(compositeDisposable)
            hasMyKeywordsLive = LiveDataReactiveStreams.fromPublisher(myKeywords.map { it.isNotEmpty() })

            // Page models are cached by playlist id, so a reloaded deck reuses the
            // PlaylistPageViewModel of an unchanged id. Entries for removed ids remain in the map,
            // and two sources with one id share one model.
            val pages = LinkedHashMap<String, PlaylistPageViewModel>()
            sources
                .map { list ->
                    list.map { source ->
                        pages.getOrPut(source.playlist.id) {
                            // Each page gets the outer ViewModel, this pager, its source and the
                            // shared selectedPage stream.
                            PlaylistPageViewModel(this@MainActivityViewModel, this, source, selectedPage)
                        }
                    }
                }
                .doOnError { }
                .subscribe(sectionsLive::setValue)
                .addTo(compositeDisposable)

            // Re-evaluated for both a new page list and a new index; an index outside the list
            // gives null.
            currentPageLive = sectionsLive.switchMap { list ->
                indexLive.map { index -> list?.getOrNull(index) }
            }
            // True once the list has pages; isEmptyLive is its negation and isReadyLive a copy.
            hasPagesLive = sectionsLive.map { it.isNotEmpty() }
            isEmptyLive = hasPagesLive.map { !it }
            isReadyLive = hasPagesLive.map { it }

            // Choosing the category already showing does nothing; any other category emits its key
            // position in categories, or -1 if it is absent.
            categorySelectRelay.withLatestFrom(currentPlaylist)
                .filter { (category, playlist) -> category != playlist.category }
                .withLatestFrom(categories) { (category, _), map -> map.keys.indexOf(category) }
                .subscribe(indexRelay::setValue)
                .addTo(compositeDisposable)

            audioModeLive = LiveDataReactiveStreams.fromPublisher(
                preferences.loadAudioMode()
                    .toFlowable()
            )
            // While paused, the subtitle mode reads NONE, whatever mode is saved.
            subtitleLive = g1_2.e(
                g1_2.z(LiveDataReactiveStreams.fromPublisher(preferences.observeSubtitleMode()), SubtitleMode.NONE),
                isPausedLive
            ) { mode, paused -> if (paused == true) SubtitleMode.NONE else mode }

            // Each request builds a PlaylistSource at the requested index, with a new cached load
            // of that playlist.
            g1_2.s(pageRequestRelay.map { (playlist, index) ->
                PlaylistSource(playlist, loadPlaylist(playlist), index)
            })
                .subscribe(pageRequestEvents::setValue)
                .addTo(compositeDisposable)

            // RxJava 3 carries no null, so a missing special is set directly.
            props.subscribe { specialLive.value = it.default?.special }
                .addTo(compositeDisposable)

            myKeywords.subscribe { if (it.isEmpty()) clearRelay.onNext(Unit) }.addTo(compositeDisposable)
        }

        /**
         * Wraps the programs, each converted with toLibraryProgram, into a playlist of type
         * library with no next page.
         */
        private fun libraryPlaylist(
            id: String,
            title: String,
            programs: List<Playlist.StreamProgram>
        ): LibraryPlaylist {
            val playlist = Playlist(
                id = id,
                title = title,
                type = "library",
                streamPrograms = programs.map { it.toLibraryProgram() },
                nextPageUrl = null
            )
            return LibraryPlaylist(id, playlist)
        }

        /**
         * cache() shares one repository request among all subscribers and replays its outcome. A
         * failure is replayed too, and after onErrorReturn every subscriber sees an empty
         * placeholder playlist instead.
         */
        private fun loadPlaylist(playlist: Deck.Config.Playlist): Flowable<Playlist> {
            return playlistRepository.loadPlaylist(playlist)
                .doOnSuccess { isLoadingPlaylists = false }
                .cache()
                .onErrorReturn {
                    Playlist(id = "", title = "", description = "", streamPrograms = emptyList(), nextPageUrl = null)
                }
                .map { it }
                .toFlowable()
        }

        private fun searchPlaylist(keyword: String) =
            (RxBridge.single(searchRepository.search(keyword, emptyList(), true)) as Single<ProgramList>)
                .map { list -> list.programs.map { it.streamType.program } }
                .map { programs -> libraryPlaylist(keyword, keyword, programs) }

        /**
         * forceNextLoad is set before the selection is pushed, so it is already in place when the
         * subscribers of selectPlaylist run.
         */
        fun onPlaylistSelected(playlist: Deck.Config.Playlist, isPlaying: Boolean) {
            if (isPlaying) player.forceNextLoad = true
            selectPlaylist.onNext(playlist)
        }

        /**
         * Applies an index and autoplay choice to the search page without scrolling it to the top.
         */
        fun onIndexAndAutoPlay(indexAndAutoPlay: IndexAndAutoPlay) {
            selectPlaylist(
                Deck.Config.Playlist.searchPlaylist(),
                indexAndAutoPlay.index,
                false,
                indexAndAutoPlay.autoPlay
            )
        }

        /**
         * Only forwards the pair to the outer pagerIndexEvents.
         */
        fun onPlaylistIndexSelected(playlist: Deck.Config.Playlist, index: Int) {
            pagerIndexEvents.value = Pair(playlist, index)
        }

        /**
         * Pushes the index and autoplay choice into the matching page and scrolls it to the top
         * when clearSearch is true. It switches to that page only when the page is not already
         * current and popupEvents is not true.
         */
        fun selectPlaylist(
            playlist: Deck.Config.Playlist,
            index: Int,
            clearSearch: Boolean = false,
            indexAutoPlay: Boolean = false
        ) {
            // Compares ids with the current page and is read before the page receives the new
            // index.
            val isCurrent = playlist.id == currentPageLive.value?.playlist?.id
            // The page is matched by equality of its playlist, not by id; with no match, no index
            // is applied.
            sectionsLive.value?.let { pages ->
                pages.firstOrNull { it.playlist == playlist }?.let { page ->
                    page.indexAndAutoPlay.onNext(IndexAndAutoPlay(index, indexAutoPlay))
                    if (clearSearch) page.scrollToTop.onNext(Unit)
                }
            }
            if (!isCurrent && popupEvents.value != true) {
                selectPlaylist.onNext(playlist)
            }
        }
    }

    /**
     * Parcelable snapshot of one deck load with its optional settings blocks; a null default
     * leaves popupShownLive false and specialLive null.
     */
    @Parcelize
    data class Props(
        val deck: Deck,
        val termsOfServiceVersion: String?,
        val privacyNoticeVersion: String?,
        val configExt: ConfigExt?,
        val default: Default?
    ) : Parcelable
}

// AuthRepository's processors are the M4 stand-ins of RxJava's BehaviorProcessor; these read them
// as typed Flowables.
@Suppress("UNCHECKED_CAST")
private val AuthRepository.loginStateFlow: Flowable<Boolean>
    get() = Flowable.fromPublisher(loginState as Publisher<Boolean>)

/**
 * The cast is not checked at run time; an element of another type fails only where it is used as
 * an Int.
 */
@Suppress("UNCHECKED_CAST")
private val AuthRepository.memberStatusFlow: Flowable<Int>
    get() = Flowable.fromPublisher(memberStatus as Publisher<Int>)
