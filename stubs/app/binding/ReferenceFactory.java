// Stand-in: AndroidX Data Binding's CreateWeakListener, under the name the code uses.
package app.binding;

import java.lang.ref.ReferenceQueue;

public interface ReferenceFactory {
    KeyReference createKeyReference(BindingUtils binding, int localFieldId, ReferenceQueue referenceQueue);
}
