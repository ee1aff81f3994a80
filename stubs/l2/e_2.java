// Stand-in: Material's BottomSheetDialog, under the name the code uses.
package l2;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class e_2 extends app.sheet.HostActivity {
    /** Whether dismissing animates the sheet down first. */
    public boolean r;

    public e_2(Context context, int theme) {
        super(context, theme);
    }
}
