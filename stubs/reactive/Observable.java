// Stand-in: an RxJava stream type, under the readable name the code uses; o4.Stream is its
// implementation.
package reactive;

public interface Observable extends o4.Observable, reactive.core.Observable, reactive.core.Flowable, reactive.Flowable, reactive.Flow, reactive.ReactiveSource, reactive.BaseObservable, reactive.core.StreamSource, reactive.core.SourceObservable, reactive.SourceObservable, rx.SourceObservable, reactive.streams.ObservableSource, reactive.streams.Publisher, reactive.Single, reactive.core.Single, reactive.AsyncResult, rx.SingleResult, app.rx.Single, app.rx.SingleTask, observable.Observable, observable.SourceObservable, app.rx.Flowable, app.rx.core.EventStream, rx.EventStream, app.rx.StreamTask, app.rx.core.ScheduledStream, reactive.core.Observables, reactive.core.ReactiveSource, reactive.FlowSource, reactive.ResultSource, app.rx.SourceObservable, app.rx.Maybe, reactive.sources.SourceFlow, reactive.operators.ProgramSource, reactive.operators.ObservableCache, reactive.operators.LatestCombined, reactive.operators.CombinedSource, reactive.operators.ProgramDebounce, reactive.operators.ProgramDistinct, reactive.operators.TimerFlowable, reactive.operators.ValueFlowable, reactive.SingleTask, reactive.SingleTaskSource, reactive.SourceAdapter, reactive.subject.Relay {
    int BUFFER_SIZE = io.reactivex.rxjava3.core.Flowable.bufferSize();
    static o4.Stream timer(long delay, java.util.concurrent.TimeUnit unit) {
        return o4.Stream.timer(delay, unit);
    }
    static o4.Stream fromArray(Object... items) {
        return o4.Stream.fromArray(items);
    }
    static o4.Stream combineLatest(Object... sourcesAndCombiner) {
        return o4.Stream.combineLatest(sourcesAndCombiner);
    }
    static o4.Stream merge(Object... sources) {
        return o4.Stream.merge(sources);
    }
    static o4.Stream mergeThree(Object a, Object b, Object c) {
        return o4.Stream.merge(a, b, c);
    }
    static o4.Stream just(Object item) {
        return o4.Stream.just(item);
    }
}
