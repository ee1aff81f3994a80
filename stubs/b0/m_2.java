// Stand-in: data binding's ViewDataBinding, under the name the code uses (members in b0.ViewDataBinding).
package b0;

import android.view.View;

public abstract class m_2 extends ViewDataBinding {

    protected m_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
