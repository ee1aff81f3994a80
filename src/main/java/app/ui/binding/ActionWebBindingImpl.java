/*
 * Binds a PreferenceViewModel to the button's click listener. invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, and points a
 * single reused ClickActionHandler at the current viewData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import com.google.android.material.button.MaterialButton;

import click.ClickActionHandler;

import app.main2.PreferenceViewModel;

import binding.DataBindingComponent;

public final class ActionWebBindingImpl extends ActionWebBinding {
    /**
     * Static map from view id to binding index (2, 3 and 4), filled once when the class loads.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public ClickActionHandler clickListener;
    /**
     * Dirty bits are read against mask 3, and invalidateAll sets bit 2. The field starts at 0
     * here, so executeBindings changes nothing until invalidateAll has run.
     */
    public long dirtyFlags;

    static {
        idIndexMap.put(2131362570, 2);
        idIndexMap.put(2131362522, 3);
        idIndexMap.put(2131362521, 4);
    }

    public ActionWebBindingImpl(DataBindingComponent dataBindingComponent, View view, MaterialButton actionButton, WebView webView) {
        super(dataBindingComponent, view, actionButton, webView);
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        // Nothing in this class registers a field for observation, so no change is ever reported
        // as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PreferenceViewModel preferenceViewModel = this.viewData;
        long changed = flags & 3;
        ClickActionHandler clickActionHandler = null;
        // With a null viewData the handler stays null, and setOnClickListener below then removes
        // any earlier listener.
        if (changed != 0 && preferenceViewModel != null) {
            ClickActionHandler clickActionHandler2 = this.clickListener;
            if (clickActionHandler2 == null) {
                // The handler is created once and reused across rebinds; only its target is
                // replaced.
                clickActionHandler2 = new ClickActionHandler(11);
                this.clickListener = clickActionHandler2;
            }
            clickActionHandler2.target = preferenceViewModel;
            clickActionHandler = clickActionHandler2;
        }
        if (changed != 0) {
            actionButton.setOnClickListener(clickActionHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }
}
