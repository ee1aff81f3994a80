/*
 * Locks a bottom sheet in its collapsed position when invoked. It turns hiding off, then sets
 * state 4, which is BottomSheetBehavior.STATE_COLLAPSED. Both kind branches run identical steps,
 * so kind has no effect on the result.
 */
package app.player.ui;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import e6.Function0;

import f6.Lambda;

import S5.Unit;

public final class BottomSheetHideLambda extends Lambda implements Function0 {
    public final int kind;
    public final BottomSheetBehavior behavior;

    public BottomSheetHideLambda(BottomSheetBehavior bottomSheetBehavior, int kind) {
        super(0);
        this.kind = kind;
        this.behavior = bottomSheetBehavior;
    }

    @Override // e6.Function0
    public final Object a() {
        switch (kind) {
            case 0:
                BottomSheetBehavior behavior = this.behavior;
                // Hiding is disabled first, so the sheet can no longer be dismissed from the
                // collapsed state it is moved to next.
                behavior.setHideable(false);
                behavior.setState(4);
                return Unit.a;
            default:
                BottomSheetBehavior sheetBehavior = this.behavior;
                sheetBehavior.setHideable(false);
                sheetBehavior.setState(4);
                return Unit.a;
        }
    }
}
