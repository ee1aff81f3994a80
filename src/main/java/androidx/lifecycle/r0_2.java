/*
 * Pushes each value it receives into a MediatorLiveData and returns Unit, so it can serve as a
 * one-argument Kotlin callback.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Sets each value it is given on its mediator (kind 0). */
public final class r0_2 extends Lambda implements Function1 {

    public final MediatorLiveData mediator;
    public final int kind;

    public r0_2(MediatorLiveData mediator, int kind) {
        super(1);
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // LiveData.setValue must run on the main thread, so this lambda must be invoked there.
        mediator.setValue(value);
        return Unit.INSTANCE;
    }
}
