/*
 * A check box that can tint its button from theme colors. setUseMaterialThemeColors applies or
 * removes a four-state tint list, which is built on first use from three resolved theme attributes
 * and then cached in tintList. onAttachedToWindow reapplies the theme tint when the flag is set
 * but no button tint list is present. CHECKED_STATES and the color array share one order: enabled
 * or disabled, crossed with checked or unchecked.
 */
package app.material;

import app.utils.AppUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import r.BaseCheckBox;

public final class MaterialCheckBox extends BaseCheckBox {

    /**
     * ColorStateList uses the first entry matching the view's state, and a negated attribute means
     * that state must be absent; the four entries cover each combination, so this order and the
     * colors array must stay aligned.
     */
    public static final int[][] CHECKED_STATES;
    /**
     * Holds the theme tint once built, so it is reused on later calls.
     */
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    private ColorStateList getMaterialThemeColorsTintList() {
        ColorStateList list = tintList;
        // Built only while the field is null, so once set it is not rebuilt.
        if (list == null) {
            int onSurfaceColor = AppUtils.resolveStyleAttribute(2130968782, this);
            int disabledColor = AppUtils.resolveStyleAttribute(2130968791, this);
            int accentColor = AppUtils.resolveStyleAttribute(2130968799, this);
            int colors[] = new int[4];
            // Each entry combines accentColor with a second resolved color by the given factor:
            // onSurfaceColor at 1.0 for enabled checked, then disabledColor at 0.54 for enabled
            // unchecked and 0.38 for both disabled states.
            colors[0] = AppUtils.layerColor(1.0F, accentColor, onSurfaceColor);
            colors[1] = AppUtils.layerColor(0.54F, accentColor, disabledColor);
            colors[2] = AppUtils.layerColor(0.38F, accentColor, disabledColor);
            colors[3] = AppUtils.layerColor(0.38F, accentColor, disabledColor);
            tintList = new ColorStateList(CHECKED_STATES, colors);
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies only when no button tint list is set, so a tint set elsewhere is kept on
        // attach.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useColors) {
        useMaterialThemeColors = useColors;
        if (useColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears the button tint entirely, while the cached tintList
            // stays for a later switch back on.
            setButtonTintList(null);
        }
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    static {
        CHECKED_STATES = (new int[][] { { android.R.attr.state_enabled, android.R.attr.state_checked }, {
            android.R.attr.state_enabled, -android.R.attr.state_checked
        }, {
            -android.R.attr.state_enabled, android.R.attr.state_checked
        }, {
            -android.R.attr.state_enabled, -android.R.attr.state_checked
        }
    });
    }
}
