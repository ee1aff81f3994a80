/*
 * Ignores the String it receives, passes Boolean.TRUE to the owner's retryTrigger through its D
 * method once per call, and returns Unit.
 */
package app.playlist3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetryTriggerAction extends Lambda implements Function1 {
    public final DeckViewModel owner;

    public RetryTriggerAction(DeckViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object object) {
        String str = (String) object;
        this.owner.retryTrigger.D(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
