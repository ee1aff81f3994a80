/*
 * Binds a container holding three keyword buttons to a DeckViewModel. The container's visibility
 * and one size argument follow the model's activeLive flag, and each button gets a listener that
 * plays one keyword playlist. setViewModel, invalidateAll and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates just the parts the bits cover. Listeners are created the first time they are
 * needed and reused across rebinds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.N_2;

import databinding.BindingUtils;
import jp.evnedor.simul.R;
import app.main2.DeckViewModel;
import app.ui.util.ViewUtils;

public final class KeywordButtonsBinding extends ThreeButtonBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public MyKeywordClickListener keyword3Listener;

    public MyKeywordClickListener keyword2Listener;

    /**
     * Bit 1 means activeLive changed, 2 means a new view model and 4 means full invalidation. Mask
     * 7 covers all three; mask 6 covers only the two that can change listeners.
     */
    public long mDirtyFlags;

    public MyKeywordClickListener keyword1Listener;

    static {
        sViewsWithIds.put(R.id.title, 4);
    }

    public KeywordButtonsBinding(b0.d_2 dataBindingComponent, View view, ConstraintLayout constraintLayout, Button button, Button button2, Button button3) {
        super(dataBindingComponent, view, constraintLayout, button, button2, button3);
    }

    @Override
    public final void executeBindings() {
        long j10;
        // Taking and zeroing the bits together under the lock keeps a change that is flagged
        // mid-rebind for the next pass.
        synchronized (this) {
            j10 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DeckViewModel deckViewModel = this.viewModel;
        boolean z10 = false;
        MyKeywordClickListener myKeywordClickListener = null;
        long j11 = j10 & 7;
        int i10;
        MyKeywordClickListener myKeywordClickListener2;
        MyKeywordClickListener myKeywordClickListener3;
        if (j11 != 0) {
            N_2 liveData;
            if (deckViewModel != null) {
                liveData = deckViewModel.activeLive;
            } else {
                liveData = null;
            }
            // Observing activeLive as local field 0 makes its later changes return through
            // onFieldChange as bit 1. With no view model nothing is observed and the flag reads
            // false.
            updateLiveDataRegistration(0, liveData);
            z10 = BindingUtils.safeUnbox(liveData != null ? (Boolean) liveData.d() : null);
            if (z10) {
                j10 |= 16;
            } else {
                j10 |= 8;
            }
            // Example: activeLive true gives i10 -2; false, null or no view model gives 1.
            i10 = z10 ? -2 : 1;
            // A change to activeLive alone skips this block and leaves the buttons' listeners as
            // they are. With a null view model the buttons are given null listeners.
            if ((j10 & 6) != 0 && deckViewModel != null) {
                myKeywordClickListener = this.keyword1Listener;
                if (myKeywordClickListener == null) {
                    // Ids do not follow the field names: keyword1 uses 2, keyword3 uses 0 and
                    // keyword2 uses 1.
                    myKeywordClickListener = new MyKeywordClickListener(2);
                    this.keyword1Listener = myKeywordClickListener;
                }
                myKeywordClickListener.viewModel = deckViewModel;
                myKeywordClickListener2 = this.keyword3Listener;
                if (myKeywordClickListener2 == null) {
                    myKeywordClickListener2 = new MyKeywordClickListener(0);
                    this.keyword3Listener = myKeywordClickListener2;
                }
                myKeywordClickListener2.viewModel = deckViewModel;
                myKeywordClickListener3 = this.keyword2Listener;
                if (myKeywordClickListener3 == null) {
                    myKeywordClickListener3 = new MyKeywordClickListener(1);
                    this.keyword2Listener = myKeywordClickListener3;
                }
                myKeywordClickListener3.viewModel = deckViewModel;
            } else {
                myKeywordClickListener2 = null;
                myKeywordClickListener3 = null;
            }
        } else {
            myKeywordClickListener2 = null;
            myKeywordClickListener3 = null;
            i10 = 0;
        }
        if ((j10 & 7) != 0) {
            ViewUtils.setViewVisible(this.container, z10);
            ViewUtils.applyDimensionsAndMargins(this.container, null, i10, null, null, null, null, null, null, null);
        }
        if ((j10 & 6) != 0) {
            this.keyword1Button.setOnClickListener(myKeywordClickListener);
            this.keyword2Button.setOnClickListener(myKeywordClickListener3);
            this.keyword3Button.setOnClickListener(myKeywordClickListener2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 4, which lies in both mask 7 and mask 6, so the next pass
            // redoes both visibility and listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i10, int i11, Object obj) {
        // Only local field 0 with field id 0 counts; any other pair returns false and requests
        // nothing.
        if (i10 != 0) {
            return false;
        }
        if (i11 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setViewModel(DeckViewModel deckViewModel) {
        this.viewModel = deckViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }
}
