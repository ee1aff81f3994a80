package reactive.operators;

import java.util.NoSuchElementException;

/**
 * The flowable form of ModalFlowable: at most the first item of the source, then completion. When
 * errorOnEmpty is set, an empty source ends with NoSuchElementException.
 */
public final class DrmCreator extends o4.c_2 {
    public final o4.c_2 source;
    public final boolean errorOnEmpty;

    public DrmCreator(o4.c_2 source, boolean errorOnEmpty) {
        this.source = source;
        this.errorOnEmpty = errorOnEmpty;
    }

    public DrmCreator(UpstreamFlowable source) {
        this(source, true);
    }

    @Override
    public void w(o4.d_2 s) {
        io.reactivex.rxjava3.core.Flowable<Object> first = o4.RxBridge.flow(source).take(1);
        if (errorOnEmpty) {
            first = first.switchIfEmpty(io.reactivex.rxjava3.core.Flowable.error(NoSuchElementException::new));
        }
        first.subscribe((io.reactivex.rxjava3.core.FlowableSubscriber<Object>) s);
    }
}
