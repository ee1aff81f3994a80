// Stand-in: AndroidX Data Binding's WeakListener (a binding held weakly, with its field id), under
// the name the code uses.
package app.binding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class KeyReference extends WeakReference<Object> {
    public KeyReference(Object binding, int localFieldId, ReferenceQueue referenceQueue) {
        super(binding, referenceQueue);
    }
}
