/*
 * Resume point for a suspended collect on a CollectingFlow: q saves the value it is resumed with,
 * sets the top bit of label, and calls source.collect again with a null collector and this
 * continuation.
 */
package app.thumbnail;

import app.coroutine.CollectingFlow;

import kotlin.coroutines.Continuation;
import Y5.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class SpriteStateContinuation extends ContinuationImpl {
    public int label;
    public FlowCollector flowCollector;
    public final CollectingFlow source;
    public Object result;

    public SpriteStateContinuation(CollectingFlow source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
