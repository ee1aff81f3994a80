package app.menu

/** Told when a menu closes and asked whether a submenu may open. */
interface MenuCallback {
  fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean)

  fun onOpenSubMenu(menu: MenuBuilder): Boolean
}
