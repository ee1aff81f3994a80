// Stand-in: AndroidX Lifecycle's MutableLiveData, under the name the code uses (setValue and postValue made public).
package androidx.lifecycle;

public class T_2<T> extends N_2<T> {

    public T_2() {
        super();
    }

    public T_2(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        super.setValue(value);
    }

    @Override
    public void postValue(T value) {
        super.postValue(value);
    }
}
