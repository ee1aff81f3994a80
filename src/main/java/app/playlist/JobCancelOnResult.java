/*
 * Whenever a list is emitted, disposes whatever jobRef currently holds and does nothing while it
 * is still null; the list itself is not read.
 */
package app.playlist;

import java.util.List;

import q4.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class JobCancelOnResult extends Lambda implements Function1 {
    public final Ref.ObjectRef jobRef;

    public JobCancelOnResult(Ref.ObjectRef jobRef) {
        super(1);
        this.jobRef = jobRef;
    }

    @Override
    public final Object invoke(Object object0) {
        List list0 = (List) object0;
        // In ControlItemsMapper the same reference is also given to PlaylistErrorHandler and
        // PlaylistStreamLambda.
        b_2 setItem0 = (b_2) this.jobRef.element;
        if (setItem0 != null) {
            setItem0.dispose();
        }
        return Unit.INSTANCE;
    }
}
