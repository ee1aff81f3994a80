// Stand-in: data binding's ViewDataBinding, under the name the code uses; one link of the chain whose
// members are in b0.ViewDataBinding.
package databinding;

import android.view.View;

public abstract class BindingUtils extends app.binding.BindingUtils {

    protected BindingUtils(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
