// Stand-in: kotlinx-coroutines' Mutex (MutexImpl), under the name the code uses.
package v6;

import kotlinx.coroutines.sync.MutexImpl;

public class d_2 extends MutexImpl {
    public d_2(boolean locked) {
        super(locked);
    }
}
