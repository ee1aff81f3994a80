/*
 * Binds a card row. The top margin of the root ConstraintLayout follows the forTablet LiveData of
 * a PublicLinkButtonState, and a click on the container logs an analytics event and fires the view
 * model's onPublicLinkButtonClick. Change notifications set bits in mDirtyFlags under the object
 * lock, and executeBindings takes and clears those bits in one step before applying only the parts
 * they cover. invalidateAll sets bit 4, and only that bit causes the click listener to be
 * attached.
 */
package app.ui.binding;

import app.audio.AnalyticsEventsKt;
import callback.ClickHandler;
import callback.ClickListener;
import app.playlist3.PublicLinkButtonState;
import app.ui.util.ViewUtils;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import kotlin.Unit;

public final class ItemRowBinding extends CardBindingBase implements ClickHandler {
    /**
     * Maps two view ids to binding slots 2 and 3 for mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout constraintRoot;
    public long mDirtyFlags;
    public final ClickListener mClickCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362378, 2);
        sparseIntArray.put(2131362376, 3);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PublicLinkButtonState viewModel = this.viewModel;
        // Bit 1 comes from the forTablet LiveData, bit 2 from a change to the view model itself,
        // and bit 4 from invalidateAll; any of them recomputes the margin.
        long expandedFlags = dirtyFlags & 7L;
        float marginTop;
        if (expandedFlags != 0L) {
            LiveData<?> expandedData = viewModel != null ? viewModel.forTablet : null;
            // Re-registering slot 0 on each pass moves observation to the forTablet LiveData of
            // the current view model, or drops it when there is none.
            updateLiveDataRegistration(0, expandedData);
            // A missing view model, LiveData or value unboxes to false.
            boolean expanded = safeUnbox(expandedData != null ? (Boolean) expandedData.getValue() : null);
            if (expandedFlags != 0L) {
                dirtyFlags |= expanded ? 16L : 8L;
            }
            // For example, forTablet true gives a top margin of 16, while false or null gives 10.
            marginTop = expanded ? 16.0F : 10.0F;
        } else {
            // This value is never applied, because the guard below uses the same 7-bit mask.
            marginTop = 0.0F;
        }
        if ((7L & dirtyFlags) != 0L) {
            ViewUtils.applyDimensionsAndMargins(this.constraintRoot, null, null, null, marginTop, null, null, null, null, null);
        }
        // The click callback is final, so it is attached only on a full invalidation and not on
        // every data change.
        if ((dirtyFlags & 4L) != 0L) {
            this.container.setOnClickListener(this.mClickCallback);
        }
    }

    public ItemRowBinding(View view) {
        // Four slots: index 0 is the root ConstraintLayout, 1 is the container, and the ids in
        // sViewsWithIds fill 2 and 3.
        this(view, mapBindings(null, view, 4, null, sViewsWithIds));
    }

    private ItemRowBinding(View view, Object[] mapBindings) {
        super(null, view, (LinearLayout) mapBindings[1]);
        // Marks all bits dirty; invalidateAll below then narrows this to 4, which still reruns
        // both sections of executeBindings.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        this.constraintRoot = constraintLayout;
        constraintLayout.setTag(null);
        this.container.setTag(null);
        setRootTag(view);
        // Gives the ClickListener this binding and source id 1; onClick below does not look at the
        // id.
        this.mClickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the forTablet LiveData and maps to bit 1. Slot 1 is the view model object,
        // where field id 0 maps to bit 2. Any other slot is reported as unhandled.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            PublicLinkButtonState state = (PublicLinkButtonState) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                changed = true;
            }
            return changed;
        }
        LiveData<?> liveData = (LiveData<?>) object;
        return onExpandedChanged(fieldId);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        PublicLinkButtonState viewModel = this.viewModel;
        // Without a view model the click is dropped, including the analytics call.
        if (viewModel != null) {
            AnalyticsEventsKt.trackPlusBannerInfo();
            viewModel.onPublicLinkButtonClick.invoke(Unit.INSTANCE);
        }
    }

    /**
     * Only field id 0 marks bit 1; any other id returns false and leaves the flags unchanged.
     */
    public final boolean onExpandedChanged(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
