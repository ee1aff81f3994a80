// Stand-in: data binding's ViewDataBinding, under the name the code uses; one link of the chain whose
// members are in b0.ViewDataBinding.
package b0;

import android.view.View;

public abstract class m_2 extends b0.ViewDataBinding {
    /** The root view (getRoot()). */
    public final View e;

    protected m_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.e = root;
    }
}
