/*
 * Constructs a new object on each call to h, one of five view model classes chosen by kind; any
 * kind without its own case gets app.playlist2.PlayerViewModel. h casts its two arguments to c_2
 * and a_2 and null-checks both. It then passes the Application returned by R1.a_2.e on the first
 * argument as the leading constructor argument. Each other dependency is the result of calling a
 * on that first argument with a t_2.a class key, cast to the parameter type. Kind 0 is the only
 * branch that makes further calls after construction and before returning.
 */
package app.viewmodel;

import app.playlist.BulletinRepository;
import app.playlist.NetworkMonitor;

import app.playback.PlaybackController;

import app.main2.AppViewModel;
import app.main2.BulletinViewModel;
import app.playlist2.FunctionDispatcher;
import app.main2.PlayerViewModel;

import android.app.Application;

import androidx.lifecycle.m0_2;

import e6.p_2;

import kotlin.jvm.internal.Intrinsics;
import f6.j_2;
import f6.t_2;

import M4.b_2;

import reactive.operators.k_2;

import app.player2.PlayerControlViewModel;

import app.settings.AppRepository;

import q7.c_2;

import n7.a_2;

public final class AppViewModelFactory extends j_2 implements p_2 {
    /**
     * Kinds 0 to 4 each get one shared instance, and each passes 2 to the j_2 constructor. Kind 4
     * takes the default branch, like any unlisted kind.
     */
    public static final AppViewModelFactory FACTORY_0;
    public static final AppViewModelFactory FACTORY_1;
    public static final AppViewModelFactory FACTORY_2;
    public static final AppViewModelFactory FACTORY_3;
    public static final AppViewModelFactory FACTORY_4;
    // Selects which view model this instance builds.
    public final int kind;

    static {
        FACTORY_0 = new AppViewModelFactory(2, 0);
        FACTORY_1 = new AppViewModelFactory(2, 1);
        FACTORY_2 = new AppViewModelFactory(2, 2);
        FACTORY_3 = new AppViewModelFactory(2, 3);
        FACTORY_4 = new AppViewModelFactory(2, 4);
    }

    public AppViewModelFactory(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // A null argument fails at getClass with NullPointerException, and a wrong type
                // fails at the cast with ClassCastException, both before any lookup. params is
                // only null-checked and never read further.
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                Application resolveApplication = R1.a_2.e(kScope);
                AppRepository preferences = (AppRepository) kScope.a(null, t_2.a(AppRepository.class), null);
                // A null application or AppRepository result stops the call here with
                // NullPointerException, before AppViewModel is constructed.
                Intrinsics.checkNotNullParameter(resolveApplication, "application");
                Intrinsics.checkNotNullParameter(preferences, "preferences");
                AppViewModel appViewModel = new AppViewModel(resolveApplication);
                // These calls run after AppViewModel exists but before it is returned, so an
                // exception thrown here propagates and the constructed object never reaches the
                // caller.
                final b_2 mutableKeywordLiveData = new b_2();
                final FunctionDispatcher wrapFunction = new FunctionDispatcher(9);
                m0_2.i(new k_2(mutableKeywordLiveData, wrapFunction, 1));
                return appViewModel;
            }
            case 1: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                return new PlayerControlViewModel(R1.a_2.e(kScope));
            }
            case 2: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                // Arguments are evaluated left to right: the application, then the AppRepository
                // lookup, then PlaybackController. ViewModelFactory kind 19 makes the same two
                // lookups in the same order.
                return new PlayerViewModel(R1.a_2.e(kScope), (AppRepository) kScope.a(null, t_2.a(AppRepository.class), null), (PlaybackController) kScope.a(null, t_2.a(PlaybackController.class), null));
            }
            case 3: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                return new BulletinViewModel(R1.a_2.e(kScope), (AppRepository) kScope.a(null, t_2.a(AppRepository.class), null), (BulletinRepository) kScope.a(null, t_2.a(BulletinRepository.class), null));
            }
            default: {
                c_2 kScope = (c_2) obj;
                a_2 params = (a_2) obj2;
                kScope.getClass();
                params.getClass();
                // Fully qualified because the imported simple name PlayerViewModel is
                // app.main2.PlayerViewModel, which kind 2 builds.
                return new app.playlist2.PlayerViewModel(R1.a_2.e(kScope), (AppRepository) kScope.a(null, t_2.a(AppRepository.class), null), (NetworkMonitor) kScope.a(null, t_2.a(NetworkMonitor.class), null));
            }
        }
    }
}
