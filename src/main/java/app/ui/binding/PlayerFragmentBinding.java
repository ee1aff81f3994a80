/*
 * Binds a MainViewModel to the main screen: a bottom navigation bar, a fragment container, left
 * and right panels, a controls row with three buttons, and an included banner binding. n() turns a
 * change in an observed slot into one bit of mDirtyFlags1. d() later takes and clears those bits
 * and recomputes only the views whose masks they hit. Panel and margin visibility come from
 * combined observables kept in fields, which are reused when only their own value changed. The
 * ClickListener objects are built with this binding and ids 1 to 3, the same ids onClick handles.
 */
package app.ui.binding;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import callback.ClickHandler;
import callback.ClickListener;
import click.ClickActionHandler;
import livedata.LiveDataCombine;
import main.ContentMappers;
import main.ContentPairRule;
import app.main2.MainViewModel;
import main.NavigationMarginRule;
import main.PanelPlaybackConditions;
import main.PanelVisibilityRules;
import app.player2.PlayerControlViewModel;
import app.ui.util.ViewUtils;
import util.ConnectivityUtils;

/**
 * Implements ClickHandler so it can be passed, with an id, to each of the three ClickListener
 * objects.
 */
public final class PlayerFragmentBinding extends MainLayoutBinding implements ClickHandler {
    /**
     * Built in the static block with 12 slots and one entry naming banner for slot 9 under slot 0;
     * passed to b0.m_2.m with the view.
     */
    public static final C.c_2 INCLUDES;
    /**
     * Maps two view ids to binding slots 10 and 11, filled in the static block.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The included banner binding from slot 9; d() pushes priority, description, click handler and
     * active state into it, then runs its pending bindings.
     */
    public final ItemActionBinding containingBinding1;
    /**
     * Created once with id 10 and reused on later passes; only its target is changed when a new ui
     * model arrives.
     */
    public ClickActionHandler clickActionHandler;
    /** The panel combiners registered in slots 0 and 6, kept while the ui model stays. */
    androidx.lifecycle.N_2 rightPanelLive;
    androidx.lifecycle.N_2 leftPanelLive;
    /** The margin combiner registered in slot 5, kept while the ui model stays. */
    androidx.lifecycle.N_2 marginLive;
    /**
     * Bits 0x1 to 0x400 are observed slots 0 to 10, as set in n(). 0x800 is not set in this class
     * and appears only together with 0x1000 in the masks. 0x1000 is the full rebind set by k().
     * d() adds 0x2000 to 0x40000 to its local copy to carry derived results.
     */
    public long               mDirtyFlags1;

    /**
     * Ids 1, 2 and 3 match the cases in onClick; attached to the buttons only when d() sees
     * 0x1000.
     */
    public final ClickListener firstClickListener;
    public final ClickListener secondClickListener;
    public final ClickListener thirdClickListener;
    public final MaterialButton         firstButton;
    public final MaterialButton         secondButton;
    public final MaterialButton         thirdButton;
    /**
     * Slot 8; its visibility follows the connected value observed in slot 7.
     */
    public final ConstraintLayout       controlsLayout;

    @Override
    public final void u(androidx.lifecycle.G_2 lifecycleOwner) {
        super.u(lifecycleOwner);
        this.containingBinding1.u(lifecycleOwner);
    }

    /**
     * Hands the view, the slot count 12 and both tables to b0.m_2.m, and passes the resulting
     * array to the private constructor.
     */
    public PlayerFragmentBinding(View view) {
        this(view, b0.m_2.m(view, 12, INCLUDES, sViewsWithIds));
    }

