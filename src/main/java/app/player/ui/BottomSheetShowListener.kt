/*
 * Connects the dialog's show event to the fragment's sheet hooks. On each show it looks for the
 * material bottom sheet frame inside the dialog container and takes its behavior, which must be a
 * FrictionBottomSheetBehavior. It then calls onSheetSetup at once, and calls onSheetViewCreated
 * whenever the fragment publishes a view lifecycle owner.
 */
package app.player.ui

import android.content.DialogInterface
import android.widget.FrameLayout
import app.livedata.ForwardingLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.FrictionBottomSheetBehavior
import jp.evnedor.simul.R
import app.player.ui.DeckBottomSheetDialog as SheetDialog

class BottomSheetShowListener(
        val dialog: SheetDialog,
        val fragment: BaseSheetFragment
) : DialogInterface.OnShowListener {
    
    override fun onShow(dialog: DialogInterface?) {
		// This will give us our behaviour instance.
        
        val bottomSheet = this.dialog.container!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        
        if (bottomSheet != null) {
            val behaviour = BottomSheetBehavior.from(bottomSheet) as FrictionBottomSheetBehavior<FrameLayout>
            fragment.onSheetSetup(behaviour, bottomSheet)
            // The fragment itself is the observer owner, so delivery stops when the fragment is
            // destroyed. Each further show registers another observer.
            ForwardingLiveData(fragment.viewLifecycleOwnerLiveData).observe(fragment) {
                fragment.onSheetViewCreated(behaviour, bottomSheet, it!!)
            }
        }
    }
}
