/*
 * Shared predicate over PlayerProps that is true exactly when the props' program returns false
 * from shouldHideTitle().
 */
package app.playlist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotFinishedPredicate extends Lambda implements Function1 {
    public static final NotFinishedPredicate INSTANCE = new NotFinishedPredicate(1);

    public NotFinishedPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // There is no null check, so a null argument throws.
        return !((PlayerProps) obj).program.shouldHideTitle();
    }
}
