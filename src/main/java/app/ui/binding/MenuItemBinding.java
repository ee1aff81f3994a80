/*
 * Binds a PlaylistViewModel2 to a menu screen made of an icon, a title, a subtitle, an action
 * button and two included ToggleItemBinding rows, which this binding drives through their setters.
 * Five LiveData fields of the view model are observed in slots 0 to 4, and each reports changes
 * through onFieldChange into its own dirty bit. executeBindings consumes the bits, updates only
 * the views whose mask matches, and then flushes both child bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also cascade to the children.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.utils.AppUtils;
import lansatra.support.AbstractDecoder;
import includes.BindingIncludes;
import I2.ResourceLoader;
import app.playlist2.PlaylistViewModel2;
import app.ui.util.ViewUtils;

/**
 * Binds a PlaylistViewModel2 to a menu layout that has two included ToggleItemBinding rows. The
 * dirty bits are: 1 toggleState, 2 titleState, 4 streamState, 8 playlistState, 16 programState and
 * 64 full rebind. Bit 32, set by setViewModel, appears alongside 64 in every listener and field
 * mask.
 */
@SuppressWarnings("unchecked")
public final class MenuItemBinding extends BaseItemBinding {

    /**
     * Shared by every instance and passed to mapBindings, so that indexes 6 and 7 come back as
     * ToggleItemBinding objects inflated from the listed layouts rather than as plain views.
     */
    public static final BindingIncludes sIncludes;

    public        DetailActionListener deleteListener;
    public        DetailActionListener shortcutListener;
    public        DetailActionListener toggleListener;
    public final  Button               actionButton;
    public final  LinearLayout         container;
    /**
     * The initial -1 is replaced with 64 by invalidateAll in the constructor. Every later read or
     * write happens under synchronized(this).
     */
    public        long                 dirtyFlags = -1;
    public final  ToggleItemBinding    firstItem;
    public final  ToggleItemBinding    secondItem;

    static {
        sIncludes = new BindingIncludes(8);
        String[] layouts = {"menu_item", "menu_item"};
        // both included toggle items sit at binding indexes 6 and 7
        sIncludes.setIncludes(1, new int[]{6, 7}, new int[]{2131558553, 2131558553}, layouts);
    }

    public MenuItemBinding(final View root) {
        this(root, mapBindings(root, 8, sIncludes, null));
    }

