package app.main2;

import app.playlist.ConfigRepository;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The splash gate's defaults step: for each (config, configExt) pair it loads the defaults and
 * emits ((config, configExt), defaults), the props that the gate's later steps read.
 */
public final class ObservableSourceMapper extends Lambda implements Function1 {
    public final ConfigRepository configRepository;
    public final int kind;
    public final MainViewModel2 viewModel;

    public ObservableSourceMapper(ConfigRepository configRepository, int kind, MainViewModel2 viewModel) {
        super(1);
        this.configRepository = configRepository;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object configs) {
        Intrinsics.checkNotNullParameter(configs, "configs");
        Function<Object, Object> withDefaults = defaults -> new Pair(configs, defaults);
        return new D4.e_2(this.configRepository.defaultApi.load(), withDefaults, 1);
    }
}
