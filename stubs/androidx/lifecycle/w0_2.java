// Stand-in: AndroidX Lifecycle's ViewModelProvider.Factory, under the name the code uses.
package androidx.lifecycle;

public interface w0_2 extends ViewModelProvider.Factory {
}
