package app.widget

import app.menu.MenuBuilder
import app.menu.MenuCallback

/** Presents a menu's overflow items; remembers the item whose submenu is open. */
class OverflowMenuPresenter(val menu: MenuBuilder?) {
  var openSubMenuId = 0
  var callback: MenuCallback? = null
}
