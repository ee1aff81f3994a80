package app.menu

/** A submenu opened from [item] of [parentMenu]; its root is the parent's root. */
class SubMenuModel(val parentMenu: MenuBuilder, val item: MenuItemModel) : MenuBuilder() {
  override fun rootMenu(): MenuBuilder = parentMenu.rootMenu()
}
