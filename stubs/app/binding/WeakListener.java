// Stand-in: AndroidX Data Binding's WeakListener, under the second name the code uses.
package app.binding;

import java.lang.ref.ReferenceQueue;

public final class WeakListener extends KeyReference {
    public WeakListener(Object binding, int localFieldId, ReferenceQueue referenceQueue) {
        super(binding, localFieldId, referenceQueue);
    }
}
