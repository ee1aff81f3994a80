/*
 * Runs one of two layout-change reactions chosen by kind; for a BadgeHost it keeps the badge
 * fitted to the icon view each time layout changes.
 */
package app.ui.layout;

import android.graphics.Rect;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

import badge.CountBadge;
import navigation.BadgeHost;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                ((BottomAppBar.Behavior) this.target).getClass();
                throw null;
            default:
                BadgeHost host = (BadgeHost) this.target;
                // 0 is View.VISIBLE, so an icon that is invisible or gone leaves the badge
                // untouched.
                if (host.iconView.getVisibility() == 0) {
                    View iconView = host.iconView;
                    CountBadge badge = host.badge;
                    if (badge != null) {
                        // The badge takes the icon's drawing rectangle as its bounds and is
                        // re-anchored to the icon; a host with no badge is skipped.
                        Rect rect = new Rect();
                        iconView.getDrawingRect(rect);
                        badge.setBounds(rect);
                        badge.anchorTo(iconView, null);
                    }
                    break;
                }
                break;
        }
    }
}
