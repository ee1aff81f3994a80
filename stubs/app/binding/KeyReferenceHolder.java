// Stand-in: AndroidX Data Binding's property listener that owns a WeakListener, under the name the
// code uses.
package app.binding;

import java.lang.ref.ReferenceQueue;

public final class KeyReferenceHolder {
    public final KeyReference reference;

    public KeyReferenceHolder(Object binding, int localFieldId, ReferenceQueue referenceQueue) {
        reference = new KeyReference(binding, localFieldId, referenceQueue);
    }
}
