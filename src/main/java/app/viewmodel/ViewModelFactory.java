/*
 * Constructs a new object on each call to h, one of thirty view model classes chosen by the kind
 * fixed at construction. h casts its arguments to c_2 and a_2, null-checks both, and passes the
 * Application returned by R1.a_2.e on the first as every constructor's leading argument. Any
 * further argument is the result of calling a on that first argument with a class key from t_2.a,
 * cast to the parameter type. For the chosen kind, each such call must therefore yield an object
 * of that type. Thirty shared instances, kinds 0 to 29, exist, and the class holds no state
 * besides kind.
 */
package app.viewmodel;

import app.playlist.AuthRepository;
import app.playlist.AuthRequestFactory;
import app.playlist.BulletinRepository;
import app.playlist.ConfigRepository;
import app.playlist.CorrectRepository;
import app.playlist.GeoIpRepository;
import app.playlist.MigrationRepository;
import app.playlist.NetworkMonitor;
import app.playlist.SearchPreferences;
import app.playlist.SearchRepository;
import app.playlist.StreamRepository;
import app.playlist.WatchProgramRepository;

import app.playback.PlaybackController;

import app.main2.HomeViewModel;
import app.main2.MainViewModel;
import app.main2.MainViewModel2;
import app.main2.PreferenceViewModel;

import app.playlist2.AuthViewModel;
import app.playlist2.DeckViewModel;
import app.playlist2.DualLiveViewModel;
import app.playlist2.NowPlayingViewModel;
import app.playlist2.PlaybackViewModel;
import app.playlist2.PlaybackViewModel2;
import app.playlist2.PlayerSettingsViewModel;
import app.playlist2.PlayerViewModel2;
import app.playlist2.PlayerViewModel3;
import app.playlist2.PlaylistViewModel;
import app.playlist2.PlaylistViewModel2;
import app.playlist2.PlaylistViewModel3;
import app.playlist2.PlaylistViewModel4;
import app.playlist2.PlaylistViewModel5;
import app.playlist2.ProgramListViewModel;
import app.playlist2.ProgramViewModel;
import app.playlist2.RefreshViewModel;
import app.playlist2.ResultsViewModel;
import app.playlist2.SearchViewModel;
import app.playlist2.SettingsViewModel;
import app.playlist2.ShellViewModel;
import app.playlist2.StartupViewModel;
import app.playlist2.StatusViewModel;
import app.playlist2.SubscriptionViewModel;
import app.playlist2.ConnectivityViewModel;

import app.player.PlayerOption;

import e6.p_2;

import f6.j_2;
import f6.t_2;

import app.messaging.model.AccountRepository;

import app.auth.JwtTokenProvider;

import app.settings.AppRepository;

import q7.c_2;

import n7.a_2;

public final class ViewModelFactory extends j_2 implements p_2 {
    /**
     * The declarations sort the names as text, so FACTORY_10 comes before FACTORY_2. Each
     * FACTORY_n still holds kind n, and the block below assigns them in numeric order.
     */
    public static final ViewModelFactory FACTORY_0;
    public static final ViewModelFactory FACTORY_1;
    public static final ViewModelFactory FACTORY_10;
    public static final ViewModelFactory FACTORY_11;
    public static final ViewModelFactory FACTORY_12;
    public static final ViewModelFactory FACTORY_13;
    public static final ViewModelFactory FACTORY_14;
    public static final ViewModelFactory FACTORY_15;
    public static final ViewModelFactory FACTORY_16;
    public static final ViewModelFactory FACTORY_17;
    public static final ViewModelFactory FACTORY_18;
    public static final ViewModelFactory FACTORY_19;
    public static final ViewModelFactory FACTORY_2;
    public static final ViewModelFactory FACTORY_20;
    public static final ViewModelFactory FACTORY_21;
    public static final ViewModelFactory FACTORY_22;
    public static final ViewModelFactory FACTORY_23;
    public static final ViewModelFactory FACTORY_24;
    public static final ViewModelFactory FACTORY_25;
    public static final ViewModelFactory FACTORY_26;
    public static final ViewModelFactory FACTORY_27;
    public static final ViewModelFactory FACTORY_28;
    public static final ViewModelFactory FACTORY_29;
    public static final ViewModelFactory FACTORY_3;
    public static final ViewModelFactory FACTORY_4;
    public static final ViewModelFactory FACTORY_5;
    public static final ViewModelFactory FACTORY_6;
    public static final ViewModelFactory FACTORY_7;
    public static final ViewModelFactory FACTORY_8;
    public static final ViewModelFactory FACTORY_9;
    // Selects which view model this instance builds.
    public final int kind;

