package util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A live event: each value set is delivered once, to the observers present when it is set, and
 * not again to an observer that comes later (after a rotation, for example). clear() drops a
 * value that has not been delivered yet.
 */
public class SingleLiveEvent<T> extends androidx.lifecycle.N_2<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    // setValue and postValue both end here.
    @Override
    public void l(T value) {
        pending.set(true);
        super.l(value);
    }

    /** Drops a value not delivered yet, calling no observer (what MainViewModel.resetPager does to each event). */
    public void call() {
        clear();
    }

    public void clear() {
        pending.set(false);
    }

    /** Each value of source becomes an event of this one. */
    public <S extends T> void observeSource(LiveData<S> source) {
        addSource(source, this::setValue);
    }
}
