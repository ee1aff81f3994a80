/*
 * Binds a RefreshViewModel to a playback-speed sheet made of five included menu_item rows, a label
 * and a close button. executeBindings reads three LiveData values: the Float speed in state,
 * loading and error, registered as local fields 0, 2 and 1. It turns them into a check icon on the
 * matching row, the label's text size, the scroll view's height and the close button's margin. Row
 * clicks come back through onClick with callback ids 1 to 5 and emit a speed on
 * refreshSubscriptions. onFieldChange and requestRebind only set bits in dirtyFlags, which
 * executeBindings consumes before flushing the five row bindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.playlist2.RefreshViewModel;
import app.utils.AppUtils;
import app.ui.util.ViewUtils;

import click.ClickActionHandler;

import callback.ClickHandler;
import callback.ClickListener;

import includes.BindingIncludes;

import jp.co.sydatra.tvplus.R;

/**
 * Passes itself to each ClickListener, so row clicks arrive in onClick with that listener's id.
 */
public final class SpeedMenuBinding extends ViewModelBindingBase implements ClickHandler {
    public static final BindingIncludes includedLayouts;
    /**
     * Flag values 1, 2 and 4 mean the speed, error and loading LiveData changed, 16 asks for a
     * full rebind, and 8 is part of every view-model mask. Larger bits are set only inside
     * executeBindings to record which branch a value took. The -1 start value is replaced by 16
     * when the constructor calls requestRebind.
     */
    public long dirtyFlags = -1;
    public final ToggleItemBinding menuItem1;
    public final ToggleItemBinding menuItem2;
    public final ToggleItemBinding menuItem3;
    public final ToggleItemBinding menuItem4;
    public final ToggleItemBinding menuItem5;
    public final Button closeButton;
    public final ClickListener slowListener;
    public final ClickListener fastestListener;
    public final ClickListener normalListener;
    public final ClickListener fastListener;
    public final ClickListener fasterListener;
    public final NestedScrollView scrollView;
    public final TextView speedLabel;
    /**
     * Built once, on the first pass that has a view model, and reused; each later pass only
     * repoints its target.
     */
    public ClickActionHandler speedCallback;

    static {
        // View slot 2, the LinearLayout, includes five menu_item layouts whose bindings land in
        // slots 5 to 9 of the ten-slot array that mapBindings returns.
        BindingIncludes bindingIncludes = new BindingIncludes(10);
        includedLayouts = bindingIncludes;
        bindingIncludes.setIncludes(2, new int[]{5, 6, 7, 8, 9}, new int[]{R.layout.menu_item, R.layout.menu_item, R.layout.menu_item, R.layout.menu_item, R.layout.menu_item}, new String[]{"menu_item", "menu_item", "menu_item", "menu_item", "menu_item"});
    }

    public SpeedMenuBinding(View view) {
        // Three local fields, matching the registrations 0, 1 and 2 made in executeBindings.
        super(null, view, 3);
        // Slots 0 to 4 are this layout's own views and slots 5 to 9 the nested row bindings
        // declared in the static block.
        Object[] mapBindings = mapBindings(view, 10, includedLayouts, null);
        ((CoordinatorLayout) mapBindings[0]).setTag(null);
        NestedScrollView nestedScrollView = (NestedScrollView) mapBindings[1];
        this.scrollView = nestedScrollView;
        nestedScrollView.setTag(null);
        ((LinearLayout) mapBindings[2]).setTag(null);
        ToggleItemBinding toggleItemBinding = (ToggleItemBinding) mapBindings[5];
        this.menuItem1 = toggleItemBinding;
        if (toggleItemBinding != null) {
            toggleItemBinding.parentBinding = this;
        }
        ToggleItemBinding toggleItemBinding2 = (ToggleItemBinding) mapBindings[6];
        this.menuItem2 = toggleItemBinding2;
        if (toggleItemBinding2 != null) {
            toggleItemBinding2.parentBinding = this;
        }
        ToggleItemBinding toggleItemBinding3 = (ToggleItemBinding) mapBindings[7];
        this.menuItem3 = toggleItemBinding3;
        if (toggleItemBinding3 != null) {
            toggleItemBinding3.parentBinding = this;
        }
        ToggleItemBinding toggleItemBinding4 = (ToggleItemBinding) mapBindings[8];
        this.menuItem4 = toggleItemBinding4;
        if (toggleItemBinding4 != null) {
            toggleItemBinding4.parentBinding = this;
        }
        ToggleItemBinding toggleItemBinding5 = (ToggleItemBinding) mapBindings[9];
        this.menuItem5 = toggleItemBinding5;
        if (toggleItemBinding5 != null) {
            toggleItemBinding5.parentBinding = this;
        }
        TextView textView = (TextView) mapBindings[3];
        this.speedLabel = textView;
        textView.setTag(null);
        Button button = (Button) mapBindings[4];
        this.closeButton = button;
        button.setTag(null);
        setRootTag(view);
        // Callback ids 1 to 5 map in onClick to 0.75, 1.0, 1.25, 1.5 and 2.0, and are
        // attached to menuItem1 to menuItem5 in that order.
        this.slowListener = new ClickListener(this, 1);
        this.fastestListener = new ClickListener(this, 5);
        this.normalListener = new ClickListener(this, 2);
        this.fastListener = new ClickListener(this, 3);
        this.fasterListener = new ClickListener(this, 4);
        // Must come after all five rows are assigned, because requestRebind forwards to each of
        // them; it leaves dirtyFlags at 16, so the first pass applies labels, listeners and
        // view-model state.
        requestRebind();
    }

