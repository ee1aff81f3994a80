package app.viewsupport

import android.view.View
import androidx.core.view.ViewCompat

object ViewHelpers {
  /** Moves [view] right by [offset] pixels, or left when it is negative. */
  @JvmStatic
  fun offsetHorizontally(offset: Int, view: View) {
    ViewCompat.offsetLeftAndRight(view, offset)
  }
}
