package app.menu

/**
 * Runs after a hover on [item] of [menu]: the menu shown after it, [next], is closed, so that
 * the hovered item's submenu can take its place.
 */
class HoverOpenTask(owner: Any, val next: ShownMenu?, item: MenuItemModel, menu: MenuBuilder) : Runnable {
  override fun run() {
    next?.menu?.close(false)
  }
}
