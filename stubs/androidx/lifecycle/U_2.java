// Stand-in: AndroidX Lifecycle's Observer, under the name the code uses (d is onChanged).
package androidx.lifecycle;

public interface U_2 extends Observer<Object> {

    void d(Object value);

    @Override
    default void onChanged(Object value) {
        d(value);
    }
}
