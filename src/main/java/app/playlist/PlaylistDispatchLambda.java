/*
 * Bundles many unrelated one-argument callbacks into one function object, where the index fixed at
 * construction picks which branch invoke runs. Each branch casts the argument and the target and
 * extra fields to the types it needs, so a wrong pairing of index and objects fails with a
 * ClassCastException at call time, not at construction. Some branches build further instances of
 * this class, so one step leads into another: case 13 creates a case 12 step, and case 22 creates
 * a case 21 poller. Half the branches return the shared unit value; the others return a value or a
 * new source for the caller to chain.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import app.player.ui.DetailTransitionListener;
import app.player.ui.PlaylistsObserver;
import app.player.ui.PlaybackFragment;

import app.playlist.ConfigRepository;
import app.main2.MainViewModel;
import app.main2.ProxyFunction;
import app.main2.PlaylistUpdater2;
import app.main2.Props;
import app.main2.PlayerViewModel;

import app.playlist2.SearchViewModel;
import app.playlist2.FunctionAdapter;
import app.playlist2.AudioModeAction;
import app.playlist2.PlaylistViewModel;
import app.playlist2.PlaylistViewModel3;
import app.playlist2.DelegatingHandler;

import app.playlist3.PlaylistViewModel4;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.FrictionBottomSheetBehavior;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import jp.co.sydatra.tvplus.view.PlayerView;
import jp.co.sydatra.tvplus.widget.FixedAspectRatioFrameLayout;
import jp.evnedor.simul.model.entity.Default;
import jp.evnedor.simul.model.entity.ProgramList;
import jp.evnedor.simul.view.fragment.PlaylistsPagerFragment;

/** Shared lambda whose behaviour is selected by {@link #index}. */
public final class PlaylistDispatchLambda extends f6.j_2 implements e6.l {
	/**
	 * Values 0 to 26 select a case; any other value, negative ones included, runs the default
	 * branch.
	 */
	public final int index;
	public final Object target;
	public final Object extra;

	public PlaylistDispatchLambda(Object target, int index, Object extra) {
		super(1);
		this.index = index;
		this.target = target;
		this.extra = extra;
	}

