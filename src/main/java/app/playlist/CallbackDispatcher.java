/*
 * One function object stands in for many small callbacks. The constructor fixes a case index and a
 * target, and each invoke casts the target and the argument to the types that index expects, then
 * runs the matching branch. Branches build an OpenID authorization Intent, fill serialization
 * descriptors, gate back presses, push values into live data, pair preference entries with new
 * values and assemble the startup list. Most return the shared unit value; others return an
 * Intent, a string, a list or list item, a reactive source, or null. An index paired with the
 * wrong target type fails with ClassCastException at the first cast.
 */
package app.playlist;

import kotlin.jvm.internal.Intrinsics;
import app.main2.BulletinViewModel;
import app.main2.PlaylistCategory;
import app.main2.PlayerViewModel;
import app.main2.ProxyFunction;
import app.main2.Props;
import app.main2.PreferenceViewModel;
import app.main2.HomeViewModel;
import app.main2.StepDispatcher;
import app.main2.DeckStateProvider;

import app.playlist2.FunctionAdapter;
import app.playlist2.PlaylistViewModel;
import app.playlist2.PlaylistViewModel2;
import app.playlist2.PlayerSettingsViewModel;
import app.playlist2.FunctionDispatcher;
import app.playlist2.PlaylistViewModel3;
import app.playlist2.QualityPreferenceFunction;
import app.playlist2.FunctionDispatcher2;
import app.playlist2.ConnectivityViewModel;
import app.playlist2.PlaylistViewModel4;
import app.playlist2.StartupViewModel;

import app.playlist3.ViewModelBase;
import app.playlist3.TitleViewModel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.co.sydatra.tvplus.view.PlayerView;
import net.openid.appauth.AuthorizationManagementActivity;

import app.settings.AppRepository;
import app.settings.PrefsValueCallable;
import app.settings.QualityPrefCallable;
import app.ui.binding.PlayerBinding2;
import app.playback.PlaybackController;
import app.audio.MappingSubscriber;
import app.audio.PlayerDisposables;
import app.audio.WeakSourceLiveData;
import app.player.ui.PlayerFragment;
import app.player.ui.BaseSheetFragment;
import app.player.ui.BackPressCallback;

import notification.util.NotificationUtils;

public final class CallbackDispatcher extends f6.j_2 implements e6.l {

    public final int caseIndex;
    public final Object target;

