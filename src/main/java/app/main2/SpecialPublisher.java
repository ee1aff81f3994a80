/*
 * Function reference that casts its argument to Default.Special, passes it to i on the receiver,
 * which must be an androidx.lifecycle.T_2, and returns Unit.
 */
package app.main2;

import e6.Function1;
import f6.FunctionReference;
import jp.evnedor.simul.model.entity.Default;
import S5.Unit;

public final class SpecialPublisher extends FunctionReference implements Function1 {
    public SpecialPublisher(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // e6.Function1
    public final Object invoke(Object obj) {
        ((androidx.lifecycle.T_2) this.receiver).i((Default.Special) obj);
        return Unit.INSTANCE;
    }
}
