package ui

import android.view.View

/** A screen part whose [view] a transition invalidates through its parent. */
interface ViewHost {
    val view: View
}
