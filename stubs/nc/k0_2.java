// Stand-in: AndroidX Lifecycle's MutableLiveData, under the name the code uses.
package nc;

public class k0_2<T> extends androidx.lifecycle.T_2<T> {
}
