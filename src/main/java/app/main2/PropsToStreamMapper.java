/*
 * For each Props, builds a chain that pairs upstream with a PrefsValueCallable read and fallback
 * with observed settings via o4.c_2.f, joins those two the same way, then wraps the result with
 * SessionsComponentFactory(3) and a ConstantProvider holding the props.
 */
package app.main2;

import app.settings.AppRepository;
import app.settings.PrefsValueCallable;
import e6.Function1;
import kotlin.jvm.internal.Intrinsics;
import f6.Lambda;

public final class PropsToStreamMapper extends Lambda implements Function1 {
    /**
     * Fallback and upstream are fixed at construction and reused by every invoke; only the props
     * change per call.
     */
    public final o4.c_2 fallback;
    public final o4.c_2 upstream;
    public final MainViewModel2 viewModel;

    public PropsToStreamMapper(o4.c_2 upstream, MainViewModel2 mainViewModel2, o4.c_2 fallback) {
        super(1);
        this.upstream = upstream;
        this.viewModel = mainViewModel2;
        this.fallback = fallback;
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        Props props = (Props) obj;
        Intrinsics.checkNotNullParameter(props, "props");
        MainViewModel2 mainViewModel2 = this.viewModel;
        AppRepository appRepository = mainViewModel2.preferences;
        appRepository.getClass();
        return new z4.k_2(new z4.q_2(o4.c_2.f(o4.c_2.f(this.upstream, new A4.n_2(new PrefsValueCallable(appRepository, 11)).e(), N4.a_2.d), o4.c_2.f(this.fallback, mainViewModel2.preferences.observeSettings().e(), N4.a_2.d), N4.a_2.d), new SessionsComponentFactory(3), 1), new ProxyFunction(17, new ConstantProvider(props)), 1);
    }
}
