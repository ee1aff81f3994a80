// Stand-in: data binding's ViewDataBinding, under the name the code uses (members in b0.ViewDataBinding).
package app.binding;

import android.view.View;

public abstract class BindingUtils extends b0.m_2 {

    protected BindingUtils(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static final int SDK_INT = n;
}
