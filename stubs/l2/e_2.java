// Stand-in: Material's BottomSheetDialog, under the name the code uses.
package l2;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class e_2 extends app.sheet.HostActivity {
    /** Whether dismissing animates the sheet down first. */
    public boolean r;
    /** Whether back and outside taps cancel the dialog. */
    public boolean shouldCancel = true;

    public e_2(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        shouldCancel = cancelable;
    }
}
