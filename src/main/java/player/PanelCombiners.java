package player;

import app.playlist2.PanelState;
import kotlin.jvm.functions.Function4;

/**
 * The player panel's combined states. FITS_SYSTEM_WINDOWS (loading, app bar over content,
 * expanded, program flag): the app bar keeps clear of the system bars only while it stands over
 * the content and the panel is neither loading nor expanded. PANEL_STATE (shown, loading,
 * selected, program flag): HIDDEN when not shown, TALL while loading or a program is on, SHORT
 * otherwise.
 */
public enum PanelCombiners implements Function4<Boolean, Boolean, Boolean, Boolean, Object> {
    FITS_SYSTEM_WINDOWS,
    PANEL_STATE;

    @Override
    public Object invoke(Boolean first, Boolean second, Boolean third, Boolean fourth) {
        if (this == FITS_SYSTEM_WINDOWS) {
            return !Boolean.TRUE.equals(first) && Boolean.TRUE.equals(second) && !Boolean.TRUE.equals(third);
        }
        if (!Boolean.TRUE.equals(first)) {
            return PanelState.HIDDEN;
        }
        if (Boolean.TRUE.equals(second) || Boolean.TRUE.equals(fourth)) {
            return PanelState.TALL;
        }
        return PanelState.SHORT;
    }
}
