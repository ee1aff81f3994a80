/*
 * Shows DualLiveViewModel.secondState as the toolbar title. setViewModel and invalidateAll set a
 * bit and request a rebind, and changes to secondState set bit 1 through onFieldChange.
 * executeBindings then re-registers the LiveData in slot 0 and writes its current value to the
 * toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

import jp.evnedor.simul.view.widget.NestedWebView;

import app.playlist2.DualLiveViewModel;

import binding.DataBindingComponent;

public final class WebToolbarBindingImpl extends WebToolbarBinding2 {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Maps one view id to binding index 2.
        idIndexMap.put(2131362522, 2);
    }

    public WebToolbarBindingImpl(DataBindingComponent dataBindingComponent, View view, NestedWebView webView, Toolbar toolbar) {
        super(dataBindingComponent, view, webView, toolbar);
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        // Only slot 0 with property 0 sets bit 1; anything else returns false.
        LiveData<?> liveData = (LiveData<?>) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DualLiveViewModel dualLiveViewModel = this.viewModel;
        String str = null;
        // Mask 7 covers 1 from the LiveData, 2 from setViewModel and 4 from invalidateAll.
        long changed = flags & 7;
        if (changed != 0) {
            LiveData<?> liveData = null;
            if (dualLiveViewModel != null) {
                liveData = dualLiveViewModel.secondState;
            }
            // Called on every change pass, with null when there is no model.
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                // A null model or a null LiveData leaves str null, and the title is then set to
                // null rather than left unchanged.
                str = (String) liveData.getValue();
            }
        }
        if (changed != 0) {
            toolbar.setTitle(str);
        }
    }

    @Override
    public void setViewModel(DualLiveViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Property id 20 is notified after the field write and the dirty bit, and before the
        // rebind request.
        notifyPropertyChanged(20);
        requestRebind();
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
            // The assignment replaces pending bits. 4 lies inside mask 7, so the title is
            // refreshed on the next pass.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
