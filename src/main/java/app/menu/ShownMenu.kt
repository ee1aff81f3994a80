package app.menu

/** A menu that a [CascadingPopup] shows. */
class ShownMenu(val menu: MenuBuilder)
