/*
 * For each Props value, builds a stream that combines sourceStream with a preference value read
 * through PrefsValueCallable (variant 11), and secondaryStream with the observed settings. Each
 * pairing uses the same combiner, N4.a_2.d. The merged stream goes through
 * SessionsComponentFactory(6) and then through a StateProvider that holds the props, wrapped by
 * ProxyFunction(20). No subscription is made here; the caller receives the built stream.
 */
package app.main2;

import app.settings.AppRepository;
import app.settings.PrefsValueCallable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PropsInteractorMapper extends Lambda implements Function1 {
    public final o4.c_2 sourceStream;
    public final MainViewModel2 interactor;
    public final o4.c_2 secondaryStream;

    public PropsInteractorMapper(o4.c_2 sourceStream, MainViewModel2 interactor, o4.c_2 secondaryStream) {
        super(1);
        this.sourceStream = sourceStream;
        this.interactor = interactor;
        this.secondaryStream = secondaryStream;
    }

    @Override
    public final Object invoke(Object obj) {
        Props props = (Props) obj;
        Intrinsics.checkNotNullParameter(props, "props");
        MainViewModel2 interactor = this.interactor;

        AppRepository appRepository = interactor.preferences;
        PrefsValueCallable callable = new PrefsValueCallable(appRepository, 11);
        o4.c_2 observable2 = new A4.n_2(callable).e();
        o4.c_2 source = this.sourceStream;
        N4.a_2 combiner = N4.a_2.d;
        o4.c_2 source2 = o4.c_2.f(source, observable2, combiner);

        o4.c_2 settings2 = interactor.preferences.observeSettings().e();
        // source2 is combined with the already combined secondaryStream and settings, so the
        // combiner runs at two levels.
        o4.c_2 source3 = o4.c_2.f(source2, o4.c_2.f(this.secondaryStream, settings2, combiner), combiner);

        SessionsComponentFactory mapper = new SessionsComponentFactory(6);
        z4.q_2 program = new z4.q_2(source3, mapper, 1);

        StateProvider fnStateProvider = new StateProvider(props);
        ProxyFunction mapper2 = new ProxyFunction(20, fnStateProvider);
        return new z4.k_2(program, mapper2, 1);
    }
}
