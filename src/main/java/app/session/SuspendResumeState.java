/*
 * Saved state for StateMachine.b: fields L$0 to L$5 keep values across a suspension, label records
 * where to continue, and result receives the value passed to q.
 */
package app.session;

import java.util.Iterator;
import java.util.Map;

import Y5.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public Map L$0;
    public Iterator L$1;
    public SubscriberName L$2;
    public v6.a_2 L$3;
    public Map L$4;
    public Object L$5;
    public Object result;
    public int label;
    public final StateMachine this$0;

    public SuspendResumeState(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = stateMachine;
    }

    // Stores the resumed value, flags the call as resumed and re-enters the suspending method.
    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The OR leaves label's lower bits intact, so the resume point survives while the top bit
        // is set.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(this);
    }
}
