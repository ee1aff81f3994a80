/*
 * Bundles many small callbacks for MainViewModel into one Function1: the constructor fixes a case
 * index, and invoke switches on it to pick the step to run on its single argument. Each case casts
 * the argument to the type it expects and reads or pushes state on the shared view model. It then
 * either returns a newly built stream or result object, or returns Unit.a after a side effect.
 * Case 7 builds another MainActionHandler with index 6, so one stream step can feed another. Any
 * index without its own branch, such as 29 or above or a negative one, forwards the argument to
 * the main state's event relay.
 */
package app.main2;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import app.actions.IndexedAction;
import app.messaging.model.AccountRepository;
import app.auth.RefreshTokenStore;
import app.core.MultiCallback;
import notification.util.NotificationUtils;
import app.playback.PlaybackController;
import app.playlist.AuthRepository;
import app.playlist.BulletinRepository;
import app.playlist.SearchRepository;
import app.player.ui.FunctionDispatcher;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import jp.co.sydatra.tvplus.entity.Migration;
import jp.evnedor.simul.model.entity.Bulletin;
import jp.evnedor.simul.model.entity.BulletinEndpoint;
import jp.evnedor.simul.model.entity.Station;
import jp.evnedor.simul.model.entity.WatchProgram;

import S5.Pair;
import S5.Triple;
import S5.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.openid.appauth.AuthorizationException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only the two final fields, so one instance can be invoked many times; its behaviour
 * depends on caseIndex and on the view model's state at the moment of the call.
 */