    private MenuItemBinding(final View root, final Object[] bindings) {
        // The base class receives the icon at index 2, the title at 4 and the subtitle at 3; they
        // are used below as iconView, titleView and subtitleView.
        super(root, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        container = (LinearLayout) bindings[1];
        container.setTag(null);
        firstItem = (ToggleItemBinding) bindings[6];
        // executeBindings, invalidateAll and hasPendingBindings use both children unconditionally,
        // so the layout must provide both includes.
        if (firstItem != null) {
            firstItem.containingBinding = this;
        }
        secondItem = (ToggleItemBinding) bindings[7];
        if (secondItem != null) {
            secondItem.containingBinding = this;
        }
        actionButton = (Button) bindings[5];
        actionButton.setTag(null);
        titleView.setTag(null);
        iconView.setTag(null);
        subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Slot 2, streamState, maps here. fieldId 0 sets bit 4, so only the image is reloaded.
     */
    public final boolean onLabelChanged(final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 3, playlistState, maps here. Bit 8 re-reads it and refreshes the subtitle text.
     */
    public final boolean onIconChanged(final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 1, titleState, maps here. Bit 2 re-reads it and updates the first row's checked state.
     */
    public final boolean onTitleChanged(final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long localFieldSet;
        synchronized (this) {
            localFieldSet = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PlaylistViewModel2 viewModel = this.viewModel;
        int secondIconRes;
        int firstIconRes;
        // bit 64 marks a full rebind
        if ((localFieldSet & 64L) != 0L) {
            // Row icon resources are set only during a full rebind. Otherwise these zeros are
            // never used, because the 64 block below is skipped.
            secondIconRes = 2131230993;
            firstIconRes = 2131231015;
        } else {
            secondIconRes = 0;
            firstIconRes = 0;
        }
        float buttonMargin = 0.0F;
        String title = null;
        DetailActionListener shortcut;
        DetailActionListener toggle;
        DetailActionListener delete;
        Boolean tablet;
        float titleMarginStart;
        int imageHeight;
        float subtitleMargin;
        float titleMargin;
        String subtitle;
        boolean isTablet;
        float textSize;
        int titleTextColor;
        Boolean checked;
        String imageUrl;
        int containerPadding;
        float titleTextSize;
        if ((localFieldSet & 127L) != 0L) {
            // The listeners are built once, lazily, and repointed at the current view model on
            // each full rebind or view-model change. With no view model, all three are passed as
            // null to the rows and the button.
            if ((localFieldSet & 96L) != 0L && viewModel != null) {
                shortcut = shortcutListener;
                if (shortcut == null) {
                    shortcut = new DetailActionListener(2);
                    shortcutListener = shortcut;
                }
                shortcut.viewModel = viewModel;
                toggle = toggleListener;
                if (toggle == null) {
                    toggle = new DetailActionListener(0);
                    toggleListener = toggle;
                }
                toggle.viewModel = viewModel;
                delete = deleteListener;
                if (delete == null) {
                    delete = new DetailActionListener(1);
                    deleteListener = delete;
                }
                delete.viewModel = viewModel;
            } else {
                delete = null;
                shortcut = null;
                toggle = null;
            }
            // Covers bits 1, 32 and 64, so toggleState is re-read on its own change or on a full
            // or view-model rebind.
            long tabletDirty = localFieldSet & 97L;
            if (tabletDirty != 0L) {
                LiveData<Boolean> toggleState = viewModel != null ? viewModel.toggleState : null;
                observeField(0, toggleState);
                // The Boolean stays boxed, and possibly null, for the child rows, while safeUnbox
                // gives the primitive used for sizing.
                tablet = toggleState != null ? toggleState.getValue() : null;
                isTablet = safeUnbox(tablet);
                if (tabletDirty != 0L) {
                    localFieldSet |= isTablet ? 22369536L : 11184768L;
                }
                // larger sizes when the tablet flag is set
                textSize = isTablet ? 18.0F : 14.0F;
                // Example: toggleState true gives 18sp button and subtitle text, button margin 24,
                // a 16sp title with start margin 16 and no vertical margins, image height 130,
                // subtitle margins 0 and container padding 80. False gives 14sp, 8, a 13sp title
                // with margins 24 and 30, 120, 50 and 0.
                buttonMargin = isTablet ? 24.0F : 8.0F;
                titleTextColor = getColorFromResource(isTablet ? 2131099936 : 2131099724, titleView);
                imageHeight = isTablet ? 130 : 120;
                titleMarginStart = isTablet ? 16.0F : 24.0F;
                subtitleMargin = isTablet ? 0.0F : 50.0F;
                titleTextSize = isTablet ? 16.0F : 13.0F;
                titleMargin = isTablet ? 0.0F : 30.0F;
                containerPadding = isTablet ? 80 : 0;
            } else {
                tablet = null;
                containerPadding = 0;
                isTablet = false;
                titleMargin = 0.0F;
                imageHeight = 0;
                titleTextSize = 0.0F;
                titleMarginStart = 0.0F;
                textSize = 0.0F;
                titleTextColor = 0;
                subtitleMargin = 0.0F;
            }
            // Each remaining LiveData is observed and read only when its own bit, 32 or 64 is set,
            // so one field's change never re-reads the others.
            if ((localFieldSet & 98L) != 0L) {
                LiveData<Boolean> titleState = viewModel != null ? viewModel.titleState : null;
                observeField(1, titleState);
                checked = titleState != null ? titleState.getValue() : null;
            } else {
                checked = null;
            }
            if ((localFieldSet & 100L) != 0L) {
                LiveData<String> streamState = viewModel != null ? viewModel.streamState : null;
                observeField(2, streamState);
                imageUrl = streamState != null ? streamState.getValue() : null;
            } else {
                imageUrl = null;
            }
            if ((localFieldSet & 104L) != 0L) {
                LiveData<String> playlistState = viewModel != null ? viewModel.playlistState : null;
                observeField(3, playlistState);
                subtitle = playlistState != null ? playlistState.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((localFieldSet & 112L) != 0L) {
                LiveData<String> programState = viewModel != null ? viewModel.programState : null;
                observeField(4, programState);
                // title keeps its initial null when there is no view model or LiveData.
                if (programState != null) {
                    title = programState.getValue();
                }
            }
        } else {
            // Reached only when none of the low seven bits is set. Every later block except the
            // child flushes is then skipped too.
            delete = null;
            shortcut = null;
            toggle = null;
            tablet = null;
            checked = null;
            title = null;
            imageUrl = null;
            subtitle = null;
            titleTextColor = 0;
            isTablet = false;
            textSize = 0.0F;
            titleTextSize = 0.0F;
            containerPadding = 0;
            titleMargin = 0.0F;
            imageHeight = 0;
            titleMarginStart = 0.0F;
            subtitleMargin = 0.0F;
        }
        if ((localFieldSet & 97L) != 0L) {
            ViewUtils.applyPadding(container, null, null, null, null, null, containerPadding, null);
            // Both rows receive the same raw toggleState Boolean for selection and expansion.
            firstItem.setSelected(tablet);
            firstItem.setExpanded(tablet);
            secondItem.setSelected(tablet);
            secondItem.setExpanded(tablet);
            AppUtils.setTextSizeSp(actionButton, textSize);
            ViewUtils.applyDimensionsAndMargins(actionButton, null, null, null, null, null, null, buttonMargin, null, null);
            titleView.setTextColor(titleTextColor);
            AppUtils.setTextSizeSp(titleView, titleTextSize);
            ViewUtils.applyDimensionsAndMargins(titleView, null, null, null, titleMarginStart, titleMargin, titleMargin, null, null, null);
            ViewUtils.applyDimensionsAndMargins(iconView, null, imageHeight, null, null, null, null, null, null, null);
            AppUtils.setTextSizeSp(subtitleView, textSize);
            AppUtils.setBoldTypeface(subtitleView, isTablet);
            ViewUtils.applyDimensionsAndMargins(subtitleView, null, null, null, null, subtitleMargin, subtitleMargin, null, null, null);
        }
        if ((localFieldSet & 64L) != 0L) {
            // Icons, string labels and the second row's fixed TRUE checked state are applied only
            // on a full rebind; the first row's checked state follows titleState below.
            firstItem.setPosition(firstIconRes);
            firstItem.setLabel(root.getResources().getString(2131886547));
            secondItem.setPosition(secondIconRes);
            secondItem.setLabel(root.getResources().getString(2131886546));
            secondItem.setChecked(Boolean.TRUE);
        }
        if ((localFieldSet & 96L) != 0L) {
            // The shortcut listener (built with 2) goes to the first row, toggle (0) to the second
            // row, and delete (1) to the action button.
            firstItem.setClickListener(shortcut);
            secondItem.setClickListener(toggle);
            actionButton.setOnClickListener(delete);
        }
        if ((localFieldSet & 98L) != 0L) {
            firstItem.setChecked(checked);
        }
        if ((localFieldSet & 112L) != 0L) {
            AppUtils.setTextIfChanged(titleView, title);
        }
        if ((localFieldSet & 100L) != 0L) {
            // Reloaded on bits 4, 32 or 64. imageUrl may be null, and a drawable resolved from the
            // icon's context is passed alongside it.
            AbstractDecoder.loadImageInto(iconView, imageUrl, ResourceLoader.getDrawable(iconView.getContext(), 2131231044), null, null);
        }
        if ((localFieldSet & 104L) != 0L) {
            AppUtils.setTextIfChanged(subtitleView, subtitle);
        }
        // The children are flushed at the end of every pass, so the setters called above take
        // effect in this same pass.
        this.firstItem.executePendingBindings();
        this.secondItem.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or either child row still has dirty bits.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 64 and invalidates both rows before scheduling a
            // rebind.
            this.dirtyFlags = 64L;
        }
        this.firstItem.invalidateAll();
        this.secondItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object obj) {
        // Slot ids follow the observeField calls: 0 toggleState, 1 titleState, 2 streamState, 3
        // playlistState and 4 programState. Slot 4 sets bit 16 inline, which refreshes only the
        // title text.
        switch (localFieldId) {
            case 0:
                return onEnabledChanged(fieldId);
            case 1:
                return onTitleChanged(fieldId);
            case 2:
                return onLabelChanged(fieldId);
            case 3:
                return onIconChanged(fieldId);
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(final PlaylistViewModel2 viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 32 alone re-observes every LiveData, repoints the listeners and reapplies all
            // model-dependent views, but not the row icons and labels gated by 64.
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner activity) {
        super.setLifecycleOwner(activity);
        firstItem.setLifecycleOwner(activity);
        secondItem.setLifecycleOwner(activity);
    }

    /**
     * Slot 0, toggleState, maps here. Bit 1 resizes the layout and updates both rows' selected and
     * expanded states.
     */
    public final boolean onEnabledChanged(final int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }
}
