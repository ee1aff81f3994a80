/*
 * Binds a PlayerViewModel3 to a side menu: a scroll view whose constraint parameter follows the
 * model's isVisible value, two included toggle items and a logout button. Icons, labels and
 * checked state are written only on a full rebind. The three click holders are refreshed when a
 * model bit or the full rebind bit is set. n() and k() set dirty bits that d() takes, clears and
 * acts on.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import app.playlist2.PlayerViewModel3;
import app.ui.util.ViewUtils;

public final class SideMenuBinding extends PlaylistBaseBinding {
    public static final C.c_2 INCLUDES;
    /**
     * Three click holders with ids 0, 1 and 2, created on first need and reused. d() attaches C to
     * the first item, B to the second and A to the logout button.
     */
    public ClickHandler2 menuItemHolderA;
    public ClickHandler2 menuItemHolderB;
    public ClickHandler2 menuItemHolderC;
    /**
     * 0x1 is slot 0 (isVisible) from n() and 0x4 the full rebind from k(); 0x2 is not set in this
     * class but joins 0x4 in masks 6 and 7. d() adds 8 or 16 to its local copy from the visibility
     * result.
     */
    public long           mDirtyFlags1;

    public final NestedScrollView scrollView;
    
    public final ToggleItemBinding firstMenuItem;
    public final ToggleItemBinding secondMenuItem;
    public final Button            logoutButton;

    public SideMenuBinding(View view) {
        this(view, b0.m_2.m(view, 6, INCLUDES, null));
    }

    /**
     * Slots: 0 the root CoordinatorLayout, 1 the scroll view, 2 the LinearLayout holding the
     * includes, 3 the logout button, and 4 and 5 the two menu items.
     */
    private SideMenuBinding(View view, Object[] bindings) {
        super(null, view, 1);
        this.mDirtyFlags1 = -1L;
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag((Object) null);
        ((LinearLayout) bindings[2]).setTag((Object) null);
        this.firstMenuItem = (ToggleItemBinding) bindings[4];
        // The items are null-checked here but used without checks in d(), i(), k() and u(), so the
        // layout must supply both.
        if (this.firstMenuItem != null) {
            this.firstMenuItem.j = this;
        }
        this.secondMenuItem = (ToggleItemBinding) bindings[5];
        if (this.secondMenuItem != null) {
            this.secondMenuItem.j = this;
        }
        this.logoutButton = (Button) bindings[3];
        this.logoutButton.setTag((Object) null);
        this.v(view);
        this.k();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags1;
            this.mDirtyFlags1 = 0;
        }
        PlayerViewModel3 viewModel = this.viewModel;
        int n = 0;
        int firstIcon;
        int secondIcon;
        // Icon ids are set only on a full rebind; the zero otherwise is never used, because the
        // item setters run under the same mask.
        if ((dirtyFlags & 4L) != 0L) {
            firstIcon = 2131230960;
            secondIcon = 2131230961;
        } else {
            firstIcon = 0;
            secondIcon = 0;
        }
        // Mask 7 covers slot 0 plus both model bits, so visibility is recomputed on any of them.
        long visibilityDirty = dirtyFlags & 7L;
        ClickHandler2 holderC;
        ClickHandler2 holderA;
        ClickHandler2 holderB;
        if (visibilityDirty != 0L) {
            // Holders are retargeted only when bit 2 or 4 is set and a model exists; with no
            // model, all three views receive null listeners.
            if ((dirtyFlags & 6L) != 0L && viewModel != null) {
                holderC = this.menuItemHolderC;
                if (holderC == null)
                {
                    holderC = new ClickHandler2(2);
                    this.menuItemHolderC = holderC;
                }
                holderC.viewModel = viewModel;
                holderA = this.menuItemHolderA;
                if (holderA == null) 
                {
                    holderA = new ClickHandler2(0);
                    this.menuItemHolderA = holderA;
                }
                holderA.viewModel = viewModel;
                holderB = this.menuItemHolderB;
                if (holderB == null)
                {
                    holderB = new ClickHandler2(1);
                    this.menuItemHolderB = holderB;
                }
                holderB.viewModel = viewModel;
            } else {
                holderB = null;
                holderC = null;
                holderA = null;
            }
            // Slot 0 gets the model's isVisible, or null when there is no model.
            androidx.lifecycle.N_2 liveData = viewModel != null ? viewModel.isVisible : null;
            this.x(0, liveData);
            boolean bl2 = b0.m_2.t(liveData != null ? (Boolean) liveData.d() : null);
            if (visibilityDirty != 0L) {
                dirtyFlags |= bl2 ? 16L : 8L;
            }
            // Example: isVisible true gives n = 480, and false keeps 0; d() passes n to
            // applyConstraintLayoutParams for the scroll view.
            if (bl2) {
                n = 480;
            }
        } else {
            holderB = null;
            holderC = null;
            holderA = null;
        }
        if ((dirtyFlags & 7L) != 0L) {
            ViewUtils.applyConstraintLayoutParams(this.scrollView, n, null, null);
        }
        if ((dirtyFlags & 4L) != 0L) {
            this.firstMenuItem.setPosition(firstIcon);
            this.firstMenuItem.setLabel(this.root.getResources().getString(2131886605));
            // Both items get the same true checked value, with labels from two different string
            // resources.
            Boolean bl = Boolean.TRUE;
            this.firstMenuItem.setChecked(bl);
            this.secondMenuItem.setPosition(secondIcon);
            this.secondMenuItem.setLabel(this.root.getResources().getString(2131886604));
            this.secondMenuItem.setChecked(bl);
        }
        if ((dirtyFlags & 6L) != 0L) {
            this.firstMenuItem.setClickListener(holderC);
            this.secondMenuItem.setClickListener(holderB);
            this.logoutButton.setOnClickListener(holderA);
        }
        // Included bindings run their pending work after the setters above have given them this
        // pass's values.
        this.firstMenuItem.executePendingBindings();
        this.secondMenuItem.executePendingBindings();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags1 != 0L) {
                return true;
            }
        }
        if (this.firstMenuItem.i()) {
            return true;
        }
        if (this.secondMenuItem.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags1 = 4L;
        }
        this.firstMenuItem.k();
        this.secondMenuItem.k();
        this.p();
    }

    @Override
    public final boolean n(int v, int v1, Object object) {
        boolean flag = false;
        switch (v) {
            default: {
                return false;
            }
            case (0): {
                androidx.lifecycle.T_2 liveData = (androidx.lifecycle.T_2) object;
                if (v1 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags1 |= 0x1L;
                        flag = true;
                    }
                }
                return flag;
            }
        }
    }

    @Override
    public final void u(androidx.lifecycle.G_2 lifecycleOwner) {
        super.u(lifecycleOwner);
        this.firstMenuItem.u(lifecycleOwner);
        this.secondMenuItem.u(lifecycleOwner);
    }

    static {
        // Six slots; slot 2 includes the same layout twice, tagged menu_item and bound to slots 4
        // and 5.
        INCLUDES = new C.c_2(6);
        INCLUDES.L(2, new int[]{4, 5}, new int[]{2131558553, 2131558553}, new String[]{"menu_item", "menu_item"});
    }
}
