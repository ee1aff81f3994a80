/*
 * Delivers each set value once to each observer registered through observe. It wraps every
 * observer in a pending-flag wrapper that setValue arms just before LiveData dispatches. The
 * observers set tracks these wrappers so that setValue can arm them and removeObserver can find
 * them from either the wrapper or the original observer.
 */
package app.hls.config;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import collection.ArraySet;

import kotlin.jvm.internal.Intrinsics;
import internal.TypeIntrinsics;

import java.util.Iterator;

public final class SingleEventLiveData<T> extends MutableLiveData<T> {
    public final ArraySet<PendingDispatchObserver<T>> observers = new ArraySet(0);

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        // Observing the same observer twice creates two separate wrappers, and both are kept and
        // notified.
        PendingDispatchObserver wrapper = new PendingDispatchObserver(observer);
        this.observers.add(wrapper);
        super.observe(owner, (Observer)wrapper);
    }

    @Override
    public final void removeObserver(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        ArraySet set = this.observers;

        if (TypeIntrinsics.asMutableCollection(set).remove(observer)) {
            super.removeObserver(observer);
        } else {
            // The observer may be registered through its wrapper
            y.a_2 iterator = new y.a_2(set);

            while (iterator.hasNext()) {
                PendingDispatchObserver wrapper = (PendingDispatchObserver)iterator.next();

                if (Intrinsics.areEqual(wrapper.observer, observer)) {
                    iterator.remove();
                    super.removeObserver(wrapper);
                    // Each call removes only the first matching wrapper, so an observer added
                    // twice needs two removals.
                    break;
                }
            }
        }
    }

    @Override
    public final void setValue(T value) {
        Iterator iterator = this.observers.iterator();

        while (iterator.hasNext()) {
            PendingDispatchObserver wrapper = (PendingDispatchObserver)iterator.next();
            // A wrapper added after this call stays unarmed, so a new observer does not receive
            // the current value when it starts.
            wrapper.pending = true;
        }

        super.setValue(value);
    }

    // The short LiveData names the callers use (as on androidx.lifecycle.N_2): d getValue, i postValue, l setValue.
    public final T d() {
        return getValue();
    }

    public final void i(T value) {
        postValue(value);
    }

    public final void l(T value) {
        setValue(value);
    }
}
