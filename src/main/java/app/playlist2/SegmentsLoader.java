/*
 * On each S5.w_2 input it starts from segmentApi.getSegments() on the stored AuthRequestFactory.
 * It wraps that source in a D4.g_2 with a kind 13 FunctionDispatcher and converts it with k(). The
 * result is combined through AppUtils.withLatestFrom with a source built by A4.d_2 around a kind
 * 10 PrefsValueCallable on the AppRepository.
 */
package app.playlist2;

import kotlin.jvm.internal.Intrinsics;
import app.playlist.AuthRequestFactory;
import app.settings.AppRepository;
import app.settings.PrefsValueCallable;
import app.utils.AppUtils;
import jp.evnedor.simul.model.entity.Segments;

public final class SegmentsLoader extends f6.j_2 implements e6.l {
    public final AuthRequestFactory factory;
    public final AppRepository repository;

    public SegmentsLoader(AuthRequestFactory authRequestFactory, AppRepository appRepository) {
        super(1);
        this.factory = authRequestFactory;
        this.repository = appRepository;
    }

    @Override
    public final Object invoke(Object p02) {
        Intrinsics.checkNotNullParameter((S5.w_2) p02, "it");
        o4.q_2<Segments> segments = this.factory.segmentApi.getSegments();
        FunctionDispatcher functionDispatcher = new FunctionDispatcher(13);
        // Calling getClass() on a null reference throws, so a null segments source or repository
        // fails here, before any wrapping.
        segments.getClass();
        o4.c_2 observable = new D4.g_2(segments, functionDispatcher, null, 0).k();
        AppRepository appRepository = this.repository;
        appRepository.getClass();
        PrefsValueCallable callable = new PrefsValueCallable(appRepository, 10);
        return AppUtils.withLatestFrom(observable, new A4.d_2(1, callable).e());
    }
}
