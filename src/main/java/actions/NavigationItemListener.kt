package actions

import android.view.MenuItem
import app.delegate.TaggedDelegate
import app.menu.MenuBuilder
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Bottom navigation listener of the main screen ([activity], [binding]): TaggedDelegate moves the
 * selected tab and answers whether the tap was swallowed, and a swallowed tap selects no item.
 */
class NavigationItemListener(val activity: Any?, private val kind: Int, val binding: Any?) :
  BottomNavigationView.OnNavigationItemSelectedListener {
  override fun onNavigationItemSelected(item: MenuItem): Boolean =
    !TaggedDelegate(kind, this).onMenuItemSelected(MenuBuilder(), item)
}
