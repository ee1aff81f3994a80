// Stand-in: AndroidX Lifecycle's coroutine-fed LiveData (CoroutineLiveData), under the name the code
// uses; m is its running block, cleared when the block is done.
package androidx.lifecycle;

public class i_2<T> extends N_2<T> {

    public Object m;
}
