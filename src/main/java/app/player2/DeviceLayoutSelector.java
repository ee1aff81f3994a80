/*
 * Maps a landscape flag to a size for the device class read from programHolder.application. The
 * tablet check wins first, then the medium-tablet check, and otherwise the phone value applies.
 * Kinds 0 and 1 return plain ints, while kinds 2 and up return pixel counts from ViewUtils.dpToPx.
 * A null or non-Boolean argument throws in every kind.
 */
package app.player2;

import app.playlist.ProgramHolder;
import app.ui.util.ViewUtils;
import app.utils.AppUtils;

import android.app.Application;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DeviceLayoutSelector extends Lambda implements Function1 {
    public final ProgramHolder programHolder;
    public final int kind;

    public DeviceLayoutSelector(ProgramHolder programHolder, int kind) {
        super(1);
        this.kind = kind;
        this.programHolder = programHolder;
    }

    @Override
    public Object invoke(Object layoutKey) {
        switch(this.kind){
            case 0:
                boolean isLandscape_ = (Boolean) layoutKey;
                // Kind 0 example: a medium tablet gives 70 in landscape and 76 in portrait, while
                // a tablet gives 106 whatever the flag.
                return AppUtils.isTablet((Application) this.programHolder.application) ? 106 : (AppUtils.isMediumTablet((Application) this.programHolder.application) ? (isLandscape_ ? 70 : 76) : 58);
            case 1:
                boolean isLandscape = (Boolean) layoutKey;
                return AppUtils.isTablet((Application) this.programHolder.application) ? 100 : (AppUtils.isMediumTablet((Application) this.programHolder.application) ? (isLandscape ? 64 : 70) : 55);
            // The flag is unboxed only so that a null still throws; the result depends on device
            // class alone, giving 0 dp on either tablet class and 8 dp on a phone.
            case 2:
                ((Boolean) layoutKey).booleanValue();
                return AppUtils.isTablet((Application) this.programHolder.application) ? ViewUtils.dpToPx(0) : (AppUtils.isMediumTablet((Application) this.programHolder.application) ? ViewUtils.dpToPx(0) : ViewUtils.dpToPx(8));
            case 3:
                boolean isLand = (Boolean) layoutKey;
                return AppUtils.isTablet((Application) this.programHolder.application) ? ViewUtils.dpToPx(16) : (AppUtils.isMediumTablet((Application) this.programHolder.application) ? (isLand ? ViewUtils.dpToPx(9) : ViewUtils.dpToPx(10)) : ViewUtils.dpToPx(8));
            default:
                boolean boluUnder = (Boolean) layoutKey;
                return AppUtils.isTablet((Application) this.programHolder.application) ? ViewUtils.dpToPx(32) : (AppUtils.isMediumTablet((Application) this.programHolder.application) ? (boluUnder ? ViewUtils.dpToPx(18) : ViewUtils.dpToPx(20)) : (boluUnder ? ViewUtils.dpToPx(16) : ViewUtils.dpToPx(14)));
        }
    }
}