    static {
        // Instances are created once, at class initialisation. h only reads the final kind, so one
        // shared instance per kind can serve any number of calls.
        FACTORY_0 = new ViewModelFactory(2, 0);
        FACTORY_1 = new ViewModelFactory(2, 1);
        FACTORY_2 = new ViewModelFactory(2, 2);
        FACTORY_3 = new ViewModelFactory(2, 3);
        FACTORY_4 = new ViewModelFactory(2, 4);
        FACTORY_5 = new ViewModelFactory(2, 5);
        FACTORY_6 = new ViewModelFactory(2, 6);
        FACTORY_7 = new ViewModelFactory(2, 7);
        FACTORY_8 = new ViewModelFactory(2, 8);
        FACTORY_9 = new ViewModelFactory(2, 9);
        FACTORY_10 = new ViewModelFactory(2, 10);
        FACTORY_11 = new ViewModelFactory(2, 11);
        FACTORY_12 = new ViewModelFactory(2, 12);
        FACTORY_13 = new ViewModelFactory(2, 13);
        FACTORY_14 = new ViewModelFactory(2, 14);
        FACTORY_15 = new ViewModelFactory(2, 15);
        FACTORY_16 = new ViewModelFactory(2, 16);
        FACTORY_17 = new ViewModelFactory(2, 17);
        FACTORY_18 = new ViewModelFactory(2, 18);
        FACTORY_19 = new ViewModelFactory(2, 19);
        FACTORY_20 = new ViewModelFactory(2, 20);
        FACTORY_21 = new ViewModelFactory(2, 21);
        FACTORY_22 = new ViewModelFactory(2, 22);
        FACTORY_23 = new ViewModelFactory(2, 23);
        FACTORY_24 = new ViewModelFactory(2, 24);
        FACTORY_25 = new ViewModelFactory(2, 25);
        FACTORY_26 = new ViewModelFactory(2, 26);
        FACTORY_27 = new ViewModelFactory(2, 27);
        FACTORY_28 = new ViewModelFactory(2, 28);
        FACTORY_29 = new ViewModelFactory(2, 29);
    }

