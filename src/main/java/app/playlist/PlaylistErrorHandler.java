/*
 * Handles a failure in one of ControlItemsMapper's per-selection pipelines. It logs an error,
 * emits a one-element list of the stored stream into the shared EventSubject, and disposes what
 * jobRef holds, if anything.
 */
package app.playlist;

import java.util.List;

import q4.b_2;
import jp.evnedor.simul.model.entity.Playlist;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import E7.AppLog;
import E7.AppLogHolder;
import subject.EventSubject;
import app.utils.AppUtils;

public final class PlaylistErrorHandler extends Lambda implements Function1 {
    /**
     * The subject that ControlItemsMapper feeds into Observable.combine, so the fallback list
     * reaches the same output.
     */
    public final EventSubject $store;
    public final Playlist.Stream $stream;
    public final Ref.ObjectRef jobRef;

    public PlaylistErrorHandler(EventSubject store, Playlist.Stream stream, Ref.ObjectRef jobRef) {
        super(1);
        this.$store = store;
        this.$stream = stream;
        this.jobRef = jobRef;
    }

    @Override
    public final Object invoke(Object object0) {
        Throwable throwable0 = (Throwable) object0;
        AppLogHolder.log.getClass();
        AppLog.error();
        // On failure, fall back to the plain stream and stop the pending job
        List list0 = AppUtils.singletonListOf(this.$stream);
        this.$store.emit(list0);
        // A null reference means nothing has been stored yet, and disposal is skipped.
        b_2 setItem0 = (b_2) this.jobRef.element;
        if (setItem0 != null) {
            setItem0.dispose();
        }
        return Unit.INSTANCE;
    }
}
