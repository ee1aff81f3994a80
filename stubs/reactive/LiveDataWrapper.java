// Stand-in: androidx's LiveDataReactiveStreams.fromPublisher, under the readable name the code
// uses: holds the latest value of the source while observed.
package reactive;

public class LiveDataWrapper extends androidx.lifecycle.LiveData<Object> {
    final io.reactivex.rxjava3.core.Flowable<Object> source;
    io.reactivex.rxjava3.disposables.Disposable subscription;

    public LiveDataWrapper(Object source) {
        this.source = o4.RxBridge.flow(source);
    }

    @Override
    protected void onActive() {
        subscription = source.subscribe(this::postValue, io.reactivex.rxjava3.plugins.RxJavaPlugins::onError);
    }

    @Override
    protected void onInactive() {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }
}
