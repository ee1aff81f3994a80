package app.main2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Marks the bulletinBoard board as loaded and loads its bulletins as their list of targets. */
public final class SearchResultHandler extends Lambda implements Function1 {
    public final f6.o_2 loaded;
    public final MainViewModel viewModel;

    public SearchResultHandler(f6.o_2 loaded, MainViewModel viewModel) {
        super(1);
        this.loaded = loaded;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object saved) {
        this.loaded.c = true;
        return BoardLoads.targets(this.viewModel.bulletinRepository.bulletinApi.getBulletinBoard());
    }
}
