/*
 * Binds a deck view model's isLoading live value to the recycler view's padding. While loading, a
 * padding of 10 goes to the sixth argument of applyPadding; otherwise 0. Bit 1 marks an isLoading
 * change and bit 4 a full refresh. executeBindings reacts to any of bits 1, 2 and 4 and
 * re-registers slot 0 on the current model's isLoading.
 */
package app.ui.binding;

import android.view.View;

import androidx.lifecycle.N_2;
import androidx.lifecycle.T_2;
import androidx.recyclerview.widget.RecyclerView;

import databinding.BindingUtils;
import databinding.DataBindingComponent;
import app.playlist2.DeckViewModel;
import app.ui.util.ViewUtils;

public final class RecyclerBinding extends BindingUtils {
    public final RecyclerView recyclerView;

    public DeckViewModel viewModel;

    /**
     * Pending bits, changed under this object's lock.
     */
    public long dirtyFlags;

    public static final int sDefault = 0;

    public RecyclerBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        // One observed slot, the isLoading live value; invalidateAll at the end schedules the
        // first pass.
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeckViewModel deckViewModel = this.viewModel;

        // Stays 0 when the model or its value is missing, or when the value is false.
        int setRecyclerPadding = 0;
        if((dirtyFlags & 7) != 0) {
            N_2 androidXLifecycleLiveDataLiveData = null;
            if(deckViewModel != null) {
                androidXLifecycleLiveDataLiveData = deckViewModel.isLoading;
            }
            updateLiveDataRegistration(0, androidXLifecycleLiveDataLiveData);
            boolean deckViewModelIsLoadingD = unboxBoolean(androidXLifecycleLiveDataLiveData != null ? (Boolean) androidXLifecycleLiveDataLiveData.d() : null);
            if((dirtyFlags & 7) != 0) {
                if(deckViewModelIsLoadingD) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            if(deckViewModelIsLoadingD) {
                setRecyclerPadding = 10;
            }
        }
        if((dirtyFlags & 7) != 0) {
            ViewUtils.applyPadding(this.recyclerView, null, null, null, null, null, setRecyclerPadding, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) return true; else return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 4 lies in mask 7, so the next pass reads isLoading again and rewrites the padding.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only slot 0 with field id 0 marks bit 1; other ids are ignored.
        T_2 isLoadingData;
        switch (localFieldId) {
            case 0:
                {
                    isLoadingData = (T_2) object;
                    if(fieldId == 0) {
                        {
                            synchronized(this) {
                                dirtyFlags |= 1;
                            }
                        }
                        return true;
                    }
                    break;
                }
        }
        return false;
    }
}