    /**
     * Slot order is fixed by the tables: the base class takes slots 10, 7, 0, 1, 2 and 5, and this
     * class takes 3, 4, 6, 8 and 9. A cast throws ClassCastException if the layout puts another
     * view type in a slot.
     */
    private PlayerFragmentBinding(View view, Object[] bindings) {
        super(null, view, (CoordinatorLayout) bindings[10], (BottomNavigationView) bindings[7],
                (ConstraintLayout) bindings[0], (FragmentContainerView) bindings[1],
                (LinearLayout) bindings[2], (LinearLayout) bindings[5]);
        // Starts with all bits set; k() at the end replaces this with the full rebind bit alone.
        this.mDirtyFlags1 = -1L;
        CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) bindings[11];
        this.bottomNav.setTag((Object) null);
        this.contentLayout.setTag((Object) null);
        this.fragmentContainer.setTag((Object) null);
        this.containingBinding1 = (ItemActionBinding) bindings[9];
        // Later methods call containingBinding1 without a null check, so the layout must provide
        // the banner in slot 9.
        if (this.containingBinding1 != null)
        {
            this.containingBinding1.j = this;
        }
        this.firstButton = (MaterialButton) bindings[3];
        this.firstButton.setTag((Object) null);
        this.secondButton = (MaterialButton) bindings[4];
        this.secondButton.setTag((Object) null);
        this.thirdButton = (MaterialButton) bindings[6];
        this.thirdButton.setTag((Object) null);
        this.controlsLayout = (ConstraintLayout) bindings[8];
        this.controlsLayout.setTag((Object) null);
        this.leftPanel.setTag((Object) null);
        this.rightPanel.setTag((Object) null);
        this.v(view);
        this.firstClickListener = new ClickListener(this, 1);
        this.secondClickListener = new ClickListener(this, 2);
        this.thirdClickListener = new ClickListener(this, 3);
        // Leaves only 0x1000 pending, so the first d() computes every view.
        this.k();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags1 != 0L) {
                return true;
            }
        }
        if (this.containingBinding1.i())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags1 = 4096L;
        }
        this.containingBinding1.k();
        this.p();
    }

    @Override
    public final boolean n(int v, int v1, Object object) {
        boolean flag = false;
        switch (v) {
            default: {
                return false;
            }
            // Slot 10 is handled inline by the same rule the helper methods use: 1 << 10 is 0x400.
            case (10): {
                androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) object;
                if (v1 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags1 |= 0x400L;
                        flag = true;
                    }
                }
                return flag;
            }
            case (9): {
                androidx.lifecycle.T_2 liveData = (androidx.lifecycle.T_2) object;
                return this.onChangeEnabledFlag(v1);
            }
            case (8): {
                androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) object;
                return this.onChangeTitleFlag(v1);
            }
            case (7): {
                androidx.lifecycle.T_2 liveData = (androidx.lifecycle.T_2) object;
                return this.onChangeSpeedFlag(v1);
            }
            case (6): {
                androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) object;
                return this.onChangeScrubbingFlag(v1);
            }
            case (5): {
                androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) object;
                return this.onChangeSeekingFlag(v1);
            }
            case (4): {
                androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) object;
                return this.onChangeTimeShiftFlag(v1);
            }
            case (3): {
                androidx.lifecycle.T_2 liveData = (androidx.lifecycle.T_2) object;
                return this.onChangeMenuFlag(v1);
            }
            case (2): {
                androidx.lifecycle.T_2 liveData = (androidx.lifecycle.T_2) object;
                return this.onChangeLoadingFlag(v1);
            }
            case (1): {
                androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) object;
                return this.onChangeScrubbingFlag1(v1);
            }
            case (0): {
                androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) object;
                return this.onChangePlayerFlag(v1);
            }
        }
    }

    /**
     * Each helper below follows one pattern: field id 0 sets its bit under the lock and returns
     * true, and anything else returns false. This one marks slot 0, the right panel combiner.
     */
    public final boolean onChangePlayerFlag(int v) {
        if (v != 0) 
        {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags1 |= 0x1L;
        }
        return true;
    }

    /**
     * Marks slot 1, the playerActive value, which d() reads only after the connected step sets
     * 0x40000.
     */
    public final boolean onChangeScrubbingFlag1(int v) {
        if (v != 0) 
        {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags1 |= 0x2L;
        }
        return true;
    }

    /**
     * Marks slot 2, the banner text.
     */
    public final boolean onChangeLoadingFlag(int v) {
        if (v != 0) 
        {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags1 |= 0x4L;
        }
        return true;
    }

    /**
     * Marks slot 3, the speed index used for the menu selection.
     */
    public final boolean onChangeMenuFlag(int v) {
        if (v != 0) 
        {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags1 |= 0x8L;
        }
        return true;
    }

    /**
     * Marks slot 4, the banner priority.
     */
    public final boolean onChangeTimeShiftFlag(int v) {
        if (v != 0) 
        {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags1 |= 0x10L;
        }
        return true;
    }

    /**
     * Marks slot 5, the margin combiner.
     */
    public final boolean onChangeSeekingFlag(int v) {
        if (v != 0) 
        {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags1 |= 0x20L;
        }
        return true;
    }

    /**
     * Marks slot 6, the left panel combiner.
     */
    public final boolean onChangeScrubbingFlag(int v) {
        if (v != 0) 
        {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags1 |= 0x40L;
        }
        return true;
    }

    /**
     * Marks slot 7, connected as used for the controls row.
     */
    public final boolean onChangeSpeedFlag(int v) {
        if (v != 0) 
        {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags1 |= 0x80L;
        }
        return true;
    }

    /**
     * Marks slot 8, the navigation height value.
     */
    public final boolean onChangeTitleFlag(int v) {
        if (v != 0) 
        {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags1 |= 0x100L;
        }
        return true;
    }

    /**
     * Marks slot 9, isTablet as passed to the banner's active state.
     */
    public final boolean onChangeEnabledFlag(int v) {
        if (v != 0) 
        {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags1 |= 0x200L;
        }
        return true;
    }


    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags1;
            this.mDirtyFlags1 = 0L;
        }
        MainViewModel uiModel = this.uiModel;
        int selectedIndex;
        Integer bannerPriority;
        Boolean marginValue;
        Boolean enabled;
        Integer navHeight;
        boolean controlsShown;
        androidx.lifecycle.N_2 marginData;
        float imageHeight;
        boolean connected;
        Spanned programTitle;
        ClickActionHandler clickActionHandler;
        boolean showRightPanel;
        boolean showLeftPanel;
        boolean showNavigation;
        // 0x1fff covers every observed slot plus 0x800 and 0x1000; when none is set, all derived
        // values take the defaults in the else branch.
        if ((0x1fffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x1801L) != 0L) {
                androidx.lifecycle.N_2 rightPanelVisible;
                // A change of the combined value (0x1 alone) re-reads the combiner already
                // registered; building a new one would register it and rebind without end.
                if (uiModel != null && (dirtyFlags & 0x1800L) == 0L && rightPanelLive != null) {
                    rightPanelVisible = rightPanelLive;
                } else if (uiModel != null) {
                    // The right panel pairs the mapped main and side content under
                    // ContentPairRule, whereas the left panel uses mainContent as it is.
                    androidx.lifecycle.S_2 contentPair = com.bumptech.glide.c_2.l(
                            com.bumptech.glide.c_2.B(uiModel.mainContent, ContentMappers.MAIN),
                            com.bumptech.glide.c_2.B(uiModel.sideContent, ContentMappers.SIDE), ContentPairRule.INSTANCE);
                    androidx.lifecycle.S_2 connectedData = uiModel.connected;
                    androidx.lifecycle.T_2 fullscreen = uiModel.isFullScreen;
                    androidx.lifecycle.T_2 pictureInPicture = uiModel.isInPictureInPicture;
                    androidx.lifecycle.b0_2 playerActive = uiModel.playerActive;
                    PlayerControlViewModel playerControlViewModel = uiModel.playerControlViewModel;
                    if (playerControlViewModel == null) {
                        // lateinit property read before it was set
                        Intrinsics.throwUninitializedPropertyAccessException("playerControlViewModel");
                        throw null;
                    }
                    // Five inputs: content pair, connected, full screen, picture in picture, and a
                    // playback condition built from playerActive, playing and the playback state's
                    // active value; PanelVisibilityRules.RIGHT_PANEL combines them.
                    rightPanelVisible = LiveDataCombine.combine5(contentPair, connectedData, fullscreen, pictureInPicture,
                            com.bumptech.glide.c_2.m(playerActive, playerControlViewModel.playing,
                                    uiModel.getPlaybackState().active, PanelPlaybackConditions.RIGHT_PANEL),
                            PanelVisibilityRules.RIGHT_PANEL);
                    // Stored so that a later pass with only 0x1 set reuses this instance.
                    rightPanelLive = rightPanelVisible;
                } else {
                    rightPanelVisible = null;
                }
                // Passed to x under slot 0 on every pass that hits this mask, whether newly built
                // or reused.
                this.x(0, rightPanelVisible);
                showRightPanel = b0.m_2.t(rightPanelVisible != null ? (Boolean) rightPanelVisible.d() : null);
            } else {
                showRightPanel = false;
            }
            // Only 0x800 or 0x1000 touches the click handler; with no ui model it stays null, and
            // the banner then receives a null listener in the 0x1800 step.
            if ((dirtyFlags & 0x1800L) != 0L && uiModel != null) {
                clickActionHandler = this.clickActionHandler;
                if (clickActionHandler == null) {
                    clickActionHandler = new ClickActionHandler(10);
                    this.clickActionHandler = clickActionHandler;
                }
                // The same handler object is retargeted, so the banner keeps one listener instance
                // across model changes.
                clickActionHandler.target = uiModel;
            } else {
                clickActionHandler = null;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                androidx.lifecycle.N_2 bannerTextData = uiModel != null ? uiModel.bannerText : null;
                this.x(2, bannerTextData);
                programTitle = bannerTextData != null ? (Spanned) bannerTextData.d() : null;
            } else {
                programTitle = null;
            }
            // selectedIndex stays 0 when this mask misses, but the menu step uses it only under
            // the same mask.
            if ((dirtyFlags & 0x1808L) != 0L) {
                androidx.lifecycle.N_2 speedIndexData = uiModel != null ? uiModel.speedIndex : null;
                this.x(3, speedIndexData);
                selectedIndex = b0.m_2.r(speedIndexData != null ? (Integer) speedIndexData.d() : null);
            } else {
                selectedIndex = 0;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                androidx.lifecycle.N_2 bannerPriorityData = uiModel != null ? uiModel.bannerPriority : null;
                this.x(4, bannerPriorityData);
                bannerPriority = bannerPriorityData != null ? (Integer) bannerPriorityData.d() : null;
            } else {
                bannerPriority = null;
            }
            // The margin value decides the fragment container's offset, and also the navigation
            // bar's visibility while the player is active.
            long marginDirty = dirtyFlags & 0x1820L;
            if (marginDirty != 0L) {
                // As the panels: 0x20 alone re-reads the registered combiner.
                if (uiModel != null && (dirtyFlags & 0x1800L) == 0L && marginLive != null) {
                    marginData = marginLive;
                } else if (uiModel != null) {
                    Boolean defaultValue = Boolean.FALSE;
                    marginData = LiveDataCombine.combine4(com.bumptech.glide.c_2.R(uiModel.playerActive, defaultValue),
                            uiModel.isTablet, uiModel.isFullScreen, uiModel.isInPictureInPicture, NavigationMarginRule.INSTANCE);
                    marginLive = marginData;
                } else {
                    marginData = null;
                }
                this.x(5, marginData);
                marginValue = marginData != null ? (Boolean) marginData.d() : null;
                showNavigation = b0.m_2.t(marginValue);
                if (marginDirty != 0L) {
                    if (showNavigation) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // A true margin value gives 65.0F and false gives 0.0F; the result is the eighth
                // argument for the fragment container.
                imageHeight = showNavigation ? 65.0F : 0.0F;
            } else {
                marginData = null;
                marginValue = null;
                showNavigation = false;
                imageHeight = 0.0F;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                androidx.lifecycle.N_2 leftPanelVisible;
                // As the right panel: 0x40 alone re-reads the registered combiner.
                if (uiModel != null && (dirtyFlags & 0x1800L) == 0L && leftPanelLive != null) {
                    leftPanelVisible = leftPanelLive;
                } else if (uiModel != null) {
                    // The left panel feeds mainContent directly and uses LEFT_PANEL for both the
                    // playback condition and the visibility rule.
                    androidx.lifecycle.b0_2 mainContent = uiModel.mainContent;
                    androidx.lifecycle.S_2 connectedData = uiModel.connected;
                    androidx.lifecycle.T_2 fullscreen = uiModel.isFullScreen;
                    androidx.lifecycle.T_2 pictureInPicture = uiModel.isInPictureInPicture;
                    androidx.lifecycle.b0_2 playerActive = uiModel.playerActive;
                    PlayerControlViewModel playerControlViewModel = uiModel.playerControlViewModel;
                    if (playerControlViewModel == null) {
                        // lateinit property read before it was set
                        Intrinsics.throwUninitializedPropertyAccessException("playerControlViewModel");
                        throw null;
                    }
                    leftPanelVisible = LiveDataCombine.combine5(mainContent, connectedData, fullscreen, pictureInPicture,
                            com.bumptech.glide.c_2.m(playerActive, playerControlViewModel.playing,
                                    uiModel.getPlaybackState().active, PanelPlaybackConditions.LEFT_PANEL),
                            PanelVisibilityRules.LEFT_PANEL);
                    // Kept for passes with only 0x40 set, as the right panel's combiner is kept
                    // for 0x1.
                    leftPanelLive = leftPanelVisible;
                } else {
                    leftPanelVisible = null;
                }
                this.x(6, leftPanelVisible);
                showLeftPanel = b0.m_2.t(leftPanelVisible != null ? (Boolean) leftPanelVisible.d() : null);
            } else {
                showLeftPanel = false;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                // The same connected source as slot 10, observed again under slot 7 for the
                // controls row.
                androidx.lifecycle.N_2 controlsShownData = uiModel != null ? uiModel.connected : null;
                this.x(7, controlsShownData);
                controlsShown = b0.m_2.t(controlsShownData != null ? (Boolean) controlsShownData.d() : null);
            } else {
                controlsShown = false;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                androidx.lifecycle.N_2 navHeightData;
                if (uiModel != null) {
                    // Uses isTablet's value at this moment: TRUE gives 65, while FALSE or null
                    // gives 49, because areEqual matches only TRUE. The number is wrapped with
                    // com.bumptech.glide.c_2.y and passed under slot 8.
                    if (Intrinsics.areEqual((Boolean) uiModel.isTablet.d(), Boolean.TRUE)) {
                        navHeightData = com.bumptech.glide.c_2.y(65);
                    } else {
                        navHeightData = com.bumptech.glide.c_2.y(49);
                    }
                } else {
                    navHeightData = null;
                }
                this.x(8, navHeightData);
                navHeight = navHeightData != null ? (Integer) navHeightData.d() : null;
            } else {
                navHeight = null;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                // isTablet again, this time under slot 9, for the banner's active state.
                androidx.lifecycle.N_2 enabledData = uiModel != null ? uiModel.isTablet : null;
                this.x(9, enabledData);
                enabled = enabledData != null ? (Boolean) enabledData.d() : null;
            } else {
                enabled = null;
            }
            // 0x1c22 joins slot 10 (connected), slot 5 (margin) and slot 1 (playerActive) with
            // 0x800 and 0x1000, because bottom navigation visibility depends on all three.
            long connectedDirty = dirtyFlags & 0x1c22L;
            if (connectedDirty != 0L) {
                androidx.lifecycle.N_2 connectedData = uiModel != null ? uiModel.connected : null;
                this.x(10, connectedData);
                connected = b0.m_2.t(connectedData != null ? (Boolean) connectedData.d() : null);
                if (connectedDirty != 0L) {
                    // Only 0x40000 is read later; it decides whether playerActive is consulted on
                    // this pass.
                    if (connected) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                connected = false;
            }
        } else {
            marginData = null;
            showLeftPanel = false;
            controlsShown = false;
            enabled = null;
            showRightPanel = false;
            clickActionHandler = null;
            programTitle = null;
            connected = false;
            selectedIndex = 0;
            bannerPriority = null;
            imageHeight = 0.0F;
            marginValue = null;
            showNavigation = false;
            navHeight = null;
        }
        // playerActive is passed under slot 1 and read only while connected; on other passes slot
        // 1 is not touched.
        long playerDirty = dirtyFlags & 0x40000L;
        boolean playerInactive;
        if (playerDirty != 0L) {
            androidx.lifecycle.N_2 playerActiveData = uiModel != null ? uiModel.playerActive : null;
            this.x(1, playerActiveData);
            boolean playerActive = b0.m_2.t(playerActiveData != null ? (Boolean) playerActiveData.d() : null);
            playerInactive = !playerActive;
            if (playerDirty != 0L) {
                if (!playerActive) {
                    // 0x4000 means inactive and 0x2000 means active; only 0x2000 leads to the
                    // margin step below.
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            playerInactive = false;
        }
        // With the player active, visibility comes from the margin combiner. It is built here if
        // the 0x1820 step did not already store one, and marginValue is used when there is still
        // no combiner.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (uiModel != null) {
                if (marginLive == null) {
                    Boolean defaultValue = Boolean.FALSE;
                    marginLive = LiveDataCombine.combine4(com.bumptech.glide.c_2.R(uiModel.playerActive, defaultValue),
                            uiModel.isTablet, uiModel.isFullScreen, uiModel.isInPictureInPicture, NavigationMarginRule.INSTANCE);
                }
                marginData = marginLive;
            }
            this.x(5, marginData);
            showNavigation = b0.m_2.t(marginData != null ? (Boolean) marginData.d() : marginValue);
            if ((dirtyFlags & 0x1820L) != 0L) {
                if (showNavigation) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        // Connected with the player inactive shows the bar; connected with it active keeps the
        // margin result; otherwise the bar is hidden. Example: connected true and playerActive
        // false give true whatever the margin rule says.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (playerInactive) {
                showNavigation = true;
            }
        } else {
            showNavigation = false;
        }
        long navigationDirty = 0x1c22L & dirtyFlags;
        // Repeats the connected condition, so a pass that did not read connected cannot show the
        // bar.
        if (navigationDirty == 0L || !connected) {
            showNavigation = false;
        }
        // Check the navigation item at the selected index; an index out of range leaves all items uncheckable.
        menuSelection: {
            if ((dirtyFlags & 0x1808L) != 0L) {
                BottomNavigationView navigationView = this.bottomNav;
                Intrinsics.checkNotNullParameter(navigationView, "view");
                if (selectedIndex >= 0) {
                    Menu menu = navigationView.getMenu();
                    Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
                    if (selectedIndex < menu.size()) {
                        Menu checkableMenu = navigationView.getMenu();
                        Intrinsics.checkNotNullExpressionValue(checkableMenu, "getMenu(...)");
                        int size = checkableMenu.size();
                        for (int index = 0; index < size; index++) {
                            checkableMenu.getItem(index).setCheckable(true);
                        }
                        Menu selectedMenu = navigationView.getMenu();
                        Intrinsics.checkNotNullExpressionValue(selectedMenu, "getMenu(...)");
                        selectedMenu.getItem(selectedIndex).setChecked(true);
                        break menuSelection;
                    }
                }
                Menu menu = navigationView.getMenu();
                Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
                int size = menu.size();
                for (int index = 0; index < size; index++) {
                    menu.getItem(index).setCheckable(false);
                }
            }
        }
        if (navigationDirty != 0L) {
            ViewUtils.setViewVisible(this.bottomNav, showNavigation);
        }
        if ((0x1900L & dirtyFlags) != 0L) {
            // navHeight is the third argument here; the fragment container's imageHeight below is
            // the eighth.
            ViewUtils.applyDimensionsAndMargins(this.bottomNav, null, navHeight, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            ViewUtils.applyDimensionsAndMargins(this.fragmentContainer, null, null, null, null, null, null, imageHeight, null, null);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            this.containingBinding1.setPriority(bannerPriority);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            this.containingBinding1.setDescription(programTitle);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            this.containingBinding1.setClickListener(clickActionHandler);
        }
        if ((0x1a00L & dirtyFlags) != 0L) {
            this.containingBinding1.setActive(enabled);
        }
        // Attached only under the full rebind bit, since the three listeners are final and set in
        // the constructor.
        if ((0x1000L & dirtyFlags) != 0L) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
            this.thirdButton.setOnClickListener(this.thirdClickListener);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            ConnectivityUtils.setVisibility(this.controlsLayout, null, controlsShown, null, null);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            ViewUtils.setViewVisible(this.leftPanel, showLeftPanel);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            ViewUtils.setViewVisible(this.rightPanel, showRightPanel);
        }
        // Runs after all the banner setters above, so the banner's pending work sees this pass's
        // values.
        this.containingBinding1.executePendingBindings();
    }

    @Override
    public final void onClick(int n, View view) {
        switch (n) {
            default: {
                break;
            }
            case (3): {
                MainViewModel uiModel = this.uiModel;
                if (uiModel != null) {
                    Uri uri = Uri.parse(uiModel.c().getString(2131886455));
                    uiModel.openUrlEvent.i(uri);
                }
                break;
            }
            case (2): {
                MainViewModel uiModel = this.uiModel;
                if (uiModel != null) {
                    uiModel.reload();
                }
                break;
            }
            case (1): {
                MainViewModel uiModel = this.uiModel;
                // Case 1 is last, so leaving through break and falling off the end have the same
                // effect.
                if (uiModel == null) break;
                Uri uri = Uri.parse(uiModel.c().getString(2131886566));
                uiModel.openUrlEvent.i(uri);
            }
        }
    }

    static {
        // Sized to the 12 slots the constructor reads; the entry ties slot 9 under slot 0 to the
        // tag banner.
        INCLUDES = new C.c_2(12);
        sViewsWithIds = new SparseIntArray();
        INCLUDES.L(0, new int[]{9}, new int[]{2131558436}, new String[]{"banner"});
        // Views with these two ids go to slots 10 and 11; slot 10 becomes the base class's
        // CoordinatorLayout.
        sViewsWithIds.put(2131361893, 10);
        sViewsWithIds.put(2131361894, 11);
    }
}
