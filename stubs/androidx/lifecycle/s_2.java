// Stand-in: AndroidX Lifecycle's GeneratedAdapter, under the name the code uses.
package androidx.lifecycle;

public interface s_2 {

    void a(x_2 event, boolean onAny, U0.w_2 logger);
}
