/*
 * Binds a PlaylistViewModel3 to a screen with two TabLayouts, a list, a progress bar and an action
 * button. Seven holders read from the view model map to localFieldIds 0 to 6 in n(). Each callback
 * ORs one bit into dirtyFlags: 1 channel keys, 2 selected category, 4 category titles, 8 selected
 * channel, 0x10 channel tab alpha, 0x20 large screen and 0x40 loading; k() sets the full-refresh
 * bit 0x100. d() snapshots and clears the flags, reads only the holders whose groups are dirty,
 * and rebuilds tabs before restoring selections, so a selection always indexes the freshly built
 * tab list.
 */
package app.ui.binding;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import click.ClickActionHandler;
import util.ConnectivityUtils;
import viewext.TextViewFilter;
import app.playlist2.PlaylistViewModel3;
import app.ui.util.ViewUtils;

public final class TabbedListBinding extends b0.m_2 {
    public static final int NONE;
    /**
     * Both tab listeners and the click handler are created once, on the first pass with a non-null
     * view model, then reused; each such pass rebinds their target to the current view model.
     */
    public TabSelectHandler channelTabListener;
    public ClickActionHandler actionClickListener;
    public PlaylistViewModel3 viewModel;
    public TabSelectHandler categoryTabListener;
    public final ImageView actionButton;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TabLayout channelTabs;
    public final TabLayout categoryTabs;
    // Bit flags of the bindings that still have to be applied.
    public long dirtyFlags;

    static {
        NONE = 0;
    }

    public TabbedListBinding(View view) {
        // The 6 matches array indexes 0 through 5, which the private constructor reads.
        this(view, b0.m_2.m(view, 6, null, null));
    }

    private TabbedListBinding(View view, Object[] bindings) {
        // The 7 matches the localFieldIds 0 to 6 handled by n().
        super(null, view, 7);
        actionButton = (ImageView) bindings[1];
        progressBar = (ProgressBar) bindings[5];
        recyclerView = (RecyclerView) bindings[4];
        channelTabs = (TabLayout) bindings[3];
        categoryTabs = (TabLayout) bindings[2];
        // All ones only briefly; k() at the end of the constructor replaces this with 0x100.
        dirtyFlags = -1L;
        actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        progressBar.setTag(null);
        recyclerView.setTag(null);
        channelTabs.setTag(null);
        categoryTabs.setTag(null);
        v(view);
        k();
    }

