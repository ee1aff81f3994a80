/*
 * Binds a PlayerViewModel's LiveData to a player screen made of an overlay view, an AppBarLayout,
 * a controls RelativeLayout and a PlayerControlView. Each observed LiveData is registered under an
 * index from 0 to 8, and a change on index n sets bit 1<<n in mDirtyFlags; invalidateAll sets the
 * 1024 bit instead. executeBindings takes and clears those bits, reads only the LiveData whose
 * masks are hit, and sets higher bits in its local copy to steer later steps, for example whether
 * the program data or the selected flag is read. The results become overlay size and elevation,
 * app bar background and window fitting, and the controls' visibility, height and offset.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import databinding.BindingUtils;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.sydatra.tvplus.view.PlayerControlView;
import jp.evnedor.simul.view.widget.LoopPagerRecyclerView;

import kotlin.NoWhenBranchMatchedException;

import livedata.LiveDataCombine;

import player.AppBarCombiner;
import player.ElevationFlagFunction;
import player.PanelCombiners;
import app.playlist2.PanelState;
import app.playlist2.PlayerViewModel;

import app.ui.util.ViewUtils;

public final class PlayerControlBinding extends PlayerBinding2 {
    /**
     * Gives view ids for slots 5 and 6 of the 7-slot bound-view array; the constructor passes
     * those two slots to the superclass.
     */
    public static final SparseIntArray viewIdToIndex;
    public final AppBarLayout appBarLayout;
    public final RelativeLayout controlsLayout;
    /**
     * Read and written only under synchronized(this). It starts at -1, and the constructor's
     * invalidateAll then replaces it with 1024.
     */
    public long mDirtyFlags;

    static {
        // Views that are looked up by id rather than by binding tag
        SparseIntArray viewIdToIndex2 = new SparseIntArray();
        viewIdToIndex = viewIdToIndex2;
        viewIdToIndex2.put(2131362188, 5);
        viewIdToIndex2.put(2131362189, 6);
    }

    public PlayerControlBinding(View view) {
        // Asks for 7 slots, with viewIdToIndex supplying slots 5 and 6; the private constructor
        // casts each slot to the view type it expects.
        this(view, BindingUtils.mapBindings(view, 7, null, viewIdToIndex));
    }

    private PlayerControlBinding(View view, Object[] map) {
        // The superclass receives slots 5, 6, 2 and 4; overlay and controlView, used below, are
        // superclass fields.
        super(null, view, (View) map[5], (LoopPagerRecyclerView) map[6], (View) map[2], (PlayerControlView) map[4]);
        this.mDirtyFlags = -1;
        this.overlay.setTag(null);
        ((CoordinatorLayout) map[0]).setTag(null);
        AppBarLayout appBarLayout2 = (AppBarLayout) map[1];
        this.appBarLayout = appBarLayout2;
        appBarLayout2.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) map[3];
        this.controlsLayout = relativeLayout;
        relativeLayout.setTag(null);
        this.controlView.setTag(null);
        setRootTag(view);
        // Runs the first bind with the 1024 bit set. That bit is in every mask executeBindings
        // tests, so every output is computed on that pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 1024 alone, means a bind is still pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier pending bits are dropped. Nothing is lost,
            // because 1024 alone is in every mask executeBindings tests.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    /**
     * Only property id 0 marks the field dirty. This one is registration 0, the loading LiveData,
     * and it sets bit 1; onFieldChange1 to onFieldChange7 follow the same pattern with bits 2 to
     * 128.
     */
    public final boolean onFieldChange0(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onFieldChange1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onFieldChange2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onFieldChange3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onFieldChange4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onFieldChange5(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onFieldChange6(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onFieldChange7(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, int i2, Object obj) {
        boolean changed = false;
        switch (i) {
            case 0: {
                androidx.lifecycle.T_2 liveData = (androidx.lifecycle.T_2) obj;
                return onFieldChange0(i2);
            }
            case 1: {
                androidx.lifecycle.T_2 liveData = (androidx.lifecycle.T_2) obj;
                return onFieldChange1(i2);
            }
            case 2: {
                androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) obj;
                return onFieldChange2(i2);
            }
            case 3: {
                androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) obj;
                return onFieldChange3(i2);
            }
            case 4: {
                androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) obj;
                return onFieldChange4(i2);
            }
            case 5: {
                androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) obj;
                return onFieldChange5(i2);
            }
            case 6: {
                androidx.lifecycle.T_2 liveData = (androidx.lifecycle.T_2) obj;
                return onFieldChange6(i2);
            }
            case 7: {
                androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) obj;
                return onFieldChange7(i2);
            }
            case 8: {
                androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // When viewModel is null, each branch registers a null LiveData and unboxes a null value.
        PlayerViewModel viewModel = this.viewModel;
        boolean fitsSystemWindows;
        androidx.lifecycle.N_2 selectedLive;
        Boolean selectedValue;
        boolean selected;
        boolean community;
        boolean loading;
        int controlsVisibility;
        PanelState panelState;
        boolean elevated;
        int overlayHeight;
        // 0x7ff covers bits 1 through 1024, meaning every registration bit plus 512 and 1024. With
        // none set, every value keeps its default.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // 0x651 is 1|16|64|512|1024: loading, selected, program data and the two high bits. It
            // guards the controlView height and offset.
            long loadingDirty = dirtyFlags & 0x651L;
            if (loadingDirty != 0L) {
                androidx.lifecycle.N_2 loadingLive;
                if (viewModel != null) {
                    loadingLive = viewModel.loading;
                } else {
                    loadingLive = null;
                }
                updateRegistration(0, loadingLive);
                loading = BindingUtils.safeUnbox(loadingLive != null ? (Boolean) loadingLive.d() : null);
                if (loadingDirty != 0L) {
                    // If loading, sets 0x1000000|0x400000, so the offset step below reads
                    // selected. If not loading, sets 0x800000|0x200000, so the program data is
                    // read for the height.
                    dirtyFlags |= loading ? 20971520L : 10485760L;
                }
            } else {
                loading = false;
            }
            // 0x604 is the fits LiveData's bit 4 plus 512 and 1024.
            if ((dirtyFlags & 0x604L) != 0L) {
                androidx.lifecycle.N_2 fitsLive;
                if (viewModel != null) {
                    // A new combined LiveData is built on each pass from loading, a combination of
                    // visibility, selected and toggleLiveData under AppBarCombiner, expanded and
                    // programLiveData, reduced by PanelCombiners.FITS_SYSTEM_WINDOWS. Registration
                    // 2 then watches it.
                    fitsLive = LiveDataCombine.combine4(viewModel.loading,
                            com.bumptech.glide.c_2.m(viewModel.visibility, com.bumptech.glide.c_2.R(viewModel.selected, Boolean.FALSE),
                            com.bumptech.glide.c_2.R(viewModel.toggleLiveData, Boolean.TRUE), AppBarCombiner.INSTANCE),
                            viewModel.expanded, viewModel.programLiveData, PanelCombiners.FITS_SYSTEM_WINDOWS);
                } else {
                    fitsLive = null;
                }
                updateRegistration(2, fitsLive);
                fitsSystemWindows = BindingUtils.safeUnbox(fitsLive != null ? (Boolean) fitsLive.d() : null);
            } else {
                fitsSystemWindows = false;
            }
            // 0x652 covers messageLive, selected and program data. If selected is false, it sets
            // 0x80000000, which later forces a read of the program data.
            long selectedDirty = dirtyFlags & 0x652L;
            if (selectedDirty != 0L) {
                if (viewModel != null) {
                    selectedLive = viewModel.selected;
                } else {
                    selectedLive = null;
                }
                updateRegistration(4, selectedLive);
                if (selectedLive != null) {
                    selectedValue = (Boolean) selectedLive.d();
                } else {
                    selectedValue = null;
                }
                selected = BindingUtils.safeUnbox(selectedValue);
                if (selectedDirty != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                selectedLive = null;
                selectedValue = null;
                selected = false;
            }
            // 0x668 covers messageFlow, toggleLiveData and program data. If the toggle is true, it
            // sets 0x10000000, which sends controlsShown through the program data.
            long communityDirty = dirtyFlags & 0x668L;
            if (communityDirty != 0L) {
                androidx.lifecycle.N_2 communityLive;
                if (viewModel != null) {
                    communityLive = viewModel.toggleLiveData;
                } else {
                    communityLive = null;
                }
                updateRegistration(5, communityLive);
                community = BindingUtils.safeUnbox(communityLive != null ? (Boolean) communityLive.d() : null);
                if (communityDirty != 0L) {
                    dirtyFlags |= community ? 268435456L : 134217728L;
                }
            } else {
                community = false;
            }
            // 0x780 covers the elevation and panel-state registrations plus 512 and 1024.
            long panelDirty = dirtyFlags & 0x780L;
            if (panelDirty != 0L) {
                androidx.lifecycle.N_2 elevationLive;
                androidx.lifecycle.N_2 panelStateLive;
                if (viewModel != null) {
                    elevationLive = androidx.lifecycle.m0_2.m(viewModel.loading, ElevationFlagFunction.INSTANCE);
                    panelStateLive = LiveDataCombine.combine4(viewModel.visibility, viewModel.loading,
                            com.bumptech.glide.c_2.R(viewModel.selected, Boolean.FALSE), viewModel.programLiveData, PanelCombiners.PANEL_STATE);
                } else {
                    panelStateLive = null;
                    elevationLive = null;
                }
                updateRegistration(7, elevationLive);
                // 8 and 0 are View.GONE and View.VISIBLE. The controls layout becomes visible
                // unless the panel state is HIDDEN.
                controlsVisibility = 8;
                updateRegistration(8, panelStateLive);
                Boolean elevationValue = elevationLive != null ? (Boolean) elevationLive.d() : null;
                if (panelStateLive != null) {
                    panelState = (PanelState) panelStateLive.d();
                } else {
                    panelState = null;
                }
                elevated = BindingUtils.safeUnbox(elevationValue);
                if (panelDirty != 0L) {
                    if (elevated) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                int ordinal;
                // Null or ordinal 0 gives height 0, and ordinals 1 and 2 give 50. Any other
                // ordinal throws NoWhenBranchMatchedException, so a new PanelState constant must
                // be handled here.
                if (panelState != null && (ordinal = panelState.ordinal()) != 0) {
                    overlayHeight = 50;
                    if (ordinal != 1 && ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    overlayHeight = 0;
                }
                long visibilityDirty = dirtyFlags & 0x700L;
                if (visibilityDirty != 0L) {
                    boolean hidden = panelState != null && panelState == PanelState.HIDDEN;
                    if (visibilityDirty != 0L) {
                        dirtyFlags |= hidden ? 1073741824L : 536870912L;
                    }
                    if (!hidden) {
                        controlsVisibility = 0;
                    }
                } else {
                    controlsVisibility = 0;
                }
            } else {
                panelState = null;
                controlsVisibility = 0;
                elevated = false;
                overlayHeight = 0;
            }
        } else {
            panelState = null;
            controlsVisibility = 0;
            elevated = false;
            fitsSystemWindows = false;
            overlayHeight = 0;
            selectedLive = null;
            selectedValue = null;
            selected = false;
            community = false;
            loading = false;
        }
        boolean tallPanel;
        // Requires the elevated bit 0x10000 set above and a TALL state. With the reset when not
        // elevated below, the overlay gets elevation 8 only when elevated and TALL, otherwise 0.
        if ((dirtyFlags & 0x10000L) != 0L && panelState != null && panelState == PanelState.TALL) {
            tallPanel = true;
        } else {
            tallPanel = false;
        }
        boolean selectedForOffset;
        androidx.lifecycle.N_2 flowLive;
        Boolean flowValue;
        boolean controlsShown;
        boolean flowActive;
        // 0x10c00000 is the toggle-true bit 0x10000000 plus the not-loading bit 0x800000 and the
        // loading bit 0x400000.
        if ((dirtyFlags & 0x10c00000L) != 0L) {
            if ((dirtyFlags & 0x400000L) != 0L) {
                if (viewModel != null) {
                    selectedLive = viewModel.selected;
                }
                updateRegistration(4, selectedLive);
                // If selectedLive is null, falls back to selectedValue from the earlier read.
                selected = BindingUtils.safeUnbox(selectedLive != null ? (Boolean) selectedLive.d() : selectedValue);
                if ((dirtyFlags & 0x652L) != 0L) {
                    if (selected) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                selectedForOffset = selected;
                if ((dirtyFlags & 0x400000L) != 0L) {
                    // If not selected, sets 2048, which is in the 0x80000800 mask, so the program
                    // data is read for the offset.
                    dirtyFlags |= selectedForOffset ? 4096L : 2048L;
                }
            } else {
                selectedForOffset = false;
            }
            if ((0x10800000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    flowLive = viewModel.programLiveData;
                } else {
                    flowLive = null;
                }
                updateRegistration(6, flowLive);
                if (flowLive != null) {
                    flowValue = (Boolean) flowLive.d();
                } else {
                    flowValue = null;
                }
                flowActive = BindingUtils.safeUnbox(flowValue);
                if ((dirtyFlags & 0x10000000L) != 0L) {
                    // Only with the toggle-true bit does controlsShown start as the negation of
                    // the program data.
                    controlsShown = !flowActive;
                } else {
                    controlsShown = false;
                }
            } else {
                flowLive = null;
                flowValue = null;
                flowActive = false;
                controlsShown = false;
            }
        } else {
            selectedForOffset = false;
            flowLive = null;
            flowValue = null;
            flowActive = false;
            controlsShown = false;
        }
        float controlsOffset = 0.0F;
        long elevationDirty = dirtyFlags & 0x780L;
        float overlayElevation;
        if (elevationDirty != 0L) {
            if (!elevated) {
                tallPanel = false;
            }
            if (elevationDirty != 0L) {
                dirtyFlags |= tallPanel ? 1048576L : 524288L;
            }
            if (tallPanel) {
                overlayElevation = 8.0F;
            } else {
                overlayElevation = 0.0F;
            }
        } else {
            overlayElevation = 0.0F;
        }
        long heightDirty = dirtyFlags & 0x651L;
        int controlsHeight;
        if (heightDirty != 0L) {
            boolean fillControls;
            // fillControls is loading or the program data, which is read only on the not-loading
            // path. For example, loading false and program true gives height -1; both false gives
            // 0.
            if (loading) {
                fillControls = true;
            } else {
                fillControls = flowActive;
            }
            if (heightDirty != 0L) {
                dirtyFlags |= fillControls ? 16384L : 8192L;
            }
            if (fillControls) {
                controlsHeight = -1;
            } else {
                controlsHeight = 0;
            }
        } else {
            controlsHeight = 0;
        }
        long shownDirty = dirtyFlags & 0x668L;
        if (shownDirty != 0L) {
            // controlsShown ends as toggle true and program data false.
            if (!community) {
                controlsShown = false;
            }
            if (shownDirty != 0L) {
                if (controlsShown) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        } else {
            controlsShown = false;
        }
        boolean controlsVisible;
        // messageFlow is read only when the controls may show. For example, toggle true, program
        // false and messageFlow false make controlView visible.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            androidx.lifecycle.N_2 messageFlow;
            if (viewModel != null) {
                messageFlow = viewModel.messageFlow;
            } else {
                messageFlow = null;
            }
            updateRegistration(3, messageFlow);
            controlsVisible = !BindingUtils.safeUnbox(messageFlow != null ? (Boolean) messageFlow.d() : null);
        } else {
            controlsVisible = false;
        }
        // Either not-selected bit (0x80000000 or 0x800) needs the program data. It is read again,
        // falling back to flowValue when the LiveData is null.
        if ((dirtyFlags & 0x80000800L) != 0L) {
            if (viewModel != null) {
                flowLive = viewModel.programLiveData;
            }
            updateRegistration(6, flowLive);
            flowActive = BindingUtils.safeUnbox(flowLive != null ? (Boolean) flowLive.d() : flowValue);
        }
        long offsetDirty = dirtyFlags & 0x400000L;
        float loadingOffset;
        // loadingOffset is 10 when neither selected nor program is true, otherwise 0. It is used
        // only while loading.
        if (offsetDirty != 0L) {
            boolean collapsed;
            if (selectedForOffset) {
                collapsed = true;
            } else {
                collapsed = flowActive;
            }
            if (offsetDirty != 0L) {
                dirtyFlags |= collapsed ? 17179869184L : 8589934592L;
            }
            if (!collapsed) {
                loadingOffset = 10.0F;
            } else {
                loadingOffset = 0.0F;
            }
        } else {
            loadingOffset = 0.0F;
        }
        // Enforces that controlView stays hidden unless controlsShown survived the toggle and
        // program checks.
        if ((dirtyFlags & 0x668L) == 0L || !controlsShown) {
            controlsVisible = false;
        }
        long backgroundDirty = dirtyFlags & 0x652L;
        if (backgroundDirty != 0L) {
            // From here on, flowActive means selected or program. If it is false, bit 0x20000 is
            // set, which makes the next step read the messageLive drawable.
            if (selected) {
                flowActive = true;
            }
            if (backgroundDirty != 0L) {
                if (flowActive) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            flowActive = false;
        }
        long controlsLayoutDirty = dirtyFlags & 0x651L;
        if (controlsLayoutDirty != 0L) {
            // For example, loading true with selected and program false gives 10; loading true
            // with selected true gives 0; not loading gives -14.
            controlsOffset = loading ? loadingOffset : -14.0F;
        }
        Drawable background;
        if ((dirtyFlags & 0x20000L) != 0L) {
            androidx.lifecycle.N_2 messageLive;
            if (viewModel != null) {
                messageLive = viewModel.messageLive;
            } else {
                messageLive = null;
            }
            updateRegistration(1, messageLive);
            if (messageLive != null) {
                background = (Drawable) messageLive.d();
            } else {
                background = null;
            }
        } else {
            background = null;
        }
        long appBarDirty = dirtyFlags & 0x652L;
        // The app bar gets the messageLive drawable only when neither selected nor program is
        // true. Otherwise it gets null, which clears any earlier background.
        Drawable appBarBackground = appBarDirty != 0L && !flowActive ? background : null;
        if ((dirtyFlags & 0x780L) != 0L) {
            // Applies overlayHeight and overlayElevation from the panel-state step whenever the
            // elevation, panel-state or high bits changed.
            ViewUtils.applyDimensionsAndMargins(this.overlay, null, overlayHeight, null, overlayElevation, null, null, null, null, null);
        }
        if (appBarDirty != 0L) {
            this.appBarLayout.setBackground(appBarBackground);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            ViewUtils.setFitsSystemWindowsCompat(this.appBarLayout, fitsSystemWindows);
        }
        if ((0x700L & dirtyFlags) != 0L) {
            // Only the panel-state and high bits change this visibility, so an elevation-only
            // change leaves it as it is.
            this.controlsLayout.setVisibility(controlsVisibility);
        }
        if ((dirtyFlags & 0x668L) != 0L) {
            ViewUtils.setViewVisible(this.controlView, controlsVisible);
        }
        if (controlsLayoutDirty != 0L) {
            // Passes -1, controlsHeight and controlsOffset together, so all three values are
            // reapplied whenever loading, selected or program data changes.
            ViewUtils.applyDimensionsAndMargins(this.controlView, -1, controlsHeight, controlsOffset, null, null, null, null, null, null);
        }
    }
}
