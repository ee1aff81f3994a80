// Stand-in: Material's BottomSheetDialogFragment, under the name the code uses: host is the
// fragment's dialog once it has been created.
package app.sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

public class SheetHostFragment extends l2.f_2 {
    public Dialog host;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        host = getDialog();
        return inflater;
    }
}
