// Stand-in: kotlinx-coroutines' CoroutineScope, under the name the code uses (coroutineContext is a).
package m6;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
    default W5.i_2 a() {
        return W5.i_2.of(getCoroutineContext());
    }
}
