// Stand-in: AndroidX Lifecycle's MediatorLiveData, under the name the code uses.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class S_2<T> extends T_2<T> {

    private final Map<LiveData<?>, Observer<?>> sources = new LinkedHashMap<>();

    public S_2() {
        super();
    }

    /**
     * Forwards each value of source to onChanged while this is active. As MediatorLiveData's Source, it keeps the
     * source's version that it forwarded last, so the value that the source still holds is not forwarded again when
     * this becomes active again.
     */
    public <S> void addSource(LiveData<S> source, Observer<? super S> onChanged) {
        if (sources.containsKey(source)) {
            return;
        }
        int[] forwarded = {LiveData.START_VERSION};
        Observer<S> forward = value -> {
            if (forwarded[0] != source.getVersion()) {
                forwarded[0] = source.getVersion();
                onChanged.onChanged(value);
            }
        };
        sources.put(source, forward);
        if (hasActiveObservers()) {
            source.observeForever(forward);
        }
    }

    /** addSource */
    public <S> void m(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    @SuppressWarnings("unchecked")
    public <S> void removeSource(LiveData<S> source) {
        Observer<? super S> observer = (Observer<? super S>) sources.remove(source);
        if (observer != null) {
            source.removeObserver(observer);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onActive() {
        // A copy: a source's first value may add further sources.
        for (Map.Entry<LiveData<?>, Observer<?>> entry : new java.util.ArrayList<>(sources.entrySet())) {
            ((LiveData) entry.getKey()).observeForever((Observer) entry.getValue());
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onInactive() {
        for (Map.Entry<LiveData<?>, Observer<?>> entry : sources.entrySet()) {
            ((LiveData) entry.getKey()).removeObserver((Observer) entry.getValue());
        }
    }
}
