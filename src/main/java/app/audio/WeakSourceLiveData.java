/*
 * Live data that delivers each value set through l at most once to each observer, and can drop a
 * value not yet delivered. observe wraps every observer in a OnceObserver kept in observers. l
 * arms all wrappers before passing the value on, call disarms them, and j unregisters a wrapper.
 * Sources are held through WeakReference so this object does not keep them alive, and
 * clearWeakSources calls removeSource on those still reachable.
 */
package app.audio;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.collection.CompactSet;
import app.collection.CompactSetIterator;
import app.core.TaskDispatcher;
import app.executor.TaskExecutor;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class WeakSourceLiveData<T> extends androidx.lifecycle.S_2<T> {
    /**
     * WeakReferences to the sources added through addWeakSource.
     */
    public final CompactSet weakSources = new CompactSet(0);
    /**
     * The OnceObserver wrappers; a wrapper leaves this set only through j.
     */
    public final CompactSet observers = new CompactSet(0);

    @Override
    public void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        OnceObserver onceObserver = new OnceObserver(observer);
        this.observers.add(onceObserver);
        // The wrapper, not the caller's observer, is what gets registered, so removing the
        // caller's own observer depends on the lookup in j.
        super.observe(owner, onceObserver);
    }

    @Override
    public void j(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // First tries the argument as a wrapper itself. Otherwise the loop removes only the first
        // wrapper whose inner observer equals the argument. If nothing matches, super.j is not
        // called.
        if (TypeIntrinsics.asMutableCollection(this.observers).remove(observer)) {
            super.j(observer);
            return;
        }
        CompactSet fVar = this.observers;
        fVar.getClass();
        CompactSetIterator it = new CompactSetIterator(fVar);
        while (it.hasNext()) {
            Object obj = it.next();
            if (Intrinsics.areEqual(((OnceObserver) obj).observer, observer)) {
                it.remove();
                super.j((OnceObserver) obj);
                return;
            }
        }
    }

    @Override
    public void l(T nullableSet) {
        // Every wrapper is armed before super.l runs, so each one forwards the next value it
        // receives.
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            ((OnceObserver) obj).pending = true;
        }
        super.l(nullableSet);
    }

    /** Drops a value not delivered yet, calling no observer (as util.SingleLiveEvent.call). */
    public final void call() {
        Iterator it = this.observers.iterator();
        while (it.hasNext()) {
            ((OnceObserver) it.next()).pending = false;
        }
    }

    public final void addWeakSource(LiveData source) {
        Intrinsics.checkNotNullParameter(source, "source");
        WeakReference weakReference = new WeakReference(source);
        this.weakSources.add(weakReference);
        // The reference is stored right away. A TaskDispatcher built from this, 2 and the source
        // is then handed to the main-thread executor.
        TaskExecutor.getInstance().executeOnMainThread(new TaskDispatcher(this, 2, source));
    }

    public final void clearWeakSources() {
        CompactSet fVar = this.weakSources;
        fVar.getClass();
        CompactSetIterator it = new CompactSetIterator(fVar);
        while (it.hasNext()) {
            Object obj = it.next();
            // References already cleared give null and are skipped, and the set is still emptied
            // afterwards.
            LiveData source = (LiveData) ((WeakReference) obj).get();
            if (source != null) {
                removeSource(source);
            }
        }
        this.weakSources.clear();
    }
}
