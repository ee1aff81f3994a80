// Stand-in: data binding's ViewDataBinding, under the name the code uses (members in b0.ViewDataBinding).
package databinding;

import android.view.View;

public abstract class ViewDataBinding extends b0.m_2 {

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
