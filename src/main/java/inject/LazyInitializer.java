package inject;

import app.playback.PlaybackController;
import app.settings.AppRepository;

import global.KoinHolder;

import jp.evnedor.simul.App;

import kotlin.jvm.functions.Function0;

/**
 * App's lazily injected values: kind 0 gives the AppRepository, any other kind the
 * PlaybackController, both from the started container.
 */
public final class LazyInitializer implements Function0<Object> {
    public final App app;
    public final int kind;

    public LazyInitializer(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return KoinHolder.koinApp.koin.get(AppRepository.class);
        }
        return KoinHolder.koinApp.koin.get(PlaybackController.class);
    }
}
