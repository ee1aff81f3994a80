package app.menu

/** One item of a [MenuBuilder], known by its id. */
class MenuItemModel(val id: Int)