    /**
     * The first argument goes to the j_2 constructor and is 2 for every shared instance. The
     * second becomes kind without any range check.
     */
    public ViewModelFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    /**
     * Returns Object, so a caller that casts the result to the wrong class fails only at its own
     * cast, not here.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        // Kinds 0 to 28 have explicit cases. Kind 29 and any value outside 0 to 28 fall to default
        // and build app.main2.MainViewModel.
        switch (kind) {
            case 0: {
                // Every case opens with these four lines. The casts throw ClassCastException on a
                // wrong type and the getClass calls throw NullPointerException on a null, all
                // before R1.a_2.e or any lookup runs.
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                // Java evaluates arguments left to right, so R1.a_2.e(kScope) runs first and the
                // lookups follow in the order AuthRepository, CorrectRepository, AppRepository,
                // PlaybackController. If one throws, the later ones are never made and nothing is
                // returned.
                return new PlaybackViewModel2(R1.a_2.e(kScope), (AuthRepository) kScope.a(null, t_2.a(AuthRepository.class), null), (CorrectRepository) kScope.a(null, t_2.a(CorrectRepository.class), null), (AppRepository) kScope.a(null, t_2.a(AppRepository.class), null), (PlaybackController) kScope.a(null, t_2.a(PlaybackController.class), null));
            }
            case 1: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                // Kinds 1 and 3 make the identical single StreamRepository lookup and differ only
                // in the class built, so swapping the two numbers raises no error inside h.
                return new PlaylistViewModel2(R1.a_2.e(kScope), (StreamRepository) kScope.a(null, t_2.a(StreamRepository.class), null));
            }
            case 2: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                // SearchRepository is fetched through the same key as the last of the twelve
                // lookups in the default branch.
                return new SearchViewModel(R1.a_2.e(kScope), (SearchRepository) kScope.a(null, t_2.a(SearchRepository.class), null));
            }
            case 3: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                return new PlaylistViewModel3(R1.a_2.e(kScope), (StreamRepository) kScope.a(null, t_2.a(StreamRepository.class), null));
            }
            case 4: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                // Kinds 4, 5, 6, 7, 8, 13, 15, 17, 20, 22, 23, 24, 25 and 27 pass only the
                // application. They make no call to a and can fail only at the argument checks or
                // in R1.a_2.e.
                return new StatusViewModel(R1.a_2.e(kScope));
            }
            case 5: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                return new NowPlayingViewModel(R1.a_2.e(kScope));
            }
            case 6: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                // Written fully qualified because the simple name MainViewModel refers to the
                // imported app.main2.MainViewModel, which default builds.
                return new app.playlist2.MainViewModel(R1.a_2.e(kScope));
            }
            case 7: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                return new StartupViewModel(R1.a_2.e(kScope));
            }
            case 8: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                // Unlike the PlaylistViewModel classes of kinds 1, 3, 16 and 18, this one receives
                // no looked-up dependency, only the application.
                return new PlaylistViewModel5(R1.a_2.e(kScope));
            }
            case 9: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                // Its first lookup, AuthRepository, uses the same AuthRepository.class key as
                // kinds 0, 10 and 26 and the default branch.
                return new AuthViewModel(R1.a_2.e(kScope), (AuthRepository) kScope.a(null, t_2.a(AuthRepository.class), null), (AppRepository) kScope.a(null, t_2.a(AppRepository.class), null));
            }
            case 10: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                // The widest explicit case: ten lookups after the application, from
                // SearchPreferences to PlayerOption in argument order. All must return objects of
                // their cast types, or the first failing lookup or cast ends the call with its
                // exception. Every key except SearchPreferences, ConfigRepository and
                // GeoIpRepository also appears in the default branch.
                return new MainViewModel2(R1.a_2.e(kScope), (SearchPreferences) kScope.a(null, t_2.a(SearchPreferences.class), null), (ConfigRepository) kScope.a(null, t_2.a(ConfigRepository.class), null), (StreamRepository) kScope.a(null, t_2.a(StreamRepository.class), null), (AuthRepository) kScope.a(null, t_2.a(AuthRepository.class), null), (JwtTokenProvider) kScope.a(null, t_2.a(JwtTokenProvider.class), null), (GeoIpRepository) kScope.a(null, t_2.a(GeoIpRepository.class), null), (BulletinRepository) kScope.a(null, t_2.a(BulletinRepository.class), null), (AppRepository) kScope.a(null, t_2.a(AppRepository.class), null), (PlaybackController) kScope.a(null, t_2.a(PlaybackController.class), null), (PlayerOption) kScope.a(null, t_2.a(PlayerOption.class), null));
            }
            case 11: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                // Kinds 11, 21 and 28 make the same single AppRepository lookup and are told apart
                // only by the class constructed.
                return new ProgramViewModel(R1.a_2.e(kScope), (AppRepository) kScope.a(null, t_2.a(AppRepository.class), null));
            }
            case 12: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                // The AccountRepository argument is looked up with the key j4.f_2.class, not
                // AccountRepository.class, and then cast to AccountRepository. The object returned
                // for that key must therefore be an AccountRepository, or the cast throws
                // ClassCastException. Kinds 16 and 18 use the same key.
                return new ConnectivityViewModel(R1.a_2.e(kScope), (AppRepository) kScope.a(null, t_2.a(AppRepository.class), null), (NetworkMonitor) kScope.a(null, t_2.a(NetworkMonitor.class), null), (AccountRepository) kScope.a(null, t_2.a(j4.f_2.class), null), (PlaybackController) kScope.a(null, t_2.a(PlaybackController.class), null));
            }
            case 13: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                return new SubscriptionViewModel(R1.a_2.e(kScope));
            }
            case 14: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                // AuthRequestFactory is fetched only here and in the default branch, both times
                // through its own class key.
                return new PlayerViewModel2(R1.a_2.e(kScope), (AuthRequestFactory) kScope.a(null, t_2.a(AuthRequestFactory.class), null), (AppRepository) kScope.a(null, t_2.a(AppRepository.class), null));
            }
            case 15: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                return new ShellViewModel(R1.a_2.e(kScope));
            }
            case 16: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                // Kinds 16 and 18 pass identical arguments and differ only in the class built:
                // AppRepository, then the j4.f_2 lookup cast to AccountRepository as in kind 12.
                return new PlaylistViewModel(R1.a_2.e(kScope), (AppRepository) kScope.a(null, t_2.a(AppRepository.class), null), (AccountRepository) kScope.a(null, t_2.a(j4.f_2.class), null));
            }
            case 17: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                return new ResultsViewModel(R1.a_2.e(kScope));
            }
            case 18: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                return new PlaylistViewModel4(R1.a_2.e(kScope), (AppRepository) kScope.a(null, t_2.a(AppRepository.class), null), (AccountRepository) kScope.a(null, t_2.a(j4.f_2.class), null));
            }
            case 19: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                // The AppRepository and PlaybackController pair matches AppViewModelFactory kind
                // 2, which builds app.main2.PlayerViewModel from the same two lookups in the same
                // order.
                return new PlayerSettingsViewModel(R1.a_2.e(kScope), (AppRepository) kScope.a(null, t_2.a(AppRepository.class), null), (PlaybackController) kScope.a(null, t_2.a(PlaybackController.class), null));
            }
            case 20: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                return new DualLiveViewModel(R1.a_2.e(kScope));
            }
            case 21: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                return new HomeViewModel(R1.a_2.e(kScope), (AppRepository) kScope.a(null, t_2.a(AppRepository.class), null));
            }
            case 22: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                return new PlayerViewModel3(R1.a_2.e(kScope));
            }
            case 23: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                return new RefreshViewModel(R1.a_2.e(kScope));
            }
            case 24: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                return new SettingsViewModel(R1.a_2.e(kScope));
            }
            case 25: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                return new DeckViewModel(R1.a_2.e(kScope));
            }
            case 26: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                // Makes the first two lookups of kind 0 in the same order, without the
                // AppRepository and PlaybackController that kind 0 adds.
                return new PlaybackViewModel(R1.a_2.e(kScope), (AuthRepository) kScope.a(null, t_2.a(AuthRepository.class), null), (CorrectRepository) kScope.a(null, t_2.a(CorrectRepository.class), null));
            }
            case 27: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                return new ProgramListViewModel(R1.a_2.e(kScope));
            }
            case 28: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                return new PreferenceViewModel(R1.a_2.e(kScope), (AppRepository) kScope.a(null, t_2.a(AppRepository.class), null));
            }
            default: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                // Twelve lookups in argument order, from StreamRepository to SearchRepository, the
                // most of any kind. An object of the cast type must come back for each key, or the
                // call ends at the first failure.
                return new MainViewModel(R1.a_2.e(kScope), (StreamRepository) kScope.a(null, t_2.a(StreamRepository.class), null), (WatchProgramRepository) kScope.a(null, t_2.a(WatchProgramRepository.class), null), (MigrationRepository) kScope.a(null, t_2.a(MigrationRepository.class), null), (BulletinRepository) kScope.a(null, t_2.a(BulletinRepository.class), null), (AuthRepository) kScope.a(null, t_2.a(AuthRepository.class), null), (AuthRequestFactory) kScope.a(null, t_2.a(AuthRequestFactory.class), null), (CorrectRepository) kScope.a(null, t_2.a(CorrectRepository.class), null), (JwtTokenProvider) kScope.a(null, t_2.a(JwtTokenProvider.class), null), (AppRepository) kScope.a(null, t_2.a(AppRepository.class), null), (PlaybackController) kScope.a(null, t_2.a(PlaybackController.class), null), (PlayerOption) kScope.a(null, t_2.a(PlayerOption.class), null), (SearchRepository) kScope.a(null, t_2.a(SearchRepository.class), null));
            }
        }
    }
}
