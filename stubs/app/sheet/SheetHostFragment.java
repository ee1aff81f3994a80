// Stand-in: Material's BottomSheetDialogFragment, under the name the code uses: host is the
// fragment's dialog once it has been created.
package app.sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

public class SheetHostFragment extends l2.f_2 {
    public Dialog host;
    /** Set when a dismissal has been asked for while the sheet slides down. */
    public boolean dismissPending;
    /** Whether collapsing the sheet dismisses it, as hiding it always does. */
    public boolean dismissOnCollapse;

    /** Dismisses the sheet; Material lets it slide down first when its dialog animates dismissal. */
    public void dismissSheet() {
        dismiss();
    }

    /** dismiss, under the name the code uses. */
    public void k() {
        dismissSheet();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        host = getDialog();
        return inflater;
    }
}
