// Stand-in: kotlin-stdlib's filterIsInstance<TextView>() sequence over a flattened view sequence,
// under the name the code uses.
package iteration;

import java.util.Iterator;

import app.collections.sequence.ElementSequence;
import app.collections.sequence.FilteredIterator;
import app.collections.sequence.TransformingSequence;

public final class TextViewFilter implements ElementSequence {
    public final TransformingSequence source;

    public TextViewFilter(TransformingSequence source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
