/*
 * Wires the player settings streams in its constructor. captionRelay, qualityRelay and audioRelay
 * each feed observers, and all three are joined through AppUtils.withLatestFrom with the settings
 * observed from the preferences repository. Every observer is subscribed first and then added to
 * compositeDisposable, and all of them share v4.b_2.e as their error handler. volumeRelay and
 * player are only stored here.
 */
package app.playlist2;

import android.app.Application;

import app.functions.SwitchFunction;
import app.playback.PlaybackController;
import app.playlist.CallbackDispatcher;
import app.settings.AppRepository;
import app.utils.AppUtils;
import app.viewmodel.DisposableViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerSettingsViewModel extends DisposableViewModel {
    public final PlaybackController player;
    public final M4.b_2 volumeRelay;
    public final M4.e_2 captionRelay;
    public final M4.e_2 qualityRelay;
    public final M4.e_2 audioRelay;

    public PlayerSettingsViewModel(Application application, AppRepository preferences, PlaybackController player) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(player, "player");
        this.player = player;
        this.volumeRelay = new M4.b_2();
        // relay allocated but not kept
        new M4.e_2();
        // captionRelay gets two subscriptions below: one reads it directly through variant 23, and
        // one joins it with settings through variants 27 and 28.
        this.captionRelay = new M4.e_2();
        this.qualityRelay = new M4.e_2();
        this.audioRelay = new M4.e_2();

        FunctionDispatcher2 captionHandler = new FunctionDispatcher2(23);
        SwitchFunction onError = v4.b_2.e;
        G4.c_2 captionObserver = new G4.c_2(captionHandler, onError);
        this.captionRelay.v(captionObserver);
        q4.a_2 compositeDisposable = this.compositeDisposable;
        // Fails fast if the base class has not set compositeDisposable.
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.a(captionObserver);

        z4.n_2 withLatestFrom = AppUtils.withLatestFrom(this.qualityRelay, preferences.observeSettings().asObservable());
        // Variant 24 maps the joined value. The result goes through FunctionAdapter to a callback
        // holding this ViewModel.
        o4.c_2 programCombiner = new z4.q_2(withLatestFrom, new FunctionDispatcher2(24), 1);
        CallbackDispatcher qualityCallback = new CallbackDispatcher(24, this);
        FunctionAdapter qualityConsumer = new FunctionAdapter(qualityCallback, 3);
        G4.c_2 qualityObserver = new G4.c_2(qualityConsumer, onError);
        programCombiner.v(qualityObserver);
        q4.a_2 compositeDisposable2 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable2, "compositeDisposable");
        compositeDisposable2.a(qualityObserver);

        z4.n_2 withLatestFrom2 = AppUtils.withLatestFrom(this.audioRelay, preferences.observeSettings().asObservable());
        // Audio path: variant 25 maps the joined value and variant 26 consumes the result; unlike
        // the quality path, no callback here is given this ViewModel.
        o4.c_2 programCombiner2 = new z4.q_2(withLatestFrom2, new FunctionDispatcher2(25), 1);
        G4.c_2 audioObserver = new G4.c_2(new FunctionDispatcher2(26), onError);
        programCombiner2.v(audioObserver);
        q4.a_2 compositeDisposable3 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable3, "compositeDisposable");
        compositeDisposable3.a(audioObserver);

        z4.n_2 withLatestFrom3 = AppUtils.withLatestFrom(this.captionRelay, preferences.observeSettings().asObservable());
        // Caption path with settings: variant 27 maps the joined value and variant 28 consumes it.
        o4.c_2 programCombiner3 = new z4.q_2(withLatestFrom3, new FunctionDispatcher2(27), 1);
        G4.c_2 captionSettingsObserver = new G4.c_2(new FunctionDispatcher2(28), onError);
        programCombiner3.v(captionSettingsObserver);
        q4.a_2 compositeDisposable4 = this.compositeDisposable;
        Intrinsics.checkNotNull(compositeDisposable4, "compositeDisposable");
        compositeDisposable4.a(captionSettingsObserver);
    }
}
