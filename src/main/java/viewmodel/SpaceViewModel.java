package viewmodel;

import androidx.lifecycle.LiveData;

/**
 * One tutorial page: its icon and background for each look. The page binding shows the enabled
 * pair while enabled holds true, the disabled pair otherwise.
 */
public final class SpaceViewModel {
    public final int disabledIcon;
    public final int disabledBackground;
    public final int enabledIcon;
    public final int enabledBackground;
    public final LiveData<Boolean> enabled;

    public SpaceViewModel(int disabledIcon, int disabledBackground, int enabledIcon, int enabledBackground, LiveData<Boolean> enabled) {
        this.disabledIcon = disabledIcon;
        this.disabledBackground = disabledBackground;
        this.enabledIcon = enabledIcon;
        this.enabledBackground = enabledBackground;
        this.enabled = enabled;
    }
}