    /**
     * Handles localFieldId 1, the selectedDate holder. Bit 2 lies only in 0x182 and 0x1ff, so a
     * change re-selects a category tab without rebuilding the tabs.
     */
    public final boolean onChangeSelectedCategoryIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles localFieldId 2, the dateLabels holder; bit 4 is in 0x184, so the category tabs are
     * cleared and rebuilt.
     */
    public final boolean onChangeCategoryTitles(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles localFieldId 5, the isLargeScreen holder; bit 0x20 is in 0x1a0, which redoes the
     * list margin, the channel tab width and the category text size.
     */
    public final boolean onChangeLargeScreen(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles localFieldId 4; bit 0x10 triggers only the 0x190 group.
     */
    public final boolean onChangeChannelTabsAlpha(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles localFieldId 0, the channelIds holder; bit 1 is in 0x181, which rebuilds the channel
     * tabs.
     */
    public final boolean onChangeChannelKeys(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        long dirty;
        // Take and clear the flags under the lock, so callbacks that arrive while views are being
        // written set bits for a later pass.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        PlaylistViewModel3 viewModel = this.viewModel;
        // Starts at 0 and becomes 16 only on a large screen, so a normal screen gets a zero margin
        // whenever the layout group is applied.
        float listMargin = 0.0F;
        List channelKeys;
        TabSelectHandler categoryListener;
        TabSelectHandler channelListener;
        ClickActionHandler actionListener;
        Integer selectedCategory;
        List categoryTitles;
        Integer selectedChannel;
        Float channelTabsAlpha;
        int channelTabsWidth;
        int tabTextSizeSp;
        boolean notLoading;
        // 0x1ff is the union of every bit; with none set, every local keeps its default from the
        // final else and no view block below runs.
        if ((0x1ffL & dirty) != 0L) {
            if ((dirty & 0x181L) != 0L) {
                androidx.lifecycle.N_2 channelKeysData;
                if (viewModel != null) {
                    channelKeysData = viewModel.channelIds;
                } else {
                    channelKeysData = null;
                }
                // Each x(n, …) index here equals the localFieldId that n() maps back to this
                // holder's callback; for example, a change to the holder passed at index 0 sets
                // bit 1.
                x(0, channelKeysData);
                if (channelKeysData != null) {
                    channelKeys = (List) channelKeysData.d();
                } else {
                    channelKeys = null;
                }
            } else {
                channelKeys = null;
            }
            // Listeners depend only on the view model, so they are refreshed under 0x180, and only
            // when a view model is present.
            if ((dirty & 0x180L) != 0L && viewModel != null) {
                categoryListener = categoryTabListener;
                if (categoryListener == null) {
                    categoryListener = new TabSelectHandler(1);
                    categoryTabListener = categoryListener;
                }
                categoryListener.target = viewModel;
                channelListener = channelTabListener;
                if (channelListener == null) {
                    channelListener = new TabSelectHandler(0);
                    channelTabListener = channelListener;
                }
                channelListener.target = viewModel;
                actionListener = actionClickListener;
                if (actionListener == null) {
                    actionListener = new ClickActionHandler(14);
                    actionClickListener = actionListener;
                }
                actionListener.target = viewModel;
            } else {
                categoryListener = null;
                actionListener = null;
                channelListener = null;
            }
            if ((dirty & 0x182L) != 0L) {
                androidx.lifecycle.N_2 selectedCategoryData;
                if (viewModel != null) {
                    selectedCategoryData = viewModel.selectedDate;
                } else {
                    selectedCategoryData = null;
                }
                x(1, selectedCategoryData);
                if (selectedCategoryData != null) {
                    selectedCategory = (Integer) selectedCategoryData.d();
                } else {
                    selectedCategory = null;
                }
            } else {
                selectedCategory = null;
            }
            if ((dirty & 0x184L) != 0L) {
                androidx.lifecycle.N_2 categoryTitlesData;
                if (viewModel != null) {
                    categoryTitlesData = viewModel.dateLabels;
                } else {
                    categoryTitlesData = null;
                }
                x(2, categoryTitlesData);
                if (categoryTitlesData != null) {
                    categoryTitles = (List) categoryTitlesData.d();
                } else {
                    categoryTitles = null;
                }
            } else {
                categoryTitles = null;
            }
            if ((dirty & 0x188L) != 0L) {
                androidx.lifecycle.N_2 selectedChannelData;
                if (viewModel != null) {
                    selectedChannelData = viewModel.selectedIndexValue;
                } else {
                    selectedChannelData = null;
                }
                x(3, selectedChannelData);
                if (selectedChannelData != null) {
                    selectedChannel = (Integer) selectedChannelData.d();
                } else {
                    selectedChannel = null;
                }
            } else {
                selectedChannel = null;
            }
            if ((dirty & 0x190L) != 0L) {
                androidx.lifecycle.N_2 channelTabsAlphaData;
                if (viewModel != null) {
                    channelTabsAlphaData = viewModel.channelTabsAlpha;
                } else {
                    channelTabsAlphaData = null;
                }
                x(4, channelTabsAlphaData);
                if (channelTabsAlphaData != null) {
                    channelTabsAlpha = (Float) channelTabsAlphaData.d();
                } else {
                    channelTabsAlpha = null;
                }
            } else {
                channelTabsAlpha = null;
            }
            long layoutBits = dirty & 0x1a0L;
            if (layoutBits != 0L) {
                androidx.lifecycle.N_2 largeScreenData;
                if (viewModel != null) {
                    largeScreenData = viewModel.isLargeScreen;
                } else {
                    largeScreenData = null;
                }
                x(5, largeScreenData);
                boolean largeScreen = b0.m_2.t(largeScreenData != null ? (Boolean) largeScreenData.d() : null);
                if (layoutBits != 0L) {
                    dirty |= largeScreen ? 21504L : 10752L;
                }
                // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT. Worked values: a large
                // screen gives width 0, tab text 16 sp and list margin 16; otherwise it gives
                // width -2, 14 sp and margin 0.
                channelTabsWidth = largeScreen ? 0 : -2;
                tabTextSizeSp = largeScreen ? 16 : 14;
                if (largeScreen) {
                    listMargin = 16.0F;
                }
            } else {
                channelTabsWidth = 0;
                tabTextSizeSp = 0;
            }
            if ((dirty & 0x1c0L) != 0L) {
                androidx.lifecycle.N_2 loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.isLoading;
                } else {
                    loadingData = null;
                }
                x(6, loadingData);
                notLoading = !b0.m_2.t(loadingData != null ? (Boolean) loadingData.d() : null);
            } else {
                notLoading = false;
            }
        } else {
            notLoading = false;
            channelTabsWidth = 0;
            channelKeys = null;
            categoryListener = null;
            selectedChannel = null;
            channelTabsAlpha = null;
            actionListener = null;
            channelListener = null;
            selectedCategory = null;
            categoryTitles = null;
            tabTextSizeSp = 0;
        }
        // With a null view model all three listeners are null: the action button's click listener
        // is cleared, but no tab listener is added and none added earlier is removed.
        if ((dirty & 0x180L) != 0L) {
            this.actionButton.setOnClickListener(actionListener);
            TabLayout channelTabs = this.channelTabs;
            if (channelListener != null) {
                channelTabs.addOnTabSelectedListener(channelListener);
            }
            TabLayout categoryTabs = this.categoryTabs;
            if (categoryListener != null) {
                categoryTabs.addOnTabSelectedListener(categoryListener);
            }
        }
        if ((0x1c0L & dirty) != 0L) {
            ConnectivityUtils.setVisibility(progressBar, null, notLoading, null, null);
            ConnectivityUtils.setVisibility(recyclerView, notLoading, null, null, null);
        }
        if ((0x1a0L & dirty) != 0L) {
            ViewUtils.applyDimensionsAndMargins(recyclerView, null, null, null, listMargin, null, null, null, null, null);
            ViewUtils.applyDimensionsAndMargins(this.channelTabs, channelTabsWidth, null, null, null, null, null, null, null, null);
            TabLayout categoryTabs = this.categoryTabs;
            Context context = categoryTabs.getContext();
            Resources resources = context.getResources();
            // Unit 2 is sp; the size is applied to every TextView inside the tabs.
            float textSize = TypedValue.applyDimension(2, tabTextSizeSp, resources != null ? resources.getDisplayMetrics() : null);
            T5.k_2 children = new T5.k_2(2, categoryTabs);
            TextViewFilter filter = TextViewFilter.INSTANCE;
            j6.g_2 flattened = new j6.g_2(children, filter, j6.n_2.k);
            T5.k_2 textViews = new T5.k_2(3, flattened);
            j6.e_2 iterator = new j6.e_2(textViews);
            // setTextSize unit 0 is pixels, so the sp value converted above is not scaled again;
            // for example, 16 sp at a scaled density of 2 becomes 32 px.
            while (iterator.hasNext()) {
                ((TextView) iterator.next()).setTextSize(0, textSize);
            }
        }
        // Channel tabs are cleared and rebuilt from the key list. Only keys g and e produce a tab;
        // other keys are skipped, and a null list leaves no tabs. For keys [g, x, e] two tabs
        // result, and the g tab is selected because it is added while the count is 0.
        if ((dirty & 0x181L) != 0L) {
            TabLayout channelTabs = this.channelTabs;
            channelTabs.removeAllTabs();
            if (channelKeys != null) {
                for (String key : (List<String>) channelKeys) {
                    S5.g_2 iconAndLabel;
                    if (Intrinsics.areEqual(key, "g")) {
                        iconAndLabel = new S5.Pair(2131231076, "\u7dcf\u5408");
                    } else if (Intrinsics.areEqual(key, "e")) {
                        iconAndLabel = new S5.Pair(2131231072, "E\u30c6\u30ec");
                    } else {
                        iconAndLabel = null;
                    }
                    if (iconAndLabel != null) {
                        int iconRes = ((Number) iconAndLabel.c).intValue();
                        String label = (String) iconAndLabel.d;
                        // The inflated view becomes the tab only when its root is an ImageView;
                        // otherwise the key adds no tab.
                        View tabView = LayoutInflater.from(channelTabs.getContext()).inflate(2131558636, channelTabs, false);
                        ImageView iconView;
                        if (tabView instanceof ImageView) {
                            iconView = (ImageView) tabView;
                        } else {
                            iconView = null;
                        }
                        if (iconView != null) {
                            iconView.setImageResource(iconRes);
                            iconView.setContentDescription(label);
                            TabLayout.Tab tab = channelTabs.newTab();
                            // Every new icon starts at alpha 0.3, whether or not its tab is
                            // selected.
                            iconView.setAlpha(0.3F);
                            tab.setCustomView(iconView);
                            channelTabs.addTab(tab, channelTabs.getTabCount() == 0);
                        }
                    }
                }
            }
        }
        // Runs after the rebuild above, so on a full refresh the index is checked against the new
        // tab count. An index at or beyond the count is ignored, and a negative one gets no tab
        // from getTabAt.
        if ((dirty & 0x188L) != 0L) {
            TabLayout channelTabs = this.channelTabs;
            if (selectedChannel != null && selectedChannel.intValue() < channelTabs.getTabCount()) {
                TabLayout.Tab tab = channelTabs.getTabAt(selectedChannel);
                if (tab != null) {
                    TabLayout parent = tab.parent;
                    if (parent == null) {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                    parent.selectTab(tab, true);
                }
            }
        }
        // Bit 0x10 alone reaches this block, so an alpha change touches no other view.
        if ((0x190L & dirty) != 0L) {
            ViewUtils.applyWidth(this.channelTabs, null, null, channelTabsAlpha);
        }
        // Category tabs are rebuilt one per title, in list order. Only the tab at index 7 (the
        // eighth) is selected as it is added, so seven or fewer titles select none during the
        // rebuild.
        if ((dirty & 0x184L) != 0L) {
            TabLayout categoryTabs = this.categoryTabs;
            categoryTabs.removeAllTabs();
            if (categoryTitles != null) {
                int index = 0;
                for (Object element : categoryTitles) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        T5.m_2.P();
                        throw null;
                    }
                    String title = (String) element;
                    TabLayout.Tab tab = categoryTabs.newTab();
                    // The first isEmpty(null) is always true, so the content description is set
                    // exactly when the title is non-empty.
                    if (TextUtils.isEmpty(null) && !TextUtils.isEmpty(title)) {
                        tab.view.setContentDescription(title);
                    }
                    tab.setText(title);
                    categoryTabs.addTab(tab, index == 7);
                    index = nextIndex;
                }
            }
        }
        // Applied after the category rebuild for the same reason as the channel selection; on a
        // full refresh, a valid selectedDate index replaces the tab chosen at index 7 above.
        if ((dirty & 0x182L) != 0L) {
            TabLayout categoryTabs = this.categoryTabs;
            if (selectedCategory != null && selectedCategory.intValue() < categoryTabs.getTabCount()) {
                TabLayout.Tab tab = categoryTabs.getTabAt(selectedCategory);
                if (tab != null) {
                    TabLayout parent = tab.parent;
                    if (parent == null) {
                        throw new IllegalArgumentException("Tab not attached to a TabLayout");
                    }
                    parent.selectTab(tab, true);
                }
            }
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            // True while any bit from a callback or from k() still awaits d().
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 0x100 is in every mask tested by d(), so the pass after k() rewrites every view
            // group.
            dirtyFlags = 256L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Dispatches on localFieldId in the same order in which d() passes the holders to x(); ids
        // outside 0 to 6 report no change.
        switch (localFieldId) {
            case 0:
                {
                    androidx.lifecycle.T_2 liveData = (androidx.lifecycle.T_2) object;
                    return onChangeChannelKeys(fieldId);
                }
            case 1:
                {
                    androidx.lifecycle.T_2 liveData = (androidx.lifecycle.T_2) object;
                    return onChangeSelectedCategoryIndex(fieldId);
                }
            case 2:
                {
                    androidx.lifecycle.T_2 liveData = (androidx.lifecycle.T_2) object;
                    return onChangeCategoryTitles(fieldId);
                }
            case 3:
                {
                    androidx.lifecycle.T_2 liveData = (androidx.lifecycle.T_2) object;
                    return onChangeSelectedChannelIndex(fieldId);
                }
            case 4:
                {
                    androidx.lifecycle.N_2 liveData = (androidx.lifecycle.N_2) object;
                    return onChangeChannelTabsAlpha(fieldId);
                }
            case 5:
                {
                    androidx.lifecycle.T_2 liveData = (androidx.lifecycle.T_2) object;
                    return onChangeLargeScreen(fieldId);
                }
            case 6:
                {
                    androidx.lifecycle.T_2 liveData = (androidx.lifecycle.T_2) object;
                    // The loading holder has no separate callback method; its bit 0x40 reaches
                    // only the 0x1c0 visibility group.
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            default:
                return false;
        }
    }

    /**
     * Handles localFieldId 3, the selectedIndexValue holder; bit 8 reaches only the 0x188
     * selection block, so channel tabs are re-selected but not rebuilt.
     */
    public final boolean onChangeSelectedChannelIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }
}