    /**
     * Handles local field 1, the error LiveData; only fieldId 0, a change of the value itself,
     * sets flag 2 and returns true.
     */
    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int callbackId, View view) {
        // Ids outside 1 to 5 do nothing, and a null viewModel turns any click into a no-op.
        // Example: menuItem4 carries fasterListener with id 4, which reaches the 1.5 branch and
        // emits Float 1.5.
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    if (callbackId != 4) {
                        if (callbackId == 5) {
                            RefreshViewModel refreshViewModel = this.viewModel;
                            if (refreshViewModel != null) {
                                refreshViewModel.refreshSubscriptions.emit(Float.valueOf(2.0f));
                            }
                        }
                    } else {
                        RefreshViewModel refreshViewModel = this.viewModel;
                        if (refreshViewModel != null) {
                            refreshViewModel.refreshSubscriptions.emit(Float.valueOf(1.5f));
                        }
                    }
                } else {
                    RefreshViewModel refreshViewModel = this.viewModel;
                    if (refreshViewModel != null) {
                        refreshViewModel.refreshSubscriptions.emit(Float.valueOf(1.25f));
                    }
                }
            } else {
                RefreshViewModel refreshViewModel = this.viewModel;
                if (refreshViewModel != null) {
                    refreshViewModel.refreshSubscriptions.emit(Float.valueOf(1.0f));
                }
            }
        } else {
            RefreshViewModel refreshViewModel = this.viewModel;
            if (refreshViewModel != null) {
                refreshViewModel.refreshSubscriptions.emit(Float.valueOf(0.75f));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Flags are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RefreshViewModel refreshViewModel = this.viewModel;
        boolean isNormal;
        boolean isSlow;
        boolean isFastest;
        boolean isFast;
        boolean isFaster;
        boolean loading;
        boolean notLoading;
        ClickActionHandler clickActionHandler;
        int labelStyle;
        // Input masks: 0x19 (speed, 8, 16) drives the row icons, 0x1e (error, loading, 8, 16) the
        // scroll height and button margin, 0x1c the label size, 0x18 the close button, and 0x10
        // alone the fixed row labels and listeners.
        if ((dirty & 0x1fL) != 0) {
            long speedDirty = dirty & 0x19L;
            if (speedDirty != 0) {
                LiveData<?> speedData = refreshViewModel != null ? refreshViewModel.state : null;
                // Registers whichever LiveData the current view model holds, or null when there is
                // none, as local field 0, so later value changes reach onFieldChange.
                updateRegistration(0, speedData);
                float speed = safeUnbox(speedData != null ? (Float) speedData.getValue() : null);
                // Speeds are matched with ==. All five values are exact in binary floating point,
                // so a value built from the same literal matches, while any other value, such as
                // 1.1, leaves all five flags false.
                isNormal = speed == 1.0f;
                isSlow = speed == 0.75f;
                isFastest = speed == 2.0f;
                isFast = speed == 1.25f;
                isFaster = speed == 1.5f;
                // remember which speed item is selected for the check icon below
                if (speedDirty != 0) {
                    dirty |= isNormal ? 65536L : 32768L;
                }
                if ((dirty & 0x19L) != 0) {
                    dirty |= isSlow ? 262144L : 131072L;
                }
                if ((dirty & 0x19L) != 0) {
                    dirty |= isFastest ? 1048576L : 524288L;
                }
                if ((dirty & 0x19L) != 0) {
                    dirty |= isFast ? 1024L : 512L;
                }
                if ((dirty & 0x19L) != 0) {
                    dirty |= isFaster ? 64L : 32L;
                }
            } else {
                isFaster = false;
                isNormal = false;
                isSlow = false;
                isFastest = false;
                isFast = false;
            }
            // Loading is read again when only the error changed, since 0x1e includes flag 2; the
            // height and margin below depend on both values.
            long loadingDirty = dirty & 0x1eL;
            if (loadingDirty != 0) {
                LiveData<?> loadingData = refreshViewModel != null ? refreshViewModel.loading : null;
                updateRegistration(2, loadingData);
                loading = safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingDirty != 0) {
                    if (loading) {
                        // 0x80 and 0x1000000 both record not loading, and 0x100 and 0x800000
                        // record loading; the error block below tests 0x1000080 to decide whether
                        // error must be read at all.
                        dirty |= 0x100L;
                    } else {
                        dirty |= 0x80L;
                    }
                }
                if ((dirty & 0x1cL) != 0) {
                    dirty |= loading ? 4194304L : 2097152L;
                }
                notLoading = !loading;
                if ((dirty & 0x1eL) != 0) {
                    if (!loading) {
                        dirty |= 0x1000000L;
                    } else {
                        dirty |= 0x800000L;
                    }
                }
                if ((dirty & 0x1cL) != 0) {
                    // Style 17 is used while loading and 16 otherwise, passed straight to
                    // AppUtils.setTextSizeSp as the label text size.
                    labelStyle = loading ? 17 : 16;
                } else {
                    labelStyle = 0;
                }
            } else {
                loading = false;
                notLoading = false;
                labelStyle = 0;
            }
            // Without a view model the handler stays null, so a pass with 0x18 set removes the
            // close button's listener.
            if ((dirty & 0x18L) != 0 && refreshViewModel != null) {
                clickActionHandler = this.speedCallback;
                if (clickActionHandler == null) {
                    clickActionHandler = new ClickActionHandler(17);
                    this.speedCallback = clickActionHandler;
                }
                clickActionHandler.target = refreshViewModel;
            } else {
                clickActionHandler = null;
            }
        } else {
            isFaster = false;
            isNormal = false;
            loading = false;
            notLoading = false;
            clickActionHandler = null;
            labelStyle = 0;
            isSlow = false;
            isFastest = false;
            isFast = false;
        }
        boolean errorShown;
        int scrollHeight;
        // Error only matters when loading was read as false; while loading, the layout block after
        // the icons overrides both the height and errorShown.
        if ((dirty & 0x1000080L) != 0) {
            LiveData<?> errorData = refreshViewModel != null ? refreshViewModel.error : null;
            updateRegistration(1, errorData);
            Boolean error;
            if (errorData != null) {
                error = (Boolean) errorData.getValue();
            } else {
                error = null;
            }
            long errorDirty = dirty & 0x80L;
            if (errorDirty != 0) {
                boolean hasError = safeUnbox(error);
                if (errorDirty != 0) {
                    dirty |= hasError ? 4096L : 2048L;
                }
                // Example: not loading with error true gives height 440 and, through 0x1000000,
                // errorShown true; not loading without an error gives 0 and false.
                scrollHeight = hasError ? 440 : 0;
            } else {
                scrollHeight = 0;
            }
            errorShown = (dirty & 0x1000000L) != 0 ? safeUnbox(error) : false;
        } else {
            errorShown = false;
            scrollHeight = 0;
        }
        int checkIcon;
        // 0x150440 combines the five match bits set above, one per speed, so ic_check is chosen
        // only when the speed equals one of the listed values.
        if ((dirty & 0x150440L) != 0) {
            checkIcon = R.drawable.ic_check;
        } else {
            checkIcon = 0;
        }
        int fasterIcon;
        int fastIcon;
        int normalIcon;
        int slowIcon;
        if ((dirty & 0x19L) != 0) {
            // Each row gets ic_check if it matched and transparent otherwise. Example: speed 1.25
            // sets isFast, so menuItem3 shows the check and the other four rows are transparent.
            fasterIcon = isFaster ? checkIcon : android.R.color.transparent;
            fastIcon = isFast ? checkIcon : android.R.color.transparent;
            normalIcon = isNormal ? checkIcon : android.R.color.transparent;
            slowIcon = isSlow ? checkIcon : android.R.color.transparent;
            // checkIcon is reused as menuItem5's icon and keeps ic_check only for speed 2.0.
            if (!isFastest) {
                checkIcon = android.R.color.transparent;
            }
        } else {
            fasterIcon = 0;
            normalIcon = 0;
            checkIcon = 0;
            fastIcon = 0;
            slowIcon = 0;
        }
        long layoutDirty = dirty & 0x1eL;
        float buttonMargin;
        if (layoutDirty != 0) {
            // Loading overrides the error layout with height 480 and errorShown false. Resulting
            // height and margin: loading gives 480 and 8, not loading with an error gives 440 and
            // 4, and neither gives 0 and 8.
            if (loading) {
                scrollHeight = 480;
            }
            if (!notLoading) {
                errorShown = false;
            }
            if (layoutDirty != 0) {
                dirty |= errorShown ? 16384L : 8192L;
            }
            buttonMargin = errorShown ? 4.0f : 8.0f;
        } else {
            // These values are never applied, since the block below uses the same 0x1e guard.
            buttonMargin = 0.0f;
            scrollHeight = 0;
        }
        if ((dirty & 0x1eL) != 0) {
            ViewUtils.applyConstraintLayoutParams(this.scrollView, scrollHeight, null, null);
            ViewUtils.applyDimensionsAndMargins(this.closeButton, null, null, null, null, null, null, Float.valueOf(buttonMargin), null, null);
        }
        if ((dirty & 0x19L) != 0) {
            this.menuItem1.setPosition(slowIcon);
            this.menuItem2.setPosition(normalIcon);
            this.menuItem3.setPosition(fastIcon);
            this.menuItem4.setPosition(fasterIcon);
            this.menuItem5.setPosition(checkIcon);
        }
        // Flag 16 is set only by requestRebind, so the fixed labels, click listeners and checked
        // state are applied once per full rebind, not on every LiveData change.
        if ((dirty & 0x10L) != 0) {
            this.menuItem1.setLabel(this.root.getResources().getString(R.string.caption_speed1));
            this.menuItem1.setClickListener(this.slowListener);
            this.menuItem1.setChecked(Boolean.TRUE);
            this.menuItem2.setLabel(this.root.getResources().getString(R.string.caption_speed25));
            this.menuItem2.setClickListener(this.normalListener);
            this.menuItem2.setChecked(Boolean.TRUE);
            this.menuItem3.setLabel(this.root.getResources().getString(R.string.caption_speed33));
            this.menuItem3.setClickListener(this.fastListener);
            this.menuItem3.setChecked(Boolean.TRUE);
            this.menuItem4.setLabel(this.root.getResources().getString(R.string.caption_speed50));
            this.menuItem4.setClickListener(this.fasterListener);
            this.menuItem4.setChecked(Boolean.TRUE);
            this.menuItem5.setLabel(this.root.getResources().getString(R.string.caption_speed100));
            this.menuItem5.setClickListener(this.fastestListener);
            this.menuItem5.setChecked(Boolean.TRUE);
        }
        if ((dirty & 0x1cL) != 0) {
            AppUtils.setTextSizeSp(this.speedLabel, labelStyle);
        }
        if ((dirty & 0x18L) != 0) {
            this.closeButton.setOnClickListener(clickActionHandler);
        }
        // Row bindings are flushed on every pass, so the icons and labels set above reach their
        // views during this pass.
        this.menuItem1.executePendingBindings();
        this.menuItem2.executePendingBindings();
        this.menuItem3.executePendingBindings();
        this.menuItem4.executePendingBindings();
        this.menuItem5.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True if this binding or any row still has unapplied changes; this binding's own flags
        // are checked first, under the lock.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.menuItem1.hasPendingBindings()) {
            return true;
        }
        if (this.menuItem2.hasPendingBindings()) {
            return true;
        }
        if (this.menuItem3.hasPendingBindings()) {
            return true;
        }
        if (this.menuItem4.hasPendingBindings()) {
            return true;
        }
        if (this.menuItem5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void requestRebind() {
        synchronized (this) {
            // Replaces rather than ORs the flags with 16, which every input mask includes, so the
            // next pass recomputes everything; each row is asked to rebind too before this binding
            // is scheduled.
            this.dirtyFlags = 16;
        }
        this.menuItem1.requestRebind();
        this.menuItem2.requestRebind();
        this.menuItem3.requestRebind();
        this.menuItem4.requestRebind();
        this.menuItem5.requestRebind();
        scheduleRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Routes by registration id: 0 (speed) sets flag 1, 1 (error) sets flag 2 and 2 (loading)
        // sets flag 4, each only for fieldId 0; unknown ids return false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                boolean changed = true;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            return onChangeViewModelEnabled(fieldId);
        }
        return onChangeViewModelSpeed(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to every row, so their own LiveData observation follows the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.menuItem1.setLifecycleOwner(lifecycleOwner);
        this.menuItem2.setLifecycleOwner(lifecycleOwner);
        this.menuItem3.setLifecycleOwner(lifecycleOwner);
        this.menuItem4.setLifecycleOwner(lifecycleOwner);
        this.menuItem5.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeViewModelSpeed(int fieldId) {
        // Handles local field 0, the state LiveData that carries the speed, and sets flag 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }
}
