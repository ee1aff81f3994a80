// Stand-in: kotlin-stdlib's sequence/iterable adapters, under the name the code uses: kind 2 is a
// ViewGroup's children (androidx.core's ViewGroupKt.getChildren), kind 3 is Sequence.asIterable.
package T5;

import java.util.Iterator;

import android.view.ViewGroup;

import kotlin.sequences.Sequence;

public final class k_2 implements Sequence<Object>, Iterable<Object> {
    private final int kind;
    private final Object source;

    public k_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 2) {
            return (Iterator) androidx.core.view.ViewGroupKt.iterator((ViewGroup) source);
        }
        return ((Sequence<Object>) source).iterator();
    }
}
