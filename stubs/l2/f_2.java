// Stand-in: Material's BottomSheetDialogFragment, under the name the code uses: m is the
// fragment's dialog, k() dismisses and m() dismisses allowing state loss.
package l2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class f_2 extends BottomSheetDialogFragment {
    public Dialog m;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        m = getDialog();
        return inflater;
    }

    public void k() {
        dismiss();
    }

    public void m() {
        dismissAllowingStateLoss();
    }
}
