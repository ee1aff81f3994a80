// Stand-in: AndroidX Data Binding's CreateWeakListener, under the second name the code uses.
package app.binding;

import java.lang.ref.ReferenceQueue;

public interface PreparedListener {
    WeakListener create(BindingUtils binding, int localFieldId, ReferenceQueue referenceQueue);
}
