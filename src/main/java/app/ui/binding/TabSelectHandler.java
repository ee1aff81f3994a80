package app.ui.binding;

import com.google.android.material.tabs.TabLayout;

import app.playlist2.PlaylistViewModel3;

/**
 * Reports a selected tab of the search-by-date screen to its view model: kind 0 the channel tab
 * (modeIndex), kind 1 the date tab (indexRequests: that day's programs load). The target is set before the tabs are shown.
 * A channel tab's icon, which starts at alpha 0.3, is full while its tab is selected.
 */
public final class TabSelectHandler implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public PlaylistViewModel3 target;

    public TabSelectHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (this.kind == 0) {
            tab.getCustomView().setAlpha(1.0F);
            this.target.modeIndex.accept(tab.getPosition());
        } else {
            this.target.indexRequests.accept(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (this.kind == 0) {
            tab.getCustomView().setAlpha(0.3F);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
