/*
 * Compares an IndexState's index with the position given at construction.
 */
package app.playlist2;

import app.playlist3.IndexState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Whether the selected index state points at this item's position. */
public final class ProgramIndexPredicate extends Lambda implements Function1 {
    public final int position;

    public ProgramIndexPredicate(int position) {
        super(1);
        this.position = position;
    }

    @Override
    public final Object invoke(Object state) {
        // The value must be an IndexState or the cast throws. For example, position 3 matches only
        // index 3.
        return Boolean.valueOf(((IndexState) state).index == position);
    }
}
