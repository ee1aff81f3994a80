/*
 * Given a Props, builds a stream that joins the stored source with two streams drawn from the view
 * model's preferences, then maps each emission back to that same Props. The joined stream passes
 * through a SessionsComponentFactory step before a PropsProvider wrapped in ProxyFunction replaces
 * every value with the props. Each invoke builds a fresh chain, and nothing is cached between
 * calls.
 */
package app.main2;

import kotlin.jvm.internal.Intrinsics;
import app.delegate.TaggedDelegate;
import app.factory.TupleFactory;
import app.settings.AppRepository;
import app.settings.PrefsValueCallable;

public final class PropsCombiner
        extends f6.j_2
        implements e6.l {
    public final o4.c_2 source;
    public final MainViewModel2 viewModel;

    public PropsCombiner(o4.c_2 combineSource, MainViewModel2 mainViewModel2) {
        super(1);
        this.source = combineSource;
        this.viewModel = mainViewModel2;
    }

    @Override
    public final Object invoke(Object object) {
        Props props = (Props) object;
        Intrinsics.checkNotNullParameter(props, "props");
        MainViewModel2 viewModel = this.viewModel;
        AppRepository repository = viewModel.preferences;
        // getClass() throws NullPointerException when preferences is null, before
        // PrefsValueCallable captures it.
        repository.getClass();
        PrefsValueCallable prefsValueCallable = new PrefsValueCallable(repository, 9);
        o4.c_2 prefsValueSource = new A4.n_2(prefsValueCallable).e();
        o4.c_2 changesSource = viewModel.preferences.observeSettings().e();
        o4.c_2 source = this.source;
        TupleFactory tupleFactory = TupleFactory.FACTORY_1;
        // source is the first argument after the combiner, ahead of the callable-backed stream and
        // the observeSettings stream.
        o4.c_2 combined = o4.c_2.e(new TaggedDelegate(29, tupleFactory), source, prefsValueSource, changesSource);
        SessionsComponentFactory sessionsComponentFactory = new SessionsComponentFactory(5);
        z4.q_2 mapped = new z4.q_2(combined, sessionsComponentFactory, 1);
        // Captures the props passed to this invoke, so each returned chain yields the Props it was
        // built for.
        PropsProvider propsProvider = new PropsProvider(props);
        ProxyFunction functionAdapter = new ProxyFunction(19, propsProvider);
        return new z4.k_2(mapped, functionAdapter, 1);
    }
}
