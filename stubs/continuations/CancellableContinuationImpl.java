// Stand-in: kotlinx-coroutines' CancellableContinuationImpl, under the name the code uses (resume
// mode first).
package continuations;

import kotlin.coroutines.Continuation;

public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl {

    public CancellableContinuationImpl(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
