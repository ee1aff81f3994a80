package app.ui.binding;

import android.view.View;

import app.playlist3.PageListModel;
import databinding.BindingUtils;

/**
 * The binding of page_item_measure_board, which the page layouts include. The including bindings
 * hand it the page's PageListModel under three setter names; each sets the one variable.
 */
public abstract class MeasureBoardBinding extends BindingUtils {

    protected MeasureBoardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(PageListModel data);

    public final void setPageListModel(PageListModel data) {
        setData(data);
    }

    public final void setModel(PageListModel data) {
        setData(data);
    }

    public final void setPageList(PageListModel data) {
        setData(data);
    }
}
