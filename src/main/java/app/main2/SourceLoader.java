package app.main2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Marks the bulletin board as loaded and loads its bulletins as their list of targets; the flag is
 * shared with SecondaryEndpointNameMatcher, which lets the first endpoint through.
 */
public final class SourceLoader extends Lambda implements Function1 {
    public final Ref.BooleanRef loaded;
    public final MainViewModel viewModel;

    public SourceLoader(Ref.BooleanRef loaded, MainViewModel viewModel) {
        super(1);
        this.loaded = loaded;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object saved) {
        this.loaded.element = true;
        return BoardLoads.targets(this.viewModel.bulletinRepository.bulletinApi.getBulletinBoard());
    }
}
