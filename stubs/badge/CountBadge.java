// Stand-in: Material's BadgeDrawable, under the name the code uses.
package badge;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

public final class CountBadge {
    public final BadgeDrawable drawable;

    public CountBadge(Context context) {
        this.drawable = BadgeDrawable.create(context);
    }

    public void setBounds(Rect bounds) {
        drawable.setBounds(bounds);
    }

    /** updateBadgeCoordinates(anchor, customBadgeParent) */
    public void anchorTo(View anchor, FrameLayout customBadgeParent) {
        drawable.updateBadgeCoordinates(anchor, customBadgeParent);
    }
}
