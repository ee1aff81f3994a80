package app.widget

import app.menu.MenuBuilder
import app.menu.MenuItemModel

/** Told when the pointer enters or leaves an item of a menu. */
interface MenuHoverListener {
  fun onItemHoverEnter(menu: MenuBuilder, item: MenuItemModel)

  fun onItemHoverExit(menu: MenuBuilder, item: MenuItemModel)
}
