// Stand-in: data binding's ViewDataBinding, under the name the code uses (members in b0.ViewDataBinding).
package databinding;

import android.view.View;

public abstract class BindingBase extends b0.m_2 {

    protected BindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
