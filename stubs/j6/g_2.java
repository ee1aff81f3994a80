// Stand-in: kotlin-stdlib's FlatteningSequence (Sequence.flatMap), under the name the code uses.
package j6;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Flattens lazily: each outer element goes through transformer, then iteratorOf, and empty inner
 * iterators are skipped, as in kotlin-stdlib.
 */
public final class g_2 implements Sequence<Object> {
    private final Sequence<?> sequence;
    private final Function1 transformer;
    private final Function1 iteratorOf;

    public g_2(Sequence<?> sequence, Function1 transformer, Function1 iteratorOf) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> outer = sequence.iterator();
        return new Iterator<Object>() {
            private Iterator<?> inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = (Iterator<?>) iteratorOf.invoke(transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
