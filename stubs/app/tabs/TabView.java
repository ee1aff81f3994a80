// Stand-in: Material's TabLayout.TabView (a tab with its content size), under the name the code uses.
package app.tabs;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class TabView extends LinearLayout {
    public TabView(Context context) {
        super(context);
    }

    public abstract int getContentWidth();

    public abstract int getContentHeight();
}
