package app.menu

import android.view.MenuItem

/** Told when an item of a menu is selected and when the menu changes its mode. */
interface ItemCallback {
  fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean

  fun onMenuModeChange(menu: MenuBuilder)
}