    public CallbackDispatcher(int caseIndex, Object target) {
        super(1);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Values shared by the branches: STARTED for the lifecycle tests in cases 6 and 7, null as
        // the default result of cases 14 and 17, and the unit value that most branches return.
        androidx.lifecycle.y_2 state = androidx.lifecycle.y_2.STARTED;
        D4.e_2 pending = null;
        S5.w_2 unit = S5.w_2.a;
        Object target = this.target;
        switch (caseIndex) {
            case 0: {
                // In case 0 the string argument reaches the server as the extra request parameter
                // named did.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                AuthRepository authRepository = (AuthRepository) target;
                w3.n_2 authService = authRepository.authService;
                Uri uri = authRepository.endSessionEndpoint;
                Uri uri2 = authRepository.authorizationEndpoint;
                Uri uri3 = authRepository.tokenEndpoint;
                Uri uri4 = authRepository.registrationEndpoint;
                // The configuration is built from the endpoints held on the repository. The
                // request is built from it with a fixed client id, the response type code and the
                // repository's redirect URI.
                ConfigExtCreator config = new ConfigExtCreator(uri2, uri3, uri4, uri, null);
                Uri uri5 = authRepository.redirectUri;
                F6.f_2 requestBuilder = new F6.f_2(config, "YOUR_CLIENT_ID", "code", uri5);
                String string = "openid offline_access SIMUL001";
                // The scope literal is not empty, so the split branch always runs. Splitting on
                // one or more spaces yields three scopes, openid, offline_access and SIMUL001,
                // which are handed to joinScopes.
                if (TextUtils.isEmpty(string)) {
                    requestBuilder.h = null;
                } else {
                    String[] strings = string.split(" +");
                    requestBuilder.h = NotificationUtils.joinScopes(Arrays.asList(strings == null ? new String[0] : strings));
                }
                HashMap hashMap = new HashMap();
                // The claims JSON follows the OpenID Connect claims parameter format and asks for
                // service_level inside the ID token as an essential claim. RefreshTokenCheckTask
                // later reads a service level from the ID token to set the member status.
                hashMap.put("claims", "{\"id_token\":{\"service_level\":{\"essential\": true}}}");
                hashMap.put("did", str);
                requestBuilder.m = L0.a_2.f(hashMap, F6.g_2.p);
                // The check message names prompt. Under OpenID Connect, login is the prompt value
                // that asks the server to show its login screen again, even when a session already
                // exists.
                a.a_2.h("login", "prompt must be null or non-empty");
                requestBuilder.e = "login";
                F6.g_2 authRequest = requestBuilder.a();
                j1.d_2 tabsIntent = authService.e().c();
                // With no browser matched there is nothing to open the request in, so this branch
                // throws ActivityNotFoundException instead of returning an Intent.
                G6.b_2 browser = (G6.b_2) authService.f;
                if (browser == null) {
                    throw new ActivityNotFoundException();
                }
                ConfigExtCreator configuration = authRequest.c;
                // The URL starts from the authorization endpoint with redirect_uri, client_id and
                // response_type. The optional fields on the following lines come next, then each
                // entry of the request's extra parameter map in iteration order.
                Uri.Builder appendQueryParameter = ((Uri) configuration.authorizationEndpoint).buildUpon().appendQueryParameter("redirect_uri", authRequest.i.toString()).appendQueryParameter("client_id", authRequest.d).appendQueryParameter("response_type", authRequest.h);
                a.a_2.d(appendQueryParameter, "display", authRequest.e);
                a.a_2.d(appendQueryParameter, "prompt", authRequest.g);
                a.a_2.d(appendQueryParameter, "state", authRequest.k);
                a.a_2.d(appendQueryParameter, "nonce", authRequest.l);
                a.a_2.d(appendQueryParameter, "scope", authRequest.j);
                a.a_2.d(appendQueryParameter, "response_mode", authRequest.n);
                Iterator it = authRequest.o.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry param = (Map.Entry) it.next();
                    appendQueryParameter.appendQueryParameter((String) param.getKey(), (String) param.getValue());
                }
                Uri authRequestUri = appendQueryParameter.build();
                // The log line below labels this flag as the custom-tab choice. When it is set,
                // the Intent held by tabsIntent carries the URL; otherwise a plain VIEW Intent
                // does. Either one is pinned to the chosen browser's package.
                Boolean useCustomTab = browser.d;
                Intent authIntent;
                if (useCustomTab) {
                    authIntent = (Intent) tabsIntent.d;
                } else {
                    authIntent = new Intent("android.intent.action.VIEW");
                }
                authIntent.setPackage(browser.a);
                authIntent.setData(authRequestUri);
                I6.a_2.b("Using %s as browser for auth, custom tab = %s", authIntent.getPackage(), useCustomTab.toString());
                I6.a_2.b("Initiating authorization request to %s", (Uri) configuration.authorizationEndpoint);
                Context context = (Context) authService.d;
                // The browser Intent is not started here. It travels inside an Intent for
                // AppAuth's AuthorizationManagementActivity, together with the request and null
                // completion and cancel Intents, and the caller must start the returned Intent.
                Intent managementIntent = new Intent(context, AuthorizationManagementActivity.class);
                managementIntent.putExtra("authIntent", authIntent);
                managementIntent.putExtra("authRequest", authRequest.k0());
                managementIntent.putExtra("authRequestType", "authorization");
                managementIntent.putExtra("completeIntent", (Parcelable) null);
                managementIntent.putExtra("cancelIntent", (Parcelable) null);
                if (I2.m_2.r()) {
                    // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                    managementIntent.setFlags(603979776);
                }
                return managementIntent;
            }
            case 1: {
                // Case 1 only checks that the target has the expected type. The builder's field b
                // gets a shared constant, and nothing is read from the target.
                z6.a_2 buildSerialDescriptor = (z6.a_2) obj;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                ((B6.V_2) target).getClass();
                buildSerialDescriptor.b = T5.t_2.c;
                return unit;
            }
            case 2: {
                // Case 2 joins the entry of array e at the given index, a colon and a space, and
                // the text from k(index).b(). An index outside e throws
                // ArrayIndexOutOfBoundsException.
                int intValue = ((Number) obj).intValue();
                B6.Y_2 y_2 = (B6.Y_2) target;
                return y_2.e[intValue] + ": " + y_2.k(intValue).b();
            }
            case 3: {
                z6.a_2 buildClassSerialDescriptor = (z6.a_2) obj;
                Intrinsics.checkNotNullParameter(buildClassSerialDescriptor, "$this$buildClassSerialDescriptor");
                B6.k0_2 triple = (B6.k0_2) target;
                // Case 3 declares three elements named first, second and third, in that order,
                // each using the descriptor of the target's matching part.
                z6.a_2.a(buildClassSerialDescriptor, "first", triple.a.d());
                z6.a_2.a(buildClassSerialDescriptor, "second", triple.b.d());
                z6.a_2.a(buildClassSerialDescriptor, "third", triple.c.d());
                return unit;
            }
            // Case 4 forwards the raw value to the WeakSourceLiveData target without a null check.
            case 4:
                ((WeakSourceLiveData) target).l(obj);
                return unit;
            case 5: {
                // Case 5 runs once per subscription, so each downstream observer gets its own
                // MappingSubscriber built around the stored mapper.
                t7.b_2 downstream = (t7.b_2) obj;
                Intrinsics.checkNotNullParameter(downstream, "observer");
                e6.l mapper = (e6.l) target;
                return new MappingSubscriber(mapper, downstream);
            }
            case 6: {
                Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) obj, "$this$addCallback");
                PlayerFragment playerFragment = (PlayerFragment) target;
                // Dismisses only when the child back stack has nothing to pop and the lifecycle is
                // at least STARTED.
                if (!playerFragment.getChildFragmentManager().popBackStackImmediate()
                        && androidx.lifecycle.y_2.of(playerFragment.getLifecycle().getCurrentState()).compareTo(state) >= 0) {
                    playerFragment.dismissPlayer(true);
                }
                return unit;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((androidx.activity.OnBackPressedCallback) obj, "$this$addCallback");
                BaseSheetFragment baseSheetFragment = (BaseSheetFragment) target;
                // Unlike case 6, there is no child back stack to pop first. The sheet closes only
                // when the lifecycle state passes the a check against STARTED.
                if (androidx.lifecycle.y_2.of(baseSheetFragment.getLifecycle().getCurrentState()).a(state)) {
                    baseSheetFragment.close();
                }
                return unit;
            }
            case 8: {
                // A null item is accepted and changes nothing. Only an item in search mode clears
                // the adapter of the landscape program list.
                app.playlist3.PlaylistViewModel4 itemViewModel = (app.playlist3.PlaylistViewModel4) obj;
                if (itemViewModel != null && itemViewModel.isSearchMode) {
                    ((PlayerBinding2) target).controlView.getLandscapeProgramList().setAdapter(null);
                }
                return unit;
            }
            case 9: {
                // Cases 9 and 11 are identical. A null Boolean fails the explicit check before
                // unboxing; otherwise the back-press callback is enabled or disabled to match the
                // value.
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNull(bool2);
                boolean booleanValue = bool2;
                ((BackPressCallback) target).setEnabled(booleanValue);
                return unit;
            }
            // Case 10 ignores its argument and resets the thumbnail's horizontal scale to 1.
            case 10:
                ((PlayerView) target).getBinding().thumbnailView.setScaleX(1.0f);
                return unit;
            case 11: {
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNull(bool3);
                boolean booleanValue = bool3;
                ((BackPressCallback) target).setEnabled(booleanValue);
                return unit;
            }
            case 12: {
                // Case 12 requires a non-null IOException and reacts only by setting flag l_2 on
                // the target. The exception is neither stored nor rethrown.
                Intrinsics.checkNotNullParameter((IOException) obj, "it");
                byte[] bArr = K6.b_2.a;
                ((L6.g_2) target).l_2 = true;
                return unit;
            }
            case 13: {
                // Case 13 looks up the given index in the captured list. When that lookup gives
                // null, the first element is used instead, so an empty list throws
                // IndexOutOfBoundsException.
                Integer num = (Integer) obj;
                List vms = (List) target;
                Intrinsics.checkNotNullExpressionValue(vms, "$vms");
                Intrinsics.checkNotNull(num);
                app.playlist3.PlaylistViewModel4 item = (app.playlist3.PlaylistViewModel4) T5.l.W(num, vms);
                return item == null ? (app.playlist3.PlaylistViewModel4) vms.get(0) : item;
            }
            case 14: {
                // Case 14 reads only component d of the pair, as Props.
                S5.g_2 pair = (S5.g_2) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                Props props = (Props) pair.d;
                String str2 = props.privacyNoticeVersion;
                // A pending step is built only when a privacy notice version is present. It pairs
                // the privacy_version preference with that version, followed by
                // PlaylistDispatchLambda case 11 inside StepDispatcher case 18. With no version
                // this branch returns null, so callers must accept null.
                if (str2 != null) {
                    PlayerViewModel playerViewModel = (PlayerViewModel) target;
                    AppRepository appRepository = playerViewModel.preferences;
                    appRepository.getClass();
                    C4.C_2 m = NotificationUtils.wrapValue(appRepository.prefsStore.lazyString("privacy_version"), str2);
                    PlaylistDispatchLambda playlistDispatchLambda = new PlaylistDispatchLambda(playerViewModel, 11, props);
                    StepDispatcher stepDispatcher = new StepDispatcher(18, playlistDispatchLambda);
                    pending = new D4.e_2(m, stepDispatcher, 1);
                }
                return pending;
            }
            case 15:
                // Case 15 uses the Intent only for its null check and returns the result of the
                // GeoIP API's load.
                Intrinsics.checkNotNullParameter((Intent) obj, "it");
                return ((GeoIpRepository) target).geoIpApi.load();
            case 16: {
                // Case 16 likewise only null-checks the Boolean. It returns PrefsValueCallable
                // case 4 over the search preferences, wrapped in A4.n_2.
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                AppRepository appRepository2 = ((SearchPreferences) target).preferences;
                appRepository2.getClass();
                PrefsValueCallable prefsValueCallable = new PrefsValueCallable(appRepository2, 4);
                return new A4.n_2(prefsValueCallable);
            }
            case 17: {
                S5.g_2 pair2 = (S5.g_2) obj;
                Intrinsics.checkNotNullParameter(pair2, "<name for destructuring parameter 0>");
                Props props2 = (Props) pair2.d;
                String str3 = props2.termsOfServiceVersion;
                // Case 17 mirrors case 14 for the terms of service. It pairs the agree_version
                // preference with the new version, followed by DeckStateProvider case 2 through
                // ProxyFunction case 29, and returns null when no version is present.
                if (str3 != null) {
                    AppRepository appRepository3 = ((PreferenceViewModel) target).preferences;
                    appRepository3.getClass();
                    C4.C_2 m10 = NotificationUtils.wrapValue(appRepository3.prefsStore.lazyString("agree_version"), str3);
                    DeckStateProvider deckStateProvider = new DeckStateProvider(props2, 2);
                    ProxyFunction proxyFunction = new ProxyFunction(29, deckStateProvider);
                    pending = new D4.e_2(m10, proxyFunction, 1);
                }
                return pending;
            }
            case 18: {
                Intrinsics.checkNotNullParameter((S5.w_2) obj, "it");
                // Case 18 ignores its unit argument and pairs the tutorial_required preference
                // with false.
                HomeViewModel homeViewModel = (HomeViewModel) target;
                return NotificationUtils.wrapValue(homeViewModel.preferences.prefsStore.lazyBoolean("tutorial_required"), Boolean.FALSE);
            }
            case 19:
                Intrinsics.checkNotNullParameter((S5.w_2) obj, "it");
                return BulletinRepository.createPoller(((BulletinViewModel) target).bulletinRepository);
            case 20: {
                // Case 20 takes three lists from the triple and lays them out behind title rows: a
                // TV title and the first list, a recommend title and the second list, then another
                // recommend title and the third list.
                S5.l triple = (S5.l) obj;
                Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
                List list = (List) triple.c;
                List list2 = (List) triple.d;
                List list3 = (List) triple.e;
                StartupViewModel startupViewModel = (StartupViewModel) target;
                String string2 = startupViewModel.getApplication().getString(2131886219);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                androidx.lifecycle.T_2 t_2 = startupViewModel.readyFlag;
                // For example, lists of 2, 3 and 1 items yield 9 entries including the three
                // titles. All titles share readyFlag, and a null list fails its check before it is
                // added.
                List objects = T5.m_2.O(new ViewModelBase[]{new TitleViewModel(PlaylistCategory.TV, string2, true, t_2, false, 16)});
                Intrinsics.checkNotNull(list);
                objects.addAll((Collection) list);
                String string3 = startupViewModel.getApplication().getString(2131886218);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                objects.add(new TitleViewModel(PlaylistCategory.RECOMMEND, string3, false, t_2, false, 20));
                Intrinsics.checkNotNull(list2);
                objects.addAll((Collection) list2);
                String string4 = startupViewModel.getApplication().getString(2131886217);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                objects.add(new TitleViewModel(PlaylistCategory.RECOMMEND, string4, false, t_2, true, 4));
                Intrinsics.checkNotNull(list3);
                objects.addAll((Collection) list3);
                return T5.l.g0(objects);
            }
            case 21: {
                // Cases 21 and 22 push into live data: the pair goes to messages, and isLoading
                // becomes true regardless of the argument.
                S5.g_2 pair3 = (S5.g_2) obj;
                ((PlaylistViewModel2) target).messages.i(pair3);
                return unit;
            }
            case 22:
                ((PlaylistViewModel3) target).isLoading.i(Boolean.TRUE);
                return unit;
            case 23: {
                // Case 23 pairs the audio_mode preference with the mode as decimal text, so 2
                // becomes "2". It then returns k() of the step combined with FunctionDispatcher2
                // case 20.
                Integer mode = (Integer) obj;
                Intrinsics.checkNotNullParameter(mode, "it");
                AppRepository appRepository4 = ((PlaylistViewModel) target).preferences;
                int intValue = mode;
                C4.C_2 m11 = NotificationUtils.wrapValue(appRepository4.prefsStore.lazyString("audio_mode"), String.valueOf(intValue));
                FunctionDispatcher2 functionDispatcher2 = new FunctionDispatcher2(20);
                return new D4.e_2(m11, functionDispatcher2, 1).k();
            }
            case 24: {
                // Case 24 reads only component c of the pair as the analytics switch, and checks
                // it for null before unboxing.
                Boolean bool4 = (Boolean) ((S5.g_2) obj).c;
                q4.a_2 disposables = PlayerDisposables.disposables;
                PlayerSettingsViewModel playerSettingsViewModel = (PlayerSettingsViewModel) target;
                PlaybackController playbackController = playerSettingsViewModel.player;
                Intrinsics.checkNotNull(bool4);
                boolean booleanValue = bool4;
                Intrinsics.checkNotNullParameter(playbackController, "player");
                j4.f_2 plugin = playbackController.streamPlugin;
                // Flag O on the stream plugin follows the switch, and the analytics settings are
                // then reapplied with false.
                if (booleanValue) {
                    plugin.g.O = true;
                } else {
                    plugin.g.O = false;
                }
                playbackController.applyAnalyticsSettings(false);
                // Turning the switch off also removes device_uuid from the separate preferences
                // file named here. The removal uses apply, which writes to disk asynchronously.
                if (!bool4) {
                    playerSettingsViewModel.getApplication().getSharedPreferences("youbora_infinity", 0).edit().remove("device_uuid").apply();
                }
                return unit;
            }
            case 25: {
                Boolean isWifi = (Boolean) obj;
                Intrinsics.checkNotNullParameter(isWifi, "isWifi");
                ConnectivityViewModel connectivityViewModel = (ConnectivityViewModel) target;
                AppRepository appRepository6 = connectivityViewModel.preferences;
                boolean booleanValue = isWifi;
                appRepository6.getClass();
                // Case 25 builds the quality preference update for the given connection type. It
                // passes that completable and the view model's pendingUpdate to o4.c_2.r, then
                // continues with QualityPreferenceFunction for the same flag.
                QualityPrefCallable qualityPrefCallable = new QualityPrefCallable(booleanValue, appRepository6);
                o4.c_2 completable = o4.c_2.r(new A4.n_2(qualityPrefCallable).e(), connectivityViewModel.pendingUpdate);
                QualityPreferenceFunction qualityPreferenceFunction = new QualityPreferenceFunction(connectivityViewModel, isWifi, 0);
                return completable.x(new FunctionAdapter(qualityPreferenceFunction, 28));
            }
            case 26: {
                Boolean it2 = (Boolean) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                boolean booleanValue = it2;
                androidx.lifecycle.AndroidViewModel programViewModel = (androidx.lifecycle.AndroidViewModel) target;
                // Case 26 maps true and false to two different string resources of the
                // application.
                return booleanValue ? programViewModel.getApplication().getString(2131886494) : programViewModel.getApplication().getString(2131886493);
            }
            case 27: {
                // Case 27 matches case 23 for subtitle_mode, so mode 1 is paired as "1", with
                // FunctionDispatcher case 18 as the follow-up.
                Integer mode2 = (Integer) obj;
                Intrinsics.checkNotNullParameter(mode2, "it");
                AppRepository appRepository5 = ((PlaylistViewModel4) target).preferences;
                int intValue = mode2;
                C4.C_2 m12 = NotificationUtils.wrapValue(appRepository5.prefsStore.lazyString("subtitle_mode"), String.valueOf(intValue));
                FunctionDispatcher functionDispatcher = new FunctionDispatcher(18);
                return new D4.e_2(m12, functionDispatcher, 1).k();
            }
            // Case 28 records the current wall-clock time in field c of the target.
            case 28:
                ((f6.r_2) target).c = System.currentTimeMillis();
                return unit;
            // Every index not listed above lands here. It returns the target as a Boolean,
            // whatever the Long argument holds, once that argument passes the null check.
            default:
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                return (Boolean) target;
        }
    }
}