	@Override
	public final Object invoke(Object obj) {
		S5.w_2 unit = S5.w_2.a;
		app.control.Control item = null;
		Object extra = this.extra;
		Object target = this.target;
		switch (this.index) {
			case 0:
				EndpointsCreator endpointsCreator = (EndpointsCreator) obj;
				// The counter is read when the callback runs, not when it is built, so any
				// increments made in between are seen.
				Integer num = ((f6.IntRef) extra).element;
				((M4.b_2) target).D(num);
				return unit;
			case 1:
				List list = (List) obj;
				Intrinsics.checkNotNullParameter(list, "it");
				((M4.b_2) target).D(-1);
				((M4.b_2) extra).D(-1);
				// Both targets get -1 and the list goes back unchanged, so the callback only adds
				// side effects to the chain.
				return list;
			case 2:
				String areaCode = (String) obj;
				Intrinsics.checkNotNullParameter(areaCode, "areaCode");
				String streamId = (String) target;
				// Stream ids that start with three digits and an underscore, such as "123_news",
				// are read from the regional API at label3 + "pl2/streams/4/123_news.json" and
				// ignore the area code; any other id goes to the playlist API.
				if (Pattern.compile("^\\d{3}_.*").matcher(streamId).matches()) {
					StreamRepository repository = (StreamRepository) extra;
					return new D4.e_2(repository.regionalStreamApi.getStreams(repository.label3 + "pl2/streams/4/" + streamId + ".json"), new app.settings.CallbackAdapter(23), 1);
				}
				// The area code is a String, so + 0 appends the character "0": an area code of
				// "13" is sent as "130".
				return new D4.e_2(((StreamRepository) extra).playlistApi.getStream(streamId, areaCode + 0, null), new app.settings.CallbackAdapter(23), 1);
			case 3:
				PlaylistViewModel4 playlistViewModel = (PlaylistViewModel4) obj;
				PlaylistsPagerFragment playlistsPagerFragment = (PlaylistsPagerFragment) target;
				// A null view model, or a null snackbarSignal, skips both the k call and the e
				// call, and the branch returns unit without effect.
				if (playlistViewModel != null) {
					androidx.lifecycle.N_2 liveData = playlistViewModel.snackbarSignal;
					if (liveData != null) {
						liveData.k(playlistsPagerFragment.getViewLifecycleOwner());
					}
				}
				if (playlistViewModel != null) {
					androidx.lifecycle.N_2 event = playlistViewModel.snackbarSignal;
					if (event != null) {
						event.e(playlistsPagerFragment.getViewLifecycleOwner(), new PlaylistsObserver((app.ui.binding.PlayerBinding2) extra, playlistsPagerFragment, 7));
					}
				}
				return unit;
			case 4:
				Boolean bool = (Boolean) obj;
				PlayerView playerView = (PlayerView) target;
				Context context = playerView.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
				// The transition runs only when picture-in-picture is supported, the detail view
				// model reports it as off, and the API level is 24 or higher.
				if (app.utils.AppUtils.supportsPictureInPicture(context)) {
					PlaybackFragment playerSheetFragment = (PlaybackFragment) extra;
					if (Intrinsics.areEqual(playerSheetFragment.getProgramDetailViewModel().isPictureInPicture.getValue(), Boolean.FALSE) && Build.VERSION.SDK_INT > 23) {
						app.ui.binding.PlaybackBinding binding = playerSheetFragment.binding;
						Intrinsics.checkNotNull(binding);
						ConstraintLayout constraintLayout = binding.contentLayout;
						Intrinsics.checkNotNullExpressionValue(constraintLayout, "programDetailLayout");
						Activity activity = playerSheetFragment.getActivity();
						if (activity != null) {
							Window window = activity.getWindow();
							if (window != null && window.getDecorView() != null) {
								J0.K_2 transition = new J0.K_2();
								// A visible thumbnail picks the poster transition on the video
								// frame; otherwise a container transform runs from the player view
								// to itself.
								if (playerView.getBinding().thumbnailView.isShown()) {
									L5.b_2 posterTransition = new L5.b_2();
									posterTransition.T(0);
									posterTransition.P(new J0.g_2());
									posterTransition.P(new J0.o_2());
									FixedAspectRatioFrameLayout posterLayout = playerView.getBinding().videoFrame;
									posterTransition.F = posterLayout;
									if (posterLayout != null) {
										// The name "Poster" is set here and then read back from F
										// on the next lines, so N receives "Poster" whenever the
										// video frame is not null.
										posterLayout.setTransitionName("Poster");
									}
									View view = posterTransition.F;
									Intrinsics.checkNotNull(view);
									posterTransition.N(view.getTransitionName());
									transition.P(posterTransition);
								} else {
									int containerValue = L5.h_2.A;
									Intrinsics.checkNotNullExpressionValue(playerSheetFragment.requireContext(), "requireContext(...)");
									Context playerContext = playerView.getContext();
									Intrinsics.checkNotNullExpressionValue(playerContext, "getContext(...)");
									// applyDimension scales 8 dp by the screen density: on a
									// density of 2.0 the listener receives 16 pixels.
									float pixels = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, 8, playerContext.getResources().getDisplayMetrics());
									com.google.android.material.transition.MaterialContainerTransform containerTransition = new com.google.android.material.transition.MaterialContainerTransform();
									containerTransition.setStartView(playerView);
									containerTransition.setEndView(playerView);
									containerTransition.addListener(new DetailTransitionListener(constraintLayout, pixels));
									transition.P(containerTransition);
								}
								transition.T(0);
								transition.R(280L);
								transition.S(new n0.a_2(2));
								// The transition set runs on a scene built from the player view
								// itself.
								J0.J_2.c(new J0.C_2(playerView), transition);
							}
						}
					}
				}
				return unit;
			case 5:
				// A signal only: the sheet's loading event or its 300 ms timer (a Unit of either stand-in).
				Object clickEvent = obj;
				((FrameLayout) target).animate().translationY(0.0f);
				((FrictionBottomSheetBehavior) extra).setState(3);
				return unit;
			case 6:
				net.openid.appauth.TokenResponse response = (net.openid.appauth.TokenResponse) obj;
				Intrinsics.checkNotNullParameter(response, "it");
				((app.playback.ResumeScheduler) target).cancelled = true;
				// cancelled is set even when the ID token is null; a null token keeps the previous token.
				String newValue = response.idToken;
				if (newValue != null) {
					((app.control.AccessKeyParam) extra).token = newValue;
				}
				return unit;
			case 7:
				// The IOException is only null-checked; its content does not reach task.e().
				Intrinsics.checkNotNullParameter((IOException) obj, "it");
				L6.g_2 lock = (L6.g_2) target;
				B2.n_2 task = (B2.n_2) extra;
				// Holding lock's monitor keeps task.e() from running at once with other code that
				// synchronizes on the same object.
				synchronized (lock) {
					task.e();
				}
				return unit;
			case 8:
				Intrinsics.checkNotNullParameter((Boolean) obj, "it");
				// The Boolean only gates the call; its value does not reach the login task, which
				// gets the Application from extra.
				return ((MainViewModel) target).lansaTraRepository.createLoginTask((Application) extra);
			case 9:
				Boolean enabled = (Boolean) obj;
				// getClass() throws a NullPointerException on a null Boolean before the map is
				// touched.
				enabled.getClass();
				Map map = (LinkedHashMap) extra;
				String key = (String) target;
				// A null key leaves the map unchanged, but the same map is still returned, so
				// later steps always get the shared instance.
				if (key != null) {
					map.put(key, enabled);
				}
				return map;
			case 10:
				Intrinsics.checkNotNullParameter((Long) obj, "it");
				// Each Long, for example each tick, starts a new fetch for the stream id in extra;
				// the number itself is not used.
				return ((MainViewModel) target).playlistRepository.fetchStreamInfo((String) extra);
			case 11:
				Intrinsics.checkNotNullParameter((String) obj, "it");
				q4.a_2 disposables = app.audio.PlayerDisposables.disposables;
				PlayerViewModel proxy = (PlayerViewModel) target;
				app.playback.PlaybackController player = proxy.player;
				Intrinsics.checkNotNullParameter(player, "player");
				app.settings.AppRepository preferences = proxy.preferences;
				Intrinsics.checkNotNullParameter(preferences, "preferences");
				// Three preference sources (selectors 3, 14 and 5) are subscribed into the shared
				// composite PlayerDisposables.disposables; the string argument is only null-checked and extra is
				// returned as is.
				o4.j_2 firstSource = new A4.n_2(new app.settings.PrefsValueCallable(preferences, 3)).f();
				q4.b_2 firstDisposable = new y4.a_2(1, new C4.l(firstSource, new app.settings.CallbackAdapter(27), 2)).a();
				q4.a_2 composite = app.audio.PlayerDisposables.disposables;
				composite.a(firstDisposable);
				o4.j_2 secondSource = new A4.n_2(new app.settings.PrefsValueCallable(preferences, 14)).f();
				E5.q_2 playerAction = new E5.q_2(player, 1);
				composite.a(new y4.a_2(1, new C4.l(secondSource, new FunctionBridge(24, playerAction), 2)).a());
				o4.j_2 thirdSource = new A4.n_2(new app.settings.PrefsValueCallable(preferences, 5)).f();
				composite.a(new y4.a_2(1, new C4.l(thirdSource, new app.settings.CallbackAdapter(28), 2)).a());
				return (Props) extra;
			case 12:
				Default defaultConfig = (Default) obj;
				Intrinsics.checkNotNullParameter(defaultConfig, "default");
				app.main2.MainViewModel2 configRepository = (app.main2.MainViewModel2) target;
				String domain = defaultConfig.notificationHost;
				C4.C_2 domainSource;
				// With a domain in the default, E combines the stored path with it; without one
				// only the stored path is used. The (config, configExt) pair goes on as a
				// kotlin.Pair, which the bulletin, version and deck steps read.
				if (domain != null) {
					app.settings.AppRepository configPreferences = configRepository.preferences;
					domainSource = notification.util.NotificationUtils.wrapValue(configPreferences.prefsStore.lazyString("api_domain_path"), domain);
				} else {
					domainSource = new C4.C_2(3, (java.util.concurrent.Callable<Object>) () -> configRepository.preferences.prefs.getString("api_domain_path", ""));
				}
				return new D4.e_2(domainSource, (io.reactivex.rxjava3.functions.Function<Object, Object>) stored -> new kotlin.Pair(new kotlin.Pair(((S5.g_2) this.extra).c, ((S5.g_2) this.extra).d), defaultConfig), 1);
			case 13:
				S5.g_2 cfg = (S5.g_2) obj;
				Intrinsics.checkNotNullParameter(cfg, "cfg");
				// The default is loaded first, passed through PlaylistUpdater2, and then handed to
				// a case 12 step whose extra is cfg, so cfg's two values end up paired with the
				// default.
				o4.q_2<Default> defaultSource = ((ConfigRepository) target).defaultApi.load();
				app.main2.MainViewModel2 cfgRepository = (app.main2.MainViewModel2) extra;
				D4.e_2 withDefault = new D4.e_2(defaultSource, new ProxyFunction(23, new PlaylistUpdater2(cfgRepository, 1)), 1);
				return new D4.e_2(withDefault, new ProxyFunction(24, new PlaylistDispatchLambda(cfgRepository, 12, cfg)), 0);
			case 14:
				S5.g_2 pair = (S5.g_2) obj;
				Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
				u7.g_2 date = (u7.g_2) pair.c;
				String channel = (String) pair.d;
				Boolean flag = null;
				// Only an index above 7 sets the flag: index 8 gives TRUE, while index 7 or a date
				// absent from the list (index -1) leaves it null.
				if (((ArrayList) target).indexOf(date) > 7) {
					flag = Boolean.TRUE;
				}
				Intrinsics.checkNotNull(date);
				Intrinsics.checkNotNull(channel);
				// The fallback ProgramList gives the chain a value to use in place of the fetched
				// list.
				return new D4.g_2(new D4.e_2(((StreamRepository) extra).fetchProgramList(date, channel, flag), new app.settings.CallbackAdapter(23), 1), null, new ProgramList(T5.t_2.c, null), 0);
			case 15:
				// The received list is not read; its arrival alone clears the loading state and
				// the flag held in extra.
				ProgramList programList = (ProgramList) obj;
				((PlaylistViewModel3) target).isLoading.i(Boolean.FALSE);
				((f6.o_2) extra).c = false;
				return unit;
			case 16:
				String query = (String) obj;
				Intrinsics.checkNotNullParameter(query, "it");
				((SearchViewModel) target).clearHistoryEvent.i(query);
				SearchRepository searchRepository = (SearchRepository) extra;
				// The query leaves the stored history, and the updated history is stored again.
				return new A4.l(new A4.g_2(searchRepository.loadHistory(), new FunctionBridge(10, new QueryLambda(query, 0)), 2), 0, new FunctionBridge(11, new SearchHistoryMapper(searchRepository, 0)));
			case 17:
				Intrinsics.checkNotNullParameter(obj, "it");
				PlaylistViewModel playlistModel = (PlaylistViewModel) target;
				app.settings.AppRepository playlistPreferences = playlistModel.preferences;
				playlistPreferences.getClass();
				o4.c_2 preferenceSource = new A4.n_2(new app.settings.PrefsValueCallable(playlistPreferences, 15)).e();
				o4.c_2 updates = playlistModel.eventSubject.i().x(new FunctionAdapter(new CallbackDispatcher(23, playlistModel), 1));
				FunctionAdapter audioAction = new FunctionAdapter(new AudioModeAction((j4.f_2) extra, 0), 2);
				// The preference source is combined with the event stream, which runs each mapped
				// event through the audio-mode action before passing it on.
				return o4.c_2.r(preferenceSource, new z4.t_2(updates, audioAction, v4.b_2.d, v4.b_2.c));
			case 18:
				Intrinsics.checkNotNullParameter(obj, "it");
				app.playlist2.PlaylistViewModel4 preferenceViewModel = (app.playlist2.PlaylistViewModel4) target;
				app.settings.AppRepository viewModelPreferences = preferenceViewModel.preferences;
				viewModelPreferences.getClass();
				o4.c_2 preferenceChanges = new A4.n_2(new app.settings.PrefsValueCallable(viewModelPreferences, 6)).e();
				o4.c_2 mapped = preferenceViewModel.searchResults.i().x(new DelegatingHandler(3, new CallbackDispatcher(27, preferenceViewModel)));
				DelegatingHandler audioHandler = new DelegatingHandler(4, new AudioModeAction((j4.f_2) extra, 1));
				z2.e_2 emptyConsumer = v4.b_2.d;
				n3.d_2 emptyAction = v4.b_2.c;
				// This is the case 17 pattern with selector 6 and the search results stream in
				// place of selector 15 and the event subject.
				return o4.c_2.r(preferenceChanges, new z4.t_2(mapped, audioHandler, emptyConsumer, emptyAction));
			case 19:
				app.control.VideoInfo liveItem = (app.control.VideoInfo) obj;
				app.player.PlaybackController playerController = (app.player.PlaybackController) target;
				// The preparing and prepared flags are set even when there is no player.
				playerController.playbackTypeLiveData.postValue(app.control.PlaybackType.Live);
				playerController.streamInfoLiveData.postValue(liveItem);
				app.player.ExoPlaybackController session = playerController.player;
				if (session != null) {
					URL url = liveItem.drmServerWidevine;
					String urlString = url != null ? url.toString() : null;
					// With no license URL on the item, the one of the live request in extra is used.
					if (urlString == null) {
						urlString = ((app.player.InitLiveParam) extra).drmLicenseUrl;
					}
					session.sourceLicenseUrl = urlString;
				}
				playerController.preparing = true;
				playerController.prepared = false;
				return unit;
			case 20:
				Intrinsics.checkNotNullParameter(obj, "it");
				app.control.Controls current = (app.control.Controls) ((app.player.PlaybackController) target).selectedTrackSubject.C();
				// item stays null when no control JSON has arrived or it has no control for the
				// service; it then reaches the check with the message "item is null".
				if (current != null) {
					item = current.controlFor((app.control.SealedEntity) extra);
				}
				v4.b_2.a(item, "item is null");
				// Only a non-null item gets past the check, so the wrapper always carries a
				// control.
				return new C4.t_2(item);
			case 21:
				Intrinsics.checkNotNullParameter((Long) obj, "it");
				app.player.PlaybackController pollingController = (app.player.PlaybackController) target;
				// One fetch per tick; the result goes through ControlCallbacks 4 and an error through
				// ControlCallbacks 5, which emits the last control JSON again.
				o4.c_2 fetched = ((app.api.ManifestApiHolder) ((kotlin.Lazy) pollingController.manifestApi).getValue()).fetch((URL) extra);
				o4.c_2 observed = new z4.t_2(fetched, new app.player.CallbackAdapter(20, new app.player.ControlCallbacks(pollingController, 4)), v4.b_2.d, v4.b_2.c);
				o4.c_2 recovered = observed.k(new app.player.CallbackAdapter(21, new app.player.ControlCallbacks(pollingController, 5)));
				int bufferSize = o4.c_2.c;
				z4.y_2 emptySource = z4.y_2.d;
				// recovered.t() is returned; bufferSize and emptySource are not used.
				return recovered.t();
			case 22:
				app.control.Controls selected = (app.control.Controls) obj;
				app.player.PlaybackController controller = (app.player.PlaybackController) target;
				// pollingStarted is set and the selected control is published before any polling
				// runs, so readers of the subject see it at once.
				controller.pollingStarted = true;
				controller.selectedTrackSubject.D(selected);
				URL programUrl = controller.playerOption.controlJsonUrl;
				// A missing control JSON URL throws here, before any interval is created.
				Intrinsics.checkNotNull(programUrl);
				int intervalBufferSize = o4.c_2.c;
				// Both the first delay and the period are 60000 ms, that is one minute; each tick
				// runs a case 21 fetch against the URL.
				o4.c_2 interval = o4.c_2.o(60000L, 60000L, TimeUnit.MILLISECONDS, O4.f_2.b);
				PlaylistDispatchLambda poll = new PlaylistDispatchLambda(controller, 21, programUrl);
				o4.c_2 polled = interval.x(new app.player.CallbackAdapter(10, poll));
				rx.operators.LambdaObserver observer = new rx.operators.LambdaObserver(v4.b_2.d, 10, new app.player.ErrorConsumer(11));
				polled.v(observer);
				// Kept in pollingSubscription so the polling subscription can be reached later.
				controller.pollingSubscription = observer;
				// The interval is what isPolling() checks from now on: the first fetch has completed.
				controller.pollingDisposable = observer;
				kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2) extra;
				if (callback != null) {
					// The optional callback gets the selected control and null as its second
					// argument.
					callback.invoke(selected, null);
				}
				return unit;
			case 23:
				androidx.lifecycle.N_2 mediator = (androidx.lifecycle.S_2) target;
				Object currentValue = mediator.d();
				f6.o_2 pending = (f6.o_2) extra;
				// A value goes through when the pending flag is set, or when it replaces null with
				// non-null, or when it differs from a non-null current value; with current "a" and
				// value "a" and the flag clear, nothing is set.
				if (pending.c || (currentValue == null && obj != null)) {
					pending.c = false;
					mediator.l(obj);
				} else if (currentValue != null && !currentValue.equals(obj)) {
					pending.c = false;
					mediator.l(obj);
				}
				return unit;
			case 24:
				((androidx.lifecycle.S_2) target).l(((e6.l) extra).invoke(obj));
				return unit;
			case 25:
				((androidx.lifecycle.S_2) target).l(((com.google.android.exoplayer2.extractor.flac.a_2) extra).apply(obj));
				return unit;
			case 26:
				Throwable cause = (Throwable) obj;
				((T5.a_2) target).invoke(cause);
				w3.n_2 waiter = (w3.n_2) extra;
				((o6.e_2) waiter.e).g(cause, false);
				S5.w_2 handled;
				// The loop keeps taking items from waiter.e and hands each one with the cause to
				// h; it ends at the first null result or o6.k_2 instance.
				do {
					Object queued = ((o6.e_2) waiter.e).b();
					if (queued instanceof o6.k_2) {
						queued = null;
					}
					if (queued == null) {
						handled = null;
					} else {
						d0.o_2.d.h(queued, cause);
						handled = unit;
					}
				} while (handled != null);
				return unit;
			default:
				Throwable cancelCause = (Throwable) obj;
				((n6.c_2) target).e.removeCallbacks((h1.d_2) extra);
				return unit;
		}
	}
}
