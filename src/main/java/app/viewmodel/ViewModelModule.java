/*
 * Builds the module of view model definitions from two pairs of parallel tables, each linking a
 * class to the factory that builds it. The module body walks both pairs by index and then adds one
 * definition written inline. Every entry goes through the private factory helper, so all share the
 * same qualifier and kind. Index n of a class table must name what index n of its factory table
 * builds, so adding to one table without the other registers factories under the wrong classes.
 */
package app.viewmodel;

import app.functions.Definition;
import app.main2.HomeViewModel;
import app.main2.MainViewModel;
import app.main2.MainViewModel2;
import app.main2.AppViewModel;
import app.main2.BulletinViewModel;
import app.main2.PlayerViewModel;
import app.main2.PreferenceViewModel;
import app.player2.PlayerControlViewModel;
import app.playlist.ConfigRepository;
import app.playlist2.AuthViewModel;
import app.playlist2.ConnectivityViewModel;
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

import di.Definitions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import modules.ModuleBuilder;

import registry.Qualifiers;

import utils.ConnectivityUtils;

import viewmodel.WebContentViewModel;

/**
 * The screens' view models: each FACTORY_n of ViewModelFactory and AppViewModelFactory under the
 * class that its kind builds, a new instance on each request.
 */
public abstract class ViewModelModule {
    /** The class that ViewModelFactory.FACTORY_n builds, by n. */
    private static final Class<?>[] VIEW_MODELS = {PlaybackViewModel2.class, PlaylistViewModel2.class,
            SearchViewModel.class, PlaylistViewModel3.class, StatusViewModel.class, NowPlayingViewModel.class,
            app.playlist2.MainViewModel.class, StartupViewModel.class, PlaylistViewModel5.class, AuthViewModel.class,
            MainViewModel2.class, ProgramViewModel.class, ConnectivityViewModel.class, SubscriptionViewModel.class,
            PlayerViewModel2.class, ShellViewModel.class, PlaylistViewModel.class, ResultsViewModel.class,
            PlaylistViewModel4.class, PlayerSettingsViewModel.class, DualLiveViewModel.class, HomeViewModel.class,
            PlayerViewModel3.class, RefreshViewModel.class, SettingsViewModel.class, DeckViewModel.class,
            PlaybackViewModel.class, ProgramListViewModel.class, PreferenceViewModel.class, MainViewModel.class};
    /**
     * FACTORY_0 to FACTORY_29 in order, 30 entries like VIEW_MODELS. That table lists two
     * MainViewModel classes: app.playlist2's at index 6 under its full name, and the imported
     * app.main2 one at index 29.
     */
    private static final ViewModelFactory[] FACTORIES = {ViewModelFactory.FACTORY_0, ViewModelFactory.FACTORY_1,
            ViewModelFactory.FACTORY_2, ViewModelFactory.FACTORY_3, ViewModelFactory.FACTORY_4, ViewModelFactory.FACTORY_5,
            ViewModelFactory.FACTORY_6, ViewModelFactory.FACTORY_7, ViewModelFactory.FACTORY_8, ViewModelFactory.FACTORY_9,
            ViewModelFactory.FACTORY_10, ViewModelFactory.FACTORY_11, ViewModelFactory.FACTORY_12, ViewModelFactory.FACTORY_13,
            ViewModelFactory.FACTORY_14, ViewModelFactory.FACTORY_15, ViewModelFactory.FACTORY_16, ViewModelFactory.FACTORY_17,
            ViewModelFactory.FACTORY_18, ViewModelFactory.FACTORY_19, ViewModelFactory.FACTORY_20, ViewModelFactory.FACTORY_21,
            ViewModelFactory.FACTORY_22, ViewModelFactory.FACTORY_23, ViewModelFactory.FACTORY_24, ViewModelFactory.FACTORY_25,
            ViewModelFactory.FACTORY_26, ViewModelFactory.FACTORY_27, ViewModelFactory.FACTORY_28, ViewModelFactory.FACTORY_29};
    /** The class that AppViewModelFactory.FACTORY_n builds, by n. */
    private static final Class<?>[] APP_VIEW_MODELS = {AppViewModel.class, PlayerControlViewModel.class,
            PlayerViewModel.class, BulletinViewModel.class, app.playlist2.PlayerViewModel.class};
    /**
     * Five entries, in step with APP_VIEW_MODELS. Its last class is app.playlist2.PlayerViewModel,
     * written out in full because the plain PlayerViewModel at index 2 is the imported app.main2
     * class.
     */
    private static final AppViewModelFactory[] APP_FACTORIES = {AppViewModelFactory.FACTORY_0,
            AppViewModelFactory.FACTORY_1, AppViewModelFactory.FACTORY_2, AppViewModelFactory.FACTORY_3,
            AppViewModelFactory.FACTORY_4};

    /**
     * Registers in a fixed order: the 30 view models, then the 5 app view models, then
     * WebContentViewModel. It returns Unit.INSTANCE because the body is typed as a Kotlin
     * Function1.
     */
    public static final ModuleBuilder module = ConnectivityUtils.createModule((Function1<ModuleBuilder, Unit>) module -> {
        // The bound is FACTORIES.length, so VIEW_MODELS must be at least as long; if it is
        // shorter, building the module throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < FACTORIES.length; i++) {
            factory(module, VIEW_MODELS[i], FACTORIES[i]);
        }
        for (int i = 0; i < APP_FACTORIES.length; i++) {
            factory(module, APP_VIEW_MODELS[i], APP_FACTORIES[i]);
        }
        // WebContentViewModel has no factory constant, so its builder is a Function2 that ignores
        // params. It casts the scope to q7.c_2, passes it to R1.a_2.e for the first argument, and
        // casts the result of the scope's a call, given f6.t_2.a of ConfigRepository.class, to
        // ConfigRepository.
        factory(module, WebContentViewModel.class, (Function2<Object, Object, Object>) (scope, params) ->
                new WebContentViewModel(R1.a_2.e((q7.c_2) scope),
                        (ConfigRepository) ((q7.c_2) scope).a(null, f6.t_2.a(ConfigRepository.class), null)));
        return Unit.INSTANCE;
    });

    /**
     * definition is typed Object so that both factory constants and a Function2 fit. The type is
     * converted to a Kotlin class, and the Definition takes Qualifiers.ROOT, null for its third
     * argument and 2 for its last.
     */
    private static void factory(ModuleBuilder module, Class<?> type, Object definition) {
        Definitions.factory(new Definition(Qualifiers.ROOT, Reflection.getOrCreateKotlinClass(type), null, definition, 2), module);
    }
}
