package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import b0.m_2;

/**
 * The binding of list_item_search_no_result, which the search screen includes: a title and a
 * subtitle text, set through setTitle and setSubtitle.
 */
public abstract class SingleTextBinding extends m_2 {
    public final TextView titleText;
    public final TextView subtitleText;
    public String title;
    public String subtitle;

    protected SingleTextBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);
}
