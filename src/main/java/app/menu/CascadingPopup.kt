package app.menu

import android.os.Handler
import android.os.Looper

/** Popup that shows nested menus side by side; hovering an item opens its submenu later. */
class CascadingPopup {
  val hoverHandler = Handler(Looper.getMainLooper())
  val shownMenus = ArrayList<ShownMenu>()
}
