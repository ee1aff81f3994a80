package app.viewsupport

import android.view.View
import androidx.core.view.WindowInsetsCompat

/** Applies window insets to a view and returns the insets left for its children. */
interface InsetsListener {
  fun onApplyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat
}