public final class MainActionHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case and every other value
     * reaches default.
     */
    public final int caseIndex;
    public final MainViewModel viewModel;

    public MainActionHandler(MainViewModel viewModel, int caseIndex) {
        // Arity 1 for Lambda, matching the single argument that invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        final MainViewModel mainViewModel = this.viewModel;
        // Cases that only cause side effects leave this as Unit.a, so their callers get Unit.a
        // back.
        Object value = Unit.a;
        switch (this.caseIndex) {
            case 0: {
                kotlin.Pair ts = (kotlin.Pair) obj;
                // The argument is a pair of dates, and the pager resets when the later minus the
                // earlier reaches refreshIntervalSeconds in milliseconds. Example: with an
                // interval of 300, the limit is 300 * 1000 = 300000 ms, so dates 5 minutes apart
                // reset the pager and dates 4 min 59 s apart do not.
                boolean timedOut = ((Date) ts.getSecond()).getTime() - ((Date) ts.getFirst()).getTime() >= mainViewModel.refreshIntervalSeconds * 1000;
                if (timedOut) {
                    mainViewModel.resetPager();
                }
                break;
            }
            case 1: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                // Field d of the destructured pair holds the Props value.
                Props props = (Props) pair.d;
                // Decks are always fetched for Station.TOKYO whatever the props hold; the props
                // only go into the DeckStateProvider that the dispatcher (tag 24) wraps.
                Object deckStream = mainViewModel.playlistRepository.fetchDecks(Station.TOKYO);
                DeckStateProvider stateProvider = new DeckStateProvider(props, 0);
                ArgDispatcher dispatcher = new ArgDispatcher(24, stateProvider);
                value = new D4.e_2(deckStream, dispatcher, 1);
                break;
            }
            case 2: {
                // The Integer is only null-checked; the result is built from loginState alone.
                Intrinsics.checkNotNullParameter((Integer) obj, "it");
                M4.b_2 authEvents = mainViewModel.authRepository.loginState;
                z4.s0_2 authSource = new z4.s0_2(authEvents, 1);
                value = new z4.k_2(authSource, new FlowDispatcher(20), 1);
                break;
            }
            case 3: {
                Intent it = (Intent) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                AuthRepository authRepository = mainViewModel.authRepository;
                Set responseParams = F6.h_2.k;
                F6.h_2 authResponse;
                // Each AppAuth extra is read independently. A missing extra gives null, but an
                // extra with malformed JSON throws IllegalArgumentException with the JSONException
                // as cause instead of being skipped.
                if (!it.hasExtra("net.openid.appauth.AuthorizationResponse")) {
                    authResponse = null;
                } else {
                    try {
                        String responseJson = it.getStringExtra("net.openid.appauth.AuthorizationResponse");
                        authResponse = F6.h_2.d0(new JSONObject(responseJson));
                    } catch (JSONException ex) {
                        throw new IllegalArgumentException("Intent contains malformed auth response", ex);
                    }
                }
                AuthorizationException authException;
                if (!it.hasExtra("net.openid.appauth.AuthorizationException")) {
                    authException = null;
                } else {
                    try {
                        String exceptionJson = it.getStringExtra("net.openid.appauth.AuthorizationException");
                        a.a_2.h(exceptionJson, "jsonStr cannot be null or empty");
                        authException = AuthorizationException.fromJson(new JSONObject(exceptionJson));
                    } catch (JSONException ex) {
                        throw new IllegalArgumentException("Intent contains malformed exception data", ex);
                    }
                }
                RefreshTokenStore refreshTokenStore = authRepository.tokenStore;
                // The token store is written only when at least one of the two values is present,
                // so an intent with neither extra leaves it unchanged.
                if (authResponse != null || authException != null) {
                    refreshTokenStore.update(authResponse, authException);
                }
                o4.q_2 tokenSingle;
                // When the response carries a non-null field e, the store is updated a second time
                // with the same pair, and a MultiCallback (tag 3) with an empty extras map drives
                // the result. Otherwise, including when only an exception arrived, the result is
                // built from a new Resources.NotFoundException.
                if ((authResponse != null ? authResponse.e : null) != null) {
                    refreshTokenStore.update(authResponse, authException);
                    HashMap extras = new HashMap<>();
                    MultiCallback callback = new MultiCallback(authRepository, authResponse, extras, 3);
                    tokenSingle = new C4.C_2(1, callback);
                } else {
                    tokenSingle = o4.q_2.e(new Resources.NotFoundException());
                }
                // k() is called on whichever of the two values was chosen, and its return value is
                // what this case yields.
                value = tokenSingle.k();
                break;
            }
            case 4: {
                net.openid.appauth.TokenResponse response = (net.openid.appauth.TokenResponse) obj;
                // The token response argument is not read; this case only touches the foreground
                // relay.
                M4.b_2 refreshRelay = mainViewModel.foregroundState;
                // Re-emits the current value to subscribers
                refreshRelay.D(refreshRelay.C());
                break;
            }
            case 5:
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                // The Boolean argument is only null-checked; the lazily read
                // "lansatra_initialized" flag and TRUE are passed to wrapValue.
                value = NotificationUtils.wrapValue(mainViewModel.preferences.prefsStore.lazyBoolean("lansatra_initialized"), Boolean.TRUE);
                break;
            case 6:
                Intrinsics.checkNotNullParameter((Props) obj, "it");
                // The Props argument is only null-checked; bulletins are fetched without using it.
                value = mainViewModel.bulletinRepository.bulletinApi.getBulletins();
                break;
            case 7: {
                Boolean data = (Boolean) obj;
                Intrinsics.checkNotNullParameter(data, "isPause");
                o4.c_2 flowable;
                // When paused, the fixed value z4.y_2.d is returned and playlists is left alone.
                // Otherwise playlists goes through x with an ArgDispatcher (tag 25) that wraps a
                // case-6 handler, which fetches bulletins for each Props value.
                if (data) {
                    int flowableInit = o4.c_2.c;
                    flowable = z4.y_2.d;
                } else {
                    o4.c_2 propsFlow = mainViewModel.playlists;
                    MainActionHandler mainActionHandler = new MainActionHandler(mainViewModel, 6);
                    flowable = propsFlow.x(new ArgDispatcher(25, mainActionHandler));
                }
                value = flowable;
                break;
            }
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // The String argument is only null-checked.
                value = new z4.x_2(mainViewModel.bulletinRepository.bulletinApi.getPopup(), 0);
                break;
            case 9: {
                Migration migration = (Migration) obj;
                Intrinsics.checkNotNullParameter(migration, "migration");
                // The migration is handed, together with the view model, to IndexedAction tag 14.
                IndexedAction migrationAction = new IndexedAction(mainViewModel, 14, migration);
                value = new y4.a_2(0, migrationAction);
                break;
            }
            case 10: {
                Throwable throwable = (Throwable) obj;
                E7.a_2 logger = E7.b_2.a;
                E7.a_2.e();
                // Reads "push_app_launch" with default FALSE and subscribes an observer to it. The
                // observer's error path goes to the logger's e method, and the observer is added
                // to compositeDisposable alongside the view model's other subscriptions.
                o4.q_2 launchFlag = NotificationUtils.wrapValue(mainViewModel.preferences.prefsStore.lazyBoolean("push_app_launch"), Boolean.FALSE);
                FlowDispatcher onSuccess = new FlowDispatcher(21);
                // Describes a reference to e on the logger by owner class, method name and JVM
                // signature, the last meaning a method taking a Throwable and returning void.
                FunctionDispatcher logError = new FunctionDispatcher(1, logger, E7.a_2.class, "e", "e(Ljava/lang/Throwable;)V", 0, 19);
                ArgDispatcher onError = new ArgDispatcher(26, logError);
                A4.i_2 observer = new A4.i_2(onSuccess, 6, onError);
                launchFlag.h(observer);
                q4.a_2 compositeDisposable = mainViewModel.compositeDisposable;
                // Throws if compositeDisposable is null, before the observer would be added.
                Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                compositeDisposable.a(observer);
                break;
            }
            case 11: {
                BulletinEndpoint server = (BulletinEndpoint) obj;
                Intrinsics.checkNotNullParameter(server, "server");
                // Cases 11, 13, 16, 18 and 19 share one shape. Each observes the stored endpoint
                // preference under its key ("emergency", "banner", "qf", "measure_board",
                // "bulletin_board") and maps it with a LastIdMapper for the received server, with
                // variants 0 to 4 in that order. Cases 11, 13 and 16 wrap through ArgDispatcher
                // tags 27 to 29; cases 18 and 19 wrap through IndexAdapter tags 1 and 2.
                value = new A4.g_2(mainViewModel.preferences.observeBulletinEndpoint("emergency"), new ArgDispatcher(27, new LastIdMapper(server, 0)), 2).e();
                break;
            }
            case 12:
                Intrinsics.checkNotNullParameter((String) obj, "<anonymous parameter 0>");
                // The String argument is only null-checked.
                value = new z4.x_2(mainViewModel.bulletinRepository.bulletinApi.getEmergency(), 0);
                break;
            case 13: {
                BulletinEndpoint server2 = (BulletinEndpoint) obj;
                Intrinsics.checkNotNullParameter(server2, "server");
                value = new A4.g_2(mainViewModel.preferences.observeBulletinEndpoint("banner"), new ArgDispatcher(28, new LastIdMapper(server2, 1)), 2).e();
                break;
            }
            case 14:
                Intrinsics.checkNotNullParameter((Bulletin) obj, "it");
                // True unless startRequested currently holds TRUE; both null and FALSE give true.
                value = !Intrinsics.areEqual(mainViewModel.startRequested.C(), Boolean.TRUE);
                break;
            case 15: {
                Bulletin bulletin = (Bulletin) obj;
                // The HTML is converted by S6.d_2.e0 and published first, then the bulletin is
                // marked visible. The argument is not null-checked, so a null bulletin throws
                // NullPointerException on bulletin.html before either value is set.
                mainViewModel.bannerText.i(S6.d_2.e0(bulletin.html));
                mainViewModel.isBulletinVisible.i(Boolean.TRUE);
                break;
            }
            case 16: {
                BulletinEndpoint server3 = (BulletinEndpoint) obj;
                Intrinsics.checkNotNullParameter(server3, "server");
                value = new A4.g_2(mainViewModel.preferences.observeBulletinEndpoint("qf"), new ArgDispatcher(29, new LastIdMapper(server3, 2)), 2).e();
                break;
            }
            case 17: {
                Uri intent = (Uri) obj;
                // Both close events are sent before the Uri is checked, so a null Uri still closes
                // the detail and menu before checkNotNull throws.
                mainViewModel.closeDetailEvent.i(Unit.a);
                mainViewModel.closeMenuEvent.i(Unit.a);
                Intrinsics.checkNotNull(intent);
                mainViewModel.openAppLinks(intent);
                break;
            }
            case 18: {
                BulletinEndpoint server4 = (BulletinEndpoint) obj;
                Intrinsics.checkNotNullParameter(server4, "server");
                value = new A4.g_2(mainViewModel.preferences.observeBulletinEndpoint("measure_board"), new IndexAdapter(1, new LastIdMapper(server4, 3)), 2).e();
                break;
            }
            case 19: {
                BulletinEndpoint server5 = (BulletinEndpoint) obj;
                Intrinsics.checkNotNullParameter(server5, "server");
                value = new A4.g_2(mainViewModel.preferences.observeBulletinEndpoint("bulletin_board"), new IndexAdapter(2, new LastIdMapper(server5, 4)), 2).e();
                break;
            }
            case 20: {
                Unit it2 = (Unit) obj;
                // Forwards the received Unit to reloadEvent unchanged.
                mainViewModel.reloadEvent.i(it2);
                break;
            }
            case 21: {
                Triple triple = (Triple) obj;
                // The triple is not read. TRUE is passed to wrapValue with the "app_launched"
                // flag, subscribed at once through g(), and the subscription is kept in
                // compositeDisposable.
                q4.b_2 subscription = NotificationUtils.wrapValue(mainViewModel.preferences.prefsStore.lazyBoolean("app_launched"), Boolean.TRUE).g();
                q4.a_2 compositeDisposable = mainViewModel.compositeDisposable;
                Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
                compositeDisposable.a(subscription);
                break;
            }
            case 22: {
                Triple triple2 = (Triple) obj;
                Intrinsics.checkNotNullParameter(triple2, "<name for destructuring parameter 0>");
                Boolean isLoginRequired = (Boolean) triple2.c;
                Integer event = (Integer) triple2.d;
                // False when login is required and the event is null or non-zero, or when
                // startRequested holds TRUE; true otherwise. Example: (true, 0) with
                // startRequested false gives true, while (true, 1) gives false.
                value = Boolean.valueOf(((isLoginRequired.booleanValue() && (event == null || event.intValue() != 0)) || Intrinsics.areEqual(mainViewModel.startRequested.C(), Boolean.TRUE)) ? false : true);
                break;
            }
            case 23: {
                Triple triple3 = (Triple) obj;
                Intrinsics.checkNotNullParameter(triple3, "<name for destructuring parameter 0>");
                Boolean event2 = (Boolean) triple3.c;
                Integer uiState = (Integer) triple3.d;
                Boolean sepDeviceResumeMaterial = (Boolean) triple3.e;
                // False when the first or third component is true or showOverlay holds TRUE.
                // Example: (false, 3, false) with no overlay gives true, while (false, 3, true)
                // gives false.
                value = Boolean.valueOf((event2.booleanValue() || sepDeviceResumeMaterial.booleanValue() || Intrinsics.areEqual(mainViewModel.showOverlay.d(), Boolean.TRUE)) ? false : true);
                break;
            }
            case 24: {
                Boolean isPause = (Boolean) obj;
                PlaybackController playbackController = mainViewModel.player;
                Object target = playbackController.player;
                // Only a player of type app.player.PlaybackController continues; any other value,
                // including null, ends the case with no effect.
                if (!(target instanceof app.player.PlaybackController)) {
                    target = null;
                }
                if (target != null) {
                    // The stream plugin is reset and its content and session cleared before the
                    // resume decision is made.
                    AccountRepository.reset(playbackController.streamPlugin, null);
                    AccountRepository mediaAnalytics = playbackController.streamPlugin;
                    mediaAnalytics.currentContent = null;
                    mediaAnalytics.session = null;
                    String accountId = playbackController.streamPlugin.options.to;
                    // Resumes only for user navigation, and then only when options.to is null or
                    // the pause came from a user command. The flag is cleared afterwards, so a
                    // second call does not pass the user-command condition again.
                    if (playbackController.isUserNavigation && (accountId == null || playbackController.wasPausedByUserCommand)) {
                        playbackController.resumePlayback(playbackController.wasPausedByUserCommand);
                        playbackController.wasPausedByUserCommand = false;
                    }
                }
                break;
            }
            case 25: {
                WatchProgram watchProgram = (WatchProgram) obj;
                Intrinsics.checkNotNullParameter(watchProgram, "watchProgram");
                // The program is looked up by its stream id, and FirstStreamProgram maps the result
                // with the original watchProgram.
                Object programSingle = mainViewModel.playlistRepository.fetchStreamInfo(watchProgram.streamId);
                A4.q_2 source1 = new A4.q_2(programSingle);
                FirstStreamProgram mapper = new FirstStreamProgram(watchProgram);
                value = new A4.g_2(source1, new IndexAdapter(3, mapper), 2);
                break;
            }
            case 26:
                Intrinsics.checkNotNullParameter((WatchProgram) obj, "it");
                // Same rule as case 14, applied to a WatchProgram.
                value = !Intrinsics.areEqual(mainViewModel.startRequested.C(), Boolean.TRUE);
                break;
            case 27: {
                List histories = (List) obj;
                SearchRepository searchRepository = mainViewModel.searchRepository;
                Intrinsics.checkNotNull(histories);
                // checkNotNull throws on a null list before anything is saved.
                searchRepository.saveHistories(histories);
                break;
            }
            case 28: {
                Integer num = (Integer) obj;
                Intrinsics.checkNotNull(num);
                // checkNotNull throws on null, so lastPlaylistIndex is never set to null here.
                mainViewModel.lastPlaylistIndex = num;
                break;
            }
            default: {
                Object event3 = obj;
                // Reached by every index outside 0 to 28; the argument is pushed as an event
                // without casting or checks.
                mainViewModel.mainState().events.D(event3);
                break;
            }
        }
        return value;
    }
}
