// Stand-in: Material's BottomSheetBehavior.BottomSheetCallback, under the name the code uses:
// slides go to a(view, offset), state changes to b(state, view).
package l2;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class b_2 extends BottomSheetBehavior.BottomSheetCallback {

    public abstract void a(View view, float slideOffset);

    public abstract void b(int newState, View view);

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        a(bottomSheet, slideOffset);
    }

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        b(newState, bottomSheet);
    }
}
