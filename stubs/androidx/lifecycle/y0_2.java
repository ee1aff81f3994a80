// Stand-in: AndroidX Lifecycle's ViewModelStoreOwner, under the name the code uses.
package androidx.lifecycle;

public interface y0_2 extends ViewModelStoreOwner {
}
