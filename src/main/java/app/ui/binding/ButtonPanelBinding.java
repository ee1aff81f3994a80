/*
 * Binds a PlayerViewModel, read from the inherited state field, to the two Material buttons of a
 * web button panel by attaching ToggleClickListener instances as their click handlers.
 * requestRebind records work as bits in dirtyFlags, and executeBindings consumes them, reacting
 * only to the two low bits (mask 3). No observable fields are registered, so onFieldChange never
 * marks anything dirty.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import app.main2.PlayerViewModel;

import com.google.android.material.button.MaterialButton;

import databinding.DataBindingComponent;

import jp.co.sydatra.tvplus.R;

public final class ButtonPanelBinding extends AbstractWebBinding {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;
    /**
     * Created on the first pass that has a view model and kept from then on; later passes only
     * swap its viewModel.
     */
    public ToggleClickListener primaryClickListener;
    public ToggleClickListener secondaryClickListener;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.linear_button_panel_web, 3);
        sparseIntArray.put(R.id.button_panel_primary, 4);
        sparseIntArray.put(R.id.button_panel_secondary, 5);
    }

    public ButtonPanelBinding(DataBindingComponent dataBindingComponent, View view, MaterialButton materialButton, MaterialButton materialButton2, WebView webView) {
        super(dataBindingComponent, view, materialButton, materialButton2, webView);
    }

    @Override
    public final void executeBindings() {
        ToggleClickListener primaryListener;
        ToggleClickListener secondaryListener;
        long dirty;
        // Flags are read and cleared under the lock, so a requestRebind arriving during this pass
        // leaves new bits for another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlayerViewModel playerViewModel = this.state;
        long changed = dirty & 3;
        // With no view model both listeners stay null, so the buttons' click handlers are removed
        // rather than left pointing at an old model.
        if (changed == 0 || playerViewModel == null) {
            primaryListener = null;
            secondaryListener = null;
        } else {
            primaryListener = this.primaryClickListener;
            if (primaryListener == null) {
                // The primary button uses action 1, which routes to triggerSubject. The secondary
                // uses 0, which routes to actionSubject. Each listener is created once and reused;
                // only its viewModel is replaced.
                ToggleClickListener newPrimary = new ToggleClickListener(1);
                this.primaryClickListener = newPrimary;
                primaryListener = newPrimary;
            }
            primaryListener.viewModel = playerViewModel;
            ToggleClickListener existingSecondary = this.secondaryClickListener;
            if (existingSecondary == null) {
                ToggleClickListener newSecondary = new ToggleClickListener(0);
                this.secondaryClickListener = newSecondary;
                secondaryListener = newSecondary;
            } else {
                secondaryListener = existingSecondary;
            }
            secondaryListener.viewModel = playerViewModel;
        }
        // Example: requestRebind sets 2, so changed is 2 and both setOnClickListener calls run.
        if (changed != 0) {
            this.primaryButton.setOnClickListener(primaryListener);
            this.secondaryButton.setOnClickListener(secondaryListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Assignment rather than OR, but flag 2 alone falls inside mask 3, so the next pass
            // still reattaches both listeners.
            this.dirtyFlags = 2;
        }
        scheduleRebind();
    }
}
