package app.accessibility

import android.view.View

/** An accessibility action on a view; returns whether it was performed. */
interface ViewCommand {
  fun perform(view: View): Boolean
}
