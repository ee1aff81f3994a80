package extensions

import androidx.lifecycle.LifecycleOwner
import app.resource.ResourceLoader
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Adds the callback for as long as the owner lives (ResourceLoader.observeState). */
fun BottomSheetBehavior<*>.addCallback(owner: LifecycleOwner, callback: BottomSheetBehavior.BottomSheetCallback) {
    ResourceLoader.observeState(this, owner, callback)
}
