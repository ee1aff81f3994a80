// Stand-in: Material's BottomSheetDialog, under the name the code uses: window is the dialog's
// window, container the frame that holds the sheet.
package app.sheet;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class HostActivity extends BottomSheetDialog {
    public Window window;
    /** Whether the sheet may be dragged open beyond its peek height. */
    public boolean sheetExpandable = true;

    public HostActivity(Context context, int theme) {
        super(context, theme);
        this.window = getWindow();
    }

    /** The frame that BottomSheetDialog wraps the content in (null before the content is set). */
    public FrameLayout getContainer() {
        return findViewById(com.google.android.material.R.id.container);
    }
}
