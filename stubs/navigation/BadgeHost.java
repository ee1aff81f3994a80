// Stand-in: Material's NavigationBarItemView, as far as the code reads it: its icon view and the
// badge anchored to that icon.
package navigation;

import android.view.View;

import badge.CountBadge;

public class BadgeHost {
    public final View iconView;
    public CountBadge badge;

    public BadgeHost(View iconView) {
        this.iconView = iconView;
    }
}
