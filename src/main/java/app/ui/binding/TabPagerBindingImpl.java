/*
 * Binds HomeViewModel.loading to the button's text size, and the model itself to the button's
 * click handler. The loading LiveData is registered in slot 0 and its changes set bit 1, while
 * invalidateAll sets 4. executeBindings reads and clears the bits under the lock, then applies the
 * text size on mask 7 and the listener on mask 6.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.T_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import click.ClickActionHandler;

import app.main2.HomeViewModel;

import binding.DataBindingComponent;

import app.utils.AppUtils;

public final class TabPagerBindingImpl extends TabPagerBinding {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public ClickActionHandler clickListener;
    /**
     * Bits: 1 means loading changed and 4 means full invalidation. Mask 6 also accepts bit 2,
     * which no method here sets.
     */
    public long dirtyFlags;

    static {
        idIndexMap.put(2131362595, 2);
        idIndexMap.put(2131362594, 3);
    }

    public TabPagerBindingImpl(DataBindingComponent dataBindingComponent, View view, MaterialButton actionButton, TabLayout tabLayout, ViewPager2 viewPager) {
        super(dataBindingComponent, view, actionButton, tabLayout, viewPager);
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        // Only slot 0 with property 0 counts; any other combination returns false and sets no bit.
        if (i != 0) {
            return false;
        }
        T_2 liveData = (T_2) obj;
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
        int i2 = 0;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeViewModel homeViewModel = this.viewModel;
        ClickActionHandler clickActionHandler = null;
        long changed = flags & 7;
        if (changed != 0) {
            LiveData<?> liveData = homeViewModel != null ? homeViewModel.loading : null;
            updateLiveDataRegistration(0, liveData);
            boolean z = safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if (changed != 0) {
                flags |= z ? 16L : 8L;
            }
            // Worked values: loading true gives 18 sp and false gives 14 sp.
            i2 = z ? 18 : 14;
            // The handler is re-targeted only on bit 2 or 4, so a loading change alone leaves the
            // click listener as it was. With a null model the handler stays null and the listener
            // is cleared.
            if ((flags & 6) != 0 && homeViewModel != null) {
                ClickActionHandler clickActionHandler2 = this.clickListener;
                if (clickActionHandler2 == null) {
                    clickActionHandler2 = new ClickActionHandler(12);
                    this.clickListener = clickActionHandler2;
                }
                clickActionHandler2.target = homeViewModel;
                clickActionHandler = clickActionHandler2;
            }
        }
        if ((flags & 7) != 0) {
            AppUtils.setTextSizeSp(actionButton, i2);
        }
        if ((flags & 6) != 0) {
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
            // 4 falls inside both masks 7 and 6, so the next pass re-applies both the text size
            // and the listener.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }
}
