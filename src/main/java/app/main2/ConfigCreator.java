package app.main2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Once the banner's lastId is saved, loads the banner bulletins as their list of targets. */
public final class ConfigCreator extends Lambda implements Function1 {
    public final MainViewModel viewModel;

    public ConfigCreator(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object saved) {
        return BoardLoads.targets(this.viewModel.bulletinRepository.bulletinApi.getBanner());
    }
}
