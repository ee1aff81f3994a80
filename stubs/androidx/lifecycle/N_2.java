// Stand-in: AndroidX Lifecycle's LiveData, under the name the code uses. The short names are
// LiveData's own (d getValue, e observe, f observeForever, i postValue, j removeObserver,
// l setValue); removeObserver and setValue hand on to j and l, so a subclass may override either. It
// derives from MediatorLiveData (a LiveData), so that the live data the code builds under the short
// names is also of each real LiveData type that the code declares.
package androidx.lifecycle;

public class N_2<T> extends MediatorLiveData<T> {

    public N_2() {
        super();
    }

    public N_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** removeObservers: drops every observer bound to owner. */
    public void k(LifecycleOwner owner) {
        removeObservers(owner);
    }

    public void i(T value) {
        postValue(value);
    }

    public void j(Observer<? super T> observer) {
        super.removeObserver(observer);
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        j(observer);
    }

    public void l(T value) {
        super.setValue(value);
    }

    @Override
    public void setValue(T value) {
        l(value);
    }
}
