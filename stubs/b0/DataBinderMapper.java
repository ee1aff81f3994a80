// Stand-in: data binding's DataBinderMapper, under the name the code uses
// (b and c are getDataBinder for one root view and for several).
package b0;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import java.util.List;

public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {

    public abstract ViewDataBinding b(int layoutId, View view);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return b(layoutId, view);
    }

    @Override
    public androidx.databinding.ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return c(views, layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        return (List) super.collectDependencies();
    }
}
