// Stand-in: AndroidX Data Binding's property listener that owns a WeakListener, under the second
// name the code uses.
package app.binding;

import java.lang.ref.ReferenceQueue;

public final class ClickListener {
    public final WeakListener listener;

    public ClickListener(Object binding, int localFieldId, ReferenceQueue referenceQueue) {
        listener = new WeakListener(binding, localFieldId, referenceQueue);
    }
}
