/*
 * Binds a MainViewModel2 to a progress bar and an image in one item layout. Five LiveData are
 * observed in slots 0 to 4 (station, player, ready, isBusy, selected), and each change sets its
 * own dirty bit through onFieldChange; invalidateAll sets 0x40. executeBindings takes and clears
 * the bits, then sizes the image and picks its drawable from isBusy. It decides the progress bar's
 * visibility by walking selected, ready, player and station in turn, reading and registering each
 * one only while every earlier one is empty.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.T_2;

import app.audio.WeakSourceLiveData;
import app.player.ui.AlertProps;
import I2.ResourceLoader;
import app.ui.util.ViewUtils;
import app.main2.MainViewModel2;

public final class ProgressItemBinding extends ImageViewBinding {

    /**
     * Maps one view id to index 3, which the constructor reads as the Space.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Bits: 1 station, 2 player, 4 ready, 8 isBusy, 0x10 selected, 0x40 full invalidation. Mask
     * 0x77 drives visibility and 0x68 drives the busy layout. Higher bits are set only on the
     * local copy inside executeBindings, to steer the chain.
     */
    public long dirtyFlags;
    public final ProgressBar progressBar;

    static {
        idIndexMap.put(2131362127, 3);
    }

    public ProgressItemBinding(View view) {
        // mapBindings is asked for four entries: index 0 is the root ConstraintLayout, 1 the
        // image, 2 the progress bar and 3 the Space.
        this(view, mapBindings(view, 4, null, idIndexMap));
    }

    private ProgressItemBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1]);
        // The all-ones value is replaced by 0x40 when invalidateAll runs at the end of this
        // constructor.
        dirtyFlags = -1L;
        Space space = (Space) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        progressBar = (ProgressBar) bindings[2];
        progressBar.setTag(null);
        imageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Slot 0, which holds stationLiveData, with property 0 sets bit 1.
     */
    public final boolean onChangeStateLive(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Slot 1, which holds playerLiveData, with property 0 sets bit 2.
     */
    public final boolean onChangeTitleLive(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Slot 2, which holds readyLiveData, with property 0 sets bit 4.
     */
    public final boolean onChangeFlagLive(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Dispatches on the slot numbers used by updateLiveDataRegistration in executeBindings.
        // Each case accepts only property id 0 and returns true when it set a bit.
        switch (i) {
            case 0: {
                WeakSourceLiveData liveData = (WeakSourceLiveData) obj;
                return onChangeStateLive(i2);
            }
            case 1: {
                WeakSourceLiveData liveData = (WeakSourceLiveData) obj;
                return onChangeTitleLive(i2);
            }
            case 2: {
                WeakSourceLiveData liveData = (WeakSourceLiveData) obj;
                return onChangeFlagLive(i2);
            }
            case 3: {
                T_2 liveData = (T_2) obj;
                return onChangeCountLive(i2);
            }
            case 4: {
                WeakSourceLiveData leadLiveDataNonNull = (WeakSourceLiveData) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    /**
     * Slot 3 (isBusy) sets bit 8. That bit is in mask 0x68 but not in 0x77, so a busy change
     * re-lays out the image without re-evaluating visibility.
     */
    public final boolean onChangeCountLive(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        MainViewModel2 viewModel = this.viewModel;
        int imageWidth;
        Drawable drawable;
        float progressMarginTop;
        boolean selectedEmpty;
        float dimensionRatio;
        // 0x7f covers bits 1 through 0x40; when none of them is set, both the busy and the
        // selected sections are skipped.
        if ((0x7fL & flags) != 0L) {
            long busyDirty = flags & 0x68L;
            if (busyDirty != 0L) {
                LiveData<?> busyLiveData = viewModel != null ? viewModel.isBusy : null;
                updateLiveDataRegistration(3, busyLiveData);
                boolean busy = safeUnbox(busyLiveData != null ? (Boolean) busyLiveData.getValue() : null);
                if (busyDirty != 0L) {
                    flags |= busy ? 1377280L : 688640L;
                }
                // Worked values: busy gives width 0, ratio 0.833, progress top margin 16 and one
                // drawable; not busy gives -2, NaN, 0 and the other drawable.
                imageWidth = busy ? 0 : -2;
                dimensionRatio = busy ? 0.833F : Float.NaN;
                progressMarginTop = busy ? 16.0F : 0.0F;
                Context imageViewContext = imageView.getContext();
                int drawableId = busy ? 0x7f08016b : 0x7f08016a;
                drawable = ResourceLoader.loadDrawable(imageViewContext, drawableId);
            } else {
                drawable = null;
                imageWidth = 0;
                progressMarginTop = 0.0F;
                dimensionRatio = 0.0F;
            }
            long stateDirty = flags & 0x77L;
            if (stateDirty != 0L) {
                LiveData<?> selected = viewModel != null ? viewModel.selectedLiveData : null;
                updateLiveDataRegistration(4, selected);
                // selectedEmpty is true for a null model, a null LiveData or a null value. True
                // sets local bit 0x1000 so ready is read next; false sets 0x800 and the chain
                // stops.
                selectedEmpty = (selected != null ? (AlertProps) selected.getValue() : null) == null;
                if (stateDirty != 0L) {
                    if (selectedEmpty) {
                        flags |= 0x1000L;
                    } else {
                        flags |= 0x800L;
                    }
                }
            } else {
                selectedEmpty = false;
            }
        } else {
            drawable = null;
            imageWidth = 0;
            selectedEmpty = false;
            progressMarginTop = 0.0F;
            dimensionRatio = 0.0F;
        }

        boolean readyEmpty;
        // ready is read, and registered in slot 2, only when selected was empty.
        if ((flags & 0x1000L) != 0L) {
            LiveData<?> ready = viewModel != null ? viewModel.readyLiveData : null;
            updateLiveDataRegistration(2, ready);
            readyEmpty = (ready != null ? (AlertProps) ready.getValue() : null) == null;
        } else {
            readyEmpty = false;
        }
        long stateDirty = flags & 0x77L;
        if (stateDirty != 0L) {
            // From here readyEmpty means both selected and ready are empty, so a non-empty
            // selected forces it false. True sets 0x100 so player is read next.
            if (!selectedEmpty) {
                readyEmpty = false;
            }
            if (stateDirty != 0L) {
                if (readyEmpty) {
                    flags |= 0x100L;
                } else {
                    flags |= 0x80L;
                }
            }
        } else {
            readyEmpty = false;
        }

        boolean playerEmpty;
        // The same step for player in slot 1, gated on 0x100. After the next block, playerEmpty
        // means selected, ready and player are all empty.
        if ((flags & 0x100L) != 0L) {
            LiveData<?> player = viewModel != null ? viewModel.playerLiveData : null;
            updateLiveDataRegistration(1, player);
            playerEmpty = (player != null ? (AlertProps) player.getValue() : null) == null;
        } else {
            playerEmpty = false;
        }
        long playerDirty = flags & 0x77L;
        if (playerDirty != 0L) {
            if (!readyEmpty) {
                playerEmpty = false;
            }
            if (playerDirty != 0L) {
                if (playerEmpty) {
                    flags |= 0x4000L;
                } else {
                    flags |= 0x2000L;
                }
            }
        } else {
            playerEmpty = false;
        }

        boolean stationEmpty;
        // Station is read in slot 0 only when all three earlier values were empty.
        if ((flags & 0x4000L) != 0L) {
            LiveData<?> station = viewModel != null ? viewModel.stationLiveData : null;
            updateLiveDataRegistration(0, station);
            stationEmpty = (station != null ? (AlertProps) station.getValue() : null) == null;
        } else {
            stationEmpty = false;
        }

        // The progress bar shows only while selected, ready, player and station values are all empty
        long visibilityDirty = 0x77L & flags;
        // Worked case: if ready holds a value, readyEmpty is false, player and station are never
        // read, and the bar is hidden even though selected was null.
        boolean showProgress = visibilityDirty != 0L && playerEmpty ? stationEmpty : false;
        if (visibilityDirty != 0L) {
            ViewUtils.setViewVisible(progressBar, showProgress);
        }
        // Margin, drawable, width and ratio are applied only on bit 8, 0x20 or 0x40, so a change
        // confined to the visibility chain leaves the image untouched.
        if ((flags & 0x68L) != 0L) {
            ViewUtils.applyDimensionsAndMargins(progressBar, null, null, null, progressMarginTop, null, null, null, null, null);
            imageView.setImageDrawable(drawable);
            ViewUtils.applyDimensionsAndMargins(imageView, imageWidth, null, null, null, null, null, null, null, null);
            ViewUtils.applyConstraintLayoutParams(imageView, null, null, dimensionRatio);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x40 lies in masks 0x7f, 0x77 and 0x68, so every section of executeBindings runs on
            // the next pass.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
