// Stand-in: data binding's DataBinderMapper, under the name the code uses.
package databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.List;

public abstract class ClientInterceptorFactory extends androidx.databinding.DataBinderMapper {

    public abstract List getDataBinderMappers();

    public abstract b0.ViewDataBinding getDataBinder(int layoutId, View view);

    public abstract b0.ViewDataBinding getDataBinderForViews(View[] views, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return getDataBinder(layoutId, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return getDataBinderForViews(views, layoutId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        return getDataBinderMappers();
    }

    /**
     * Always 0, where a generated mapper returns the tag's layout id.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Always null, where a generated mapper returns the name of the binding id.
     */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
