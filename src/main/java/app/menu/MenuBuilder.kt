package app.menu

/**
 * A menu shown by the app's popups: it can be closed, and a submenu reaches its root through
 * [rootMenu].
 */
open class MenuBuilder {
  var isOpen = true

  open fun rootMenu(): MenuBuilder = this

  fun close(allMenusAreClosing: Boolean) {
    isOpen = false
  }
}
