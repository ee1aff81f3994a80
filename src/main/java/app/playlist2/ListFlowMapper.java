/*
 * Maps a list to a repository operation. A FilterCallable built from the repository and that list
 * feeds a LookupFunction on the same repository, and the chain's k() result is returned. The list
 * is captured when invoke runs.
 */
package app.playlist2;

import java.util.List;

import app.core.FunctionAdapter;
import app.settings.AppRepository;
import app.settings.FilterCallable;
import app.settings.LookupFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListFlowMapper extends Lambda implements Function1 {
    public final AppRepository repository;

    public ListFlowMapper(AppRepository appRepository) {
        super(1);
        this.repository = appRepository;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        AppRepository appRepository = this.repository;
        return new D4.e_2(new C4.C_2(3, new FilterCallable(appRepository, list, 1)), new FunctionAdapter(5, new LookupFunction(appRepository, 4)), 0).k();
    }
}
