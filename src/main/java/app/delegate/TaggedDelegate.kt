/*
 * Routes many unrelated callback interfaces through one class: an integer kind, fixed at
 * construction, picks the behaviour, and a single target field carries the object that behaviour
 * acts on. Each secondary constructor pairs a kind with a target type, so a caller builds the
 * delegate through the constructor that matches its target and then hands it to the listener slot
 * that expects that interface. Most methods cast target straight to the type they need, so a
 * method called on a delegate built for another target fails with a ClassCastException. Where one
 * interface method serves several kinds, a when on kind picks the branch, and else takes every
 * other kind. The last two methods read a cached settings JSON file and parse it by its version.
 */
package app.delegate

import android.content.SharedPreferences
import android.content.res.Resources
import android.os.SystemClock
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.datastore.core.CorruptionException
import com.bumptech.glide.d_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.StringWriter
import java.util.ArrayList
import jp.evnedor.simul.view.activity.MainActivity
import kotlin.coroutines.coroutineContext
import org.json.JSONException
import org.json.JSONObject
import app.accessibility.ViewCommand
import app.bitmap.LazyDrawableResource
import app.common.CommonHelpers
import app.core.MultiCallback
import app.files.FileStore
import app.flow.DataCollector
import app.flow.DataFlow
import app.flowimpl.CheckedCollector
import t4.Mapper
import app.functions.PairCombiner
import app.functions.TripleCombiner
import androidx.emoji2.viewsintegration.EmojiEditTextHelper as EditTextHelper
import actions.NavigationItemListener as BottomNavListener
import app.loadoptions.LoadOptions
import app.main2.MainViewModel
import app.menu.CascadingPopup
import app.menu.HoverOpenTask
import app.menu.ItemCallback as MenuCallback
import app.menu.MenuItemModel
import app.menu.MenuBuilder as MenuModel
import app.menu.MenuCallback as PresenterCallback
import app.menu.ShownMenu
import app.menu.SubMenuModel
import app.paging.PageListener
import app.adapter.ValueAdapter as PreferenceAdapter
import app.preference.Lazy as RxPreference
import app.resource.DataResource
import app.settings2.SettingsData
import app.settings2.SettingsParser
import app.settings3.VersionThreeTransform
import com.google.android.material.snackbar.Snackbar as MessageBar
import app.storage.CorruptionRecovery
import app.storage.SingleFileStore
import app.storage.Store
import app.support.Listener
import app.tagged.SerializerHolder
import app.tagged.TaggedCallback
import androidx.emoji2.viewsintegration.EmojiTextViewHelper as TextViewHelper
import app.tagged.TaggedCallback as TimeProvider
import app.tracker.AnalyticsTracker
import app.transcode.Transcoder
import app.ui.binding.MainLayoutBinding
import app.viewsupport.InsetsListener
import androidx.core.view.WindowInsetsCompat as InsetsSnapshot
import app.viewsupport.ViewHelpers
import app.widget.MenuHoverListener
import app.widget.OverflowMenuPresenter
import app.widget.WidgetCallback

/**
 * One delegate for many callbacks: [kind] selects the behaviour and [target] holds the
 * object that behaviour works on.
 */
class TaggedDelegate(val kind: Int, @JvmField var target: Any?) : ListFactory, ResultCallback, CorruptionRecovery, Store,
  Transcoder, InsetsListener, ViewCommand, Listener, DataFlow, MenuHoverListener, Mapper, PresenterCallback,
  MenuCallback, WidgetCallback, PageListener, androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged,
  TextView.OnEditorActionListener {
  /**
   * A list target uses kind 1. produce copies it into a fresh ArrayList, so structural changes to
   * the copy do not reach the list given here.
   */
  constructor(l: List<*>) : this(1, l)
  // kind 25 starts without a target, every other kind with an empty container
  constructor(n: Int) : this(n, if (n == 25) null else Container())
  /**
   * The int argument only selects this overload; the callback alone becomes the target under kind
   * 26.
   */
  constructor(c: MultiCallback, @Suppress("UNUSED_PARAMETER") r: Int) : this(26, c)
  /**
   * Kind 4 targets the settings cache file inside the store's files directory, and
   * readCachedSettings reads that file.
   */
  constructor(c: FileStore) : this(4, File(c.filesDir as File, "com.crashlytics.settings.json"))
  /**
   * Kind 6 wraps a plain function; handleCorruption calls a function target like this one with the
   * exception.
   */
  constructor(l: (Any?) -> Any?) : this(6, l)
  constructor(view: TextView) : this(13, TextViewHelper(view))
  constructor(text: EditText) : this(12, EditTextHelper(text))
  /**
   * Kind 17 holds a suspending block; collect runs it with a checked collector as its argument.
   */
  constructor(p: suspend (Any?) -> Any?) : this(17, p)
  // a seek-thumbnail sprite load is such a block over its collector
  constructor(loader: app.thumbnail.BitmapLoader) : this(17, loader)

  private fun dismissMenu(menu: MenuModel) {
  }

  /**
   * Passes the corruption exception to the function target and returns whatever it produces as the
   * replacement value; there is no recovery logic here.
   */
  @Suppress("UNCHECKED_CAST")
  override fun handleCorruption(ex: CorruptionException): Any? {
    return (target as (Any?) -> Any?).invoke(ex)
  }

  /**
   * Kind 20 reads a preference. Kind 28 and every other kind unpack an argument array and forward
   * its items to a combiner, and they reject an array of the wrong length before touching the
   * combiner.
   */
  override fun apply(value: Any?): Any? {
    when (kind) {
      20 -> {
        val preference = target as RxPreference
        // Locking on the preference object keeps the contains check and the read together against
        // other code that locks the same object.
        return synchronized(preference) {
          // A missing key yields the default value without asking the adapter, so the adapter only
          // reads keys that exist.
          if (!(preference.preferences as SharedPreferences).contains(preference.key as String)) {
            preference.defaultValue
          } else {
            val adapter = preference.adapter as PreferenceAdapter
            val key = preference.key as String
            adapter.read(preference.preferences as SharedPreferences, key)
          }
        }
      }
      28 -> {
        val args = value as Array<*>
        // For example, an array of three values fails here with "Array of size 2 expected but got
        // 3".
        if (args.size != 2) {
          throw IllegalArgumentException("Array of size 2 expected but got " + args.size)
        }
        return (target as PairCombiner).combine(args[0], args[1])
      }
      else -> {
        val args = value as Array<*>
        if (args.size != 3) {
          throw IllegalArgumentException("Array of size 3 expected but got " + args.size)
        }
        return (target as TripleCombiner).combine(args[0], args[1], args[2])
      }
    }
  }

  /**
   * Returns true when the selection counts as handled. Kind 22 serves a toolbar menu view; every
   * other kind serves bottom navigation.
   */
  override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
    when (kind) {
      22 -> {
        // The toolbar's item goes to its activity, which asks its menu providers first and then
        // its own options handling. Without an activity the item counts as unhandled.
        val activity = (target as ActionMenuView).context as? android.app.Activity
        return activity != null && activity.onMenuItemSelected(0, item)
      }
      else -> {
        // the target is the bottom navigation's listener, which holds the activity and its binding
        val listener = target
        // With no listener, the tap falls through as unhandled and returns false.
        if (listener != null) {
          val navListener = listener as BottomNavListener
          val activity = navListener.activity as MainActivity
          val binding = navListener.binding as MainLayoutBinding
          // ignore taps that follow the previous one within 700 ms
          if (activity.lastNavClickTime != -1L && System.currentTimeMillis() - activity.lastNavClickTime < 700L) {
            return true
          }
          // The stamp is taken before the item is checked, so even a tap on an unknown item opens
          // a new 700 ms window. Example: after taps at 1000 and 1500 ms, the second returns true
          // without updating the stamp, so a third tap at 1800 ms counts because 800 is at least
          // 700.
          activity.lastNavClickTime = System.currentTimeMillis()
          val itemId = item.itemId
          // Five known item ids map to tab indices 0 to 4 in the order of these branches, and the
          // index goes to the view model's selected tab.
          if (itemId == 2131362183) {
            val viewModel: MainViewModel = activity.mainViewModel
            viewModel.selectedTabIndex.update(0)
          } else if (itemId == 2131362185) {
            val viewModel: MainViewModel = activity.mainViewModel
            viewModel.selectedTabIndex.update(1)
          } else if (itemId == 2131362187) {
            val viewModel: MainViewModel = activity.mainViewModel
            viewModel.selectedTabIndex.update(2)
          } else if (itemId == 2131362184) {
            val viewModel: MainViewModel = activity.mainViewModel
            viewModel.selectedTabIndex.update(3)
          } else {
            // Any other id shows a short message bar and reports the tap as handled, leaving the
            // selected tab unchanged.
            if (itemId != 2131362186) {
              val container: View = binding.rootLayout
              MessageBar.make(container, container.resources.getText(2131886639), -1).show()
              return true
            }
            val viewModel: MainViewModel = activity.mainViewModel
            viewModel.selectedTabIndex.update(4)
          }
        }
        return false
      }
    }
  }

  /**
   * Dismisses the view at once when the behaviour allows it: the view is moved a full width
   * sideways and made transparent, and then the dismiss listener is told.
   */
  override fun perform(view: View): Boolean {
    val behavior = target as SwipeDismissBehavior<*>
    if (behavior.canSwipeDismissView(view)) {
      // A layout direction of 1 is right-to-left.
      val rtl = view.layoutDirection == 1
      // The behaviour keeps its swipe direction private; its default, any direction, is assumed.
      val direction = SwipeDismissBehavior.SWIPE_DIRECTION_ANY
      // With the any-direction value, neither test matches, so the view moves by plus its width
      // whatever the layout direction; for a 300 px view that is +300.
      ViewHelpers.offsetHorizontally(
        if (direction == 0 && rtl || direction == 1 && !rtl) -view.width else view.width,
        view
      )
      // Zero alpha leaves the view invisible at its new offset before the listener runs.
      view.alpha = 0.0f
      val listener = behavior.listener
      if (listener != null) {
        listener.onDismiss(view)
      }
      return true
    }
    return false
  }

  /**
   * The target here is another delegate whose own target is the session state, and its owner is
   * refreshed whatever the result.
   */
  override fun onResult(result: Any?) {
    ((target as TaggedDelegate).target as SessionState).owner.refresh()
  }

  /**
   * Closing a submenu closes its whole menu tree from the root. After that, the presenter's
   * callback, if one is set, hears about the close.
   */
  override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
    if (menu is SubMenuModel) {
      menu.parentMenu.rootMenu().close(false)
    }
    val callback = (target as OverflowMenuPresenter).callback
    if (callback != null) {
      callback.onCloseMenu(menu, allMenusAreClosing)
    }
  }

  /**
   * Wraps the decoded resource so that it is served as a drawable built with the target's
   * Resources.
   */
  override fun transcode(resource: DataResource, options: LoadOptions): DataResource? {
    return if (resource == null) null else LazyDrawableResource(target as Resources, resource)
  }

  override fun onStateChanged(state: Int) {
  }

  /**
   * Kind 9 serves an app bar layout; every other kind serves a collapsing toolbar layout. Both
   * branches request a new layout.
   */
  override fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
    var applied: InsetsSnapshot? = null
    when (kind) {
      9 -> {
        val layout = target as AppBarLayout
        // Insets count only when the layout fits system windows.
        if (layout.fitsSystemWindows) {
          applied = insets
        }
        // The layout keeps its last insets private, so it is laid out again on every call; it draws
        // only with a status bar foreground and a top inset.
        layout.setWillNotDraw(!(layout.statusBarForeground != null && (applied?.systemWindowInsetTop ?: 0) > 0))
        layout.requestLayout()
        return insets
      }
      else -> {
        val layout = target as CollapsingToolbarLayout
        layout.requestLayout()
        // Unlike the app bar branch, which hands the insets back untouched, this branch returns
        // them with the system window insets consumed.
        return insets.consumeSystemWindowInsets()
      }
    }
  }

  override fun onMenuModeChange(menu: MenuModel) {
    when (kind) {
      22 -> {
        // The menu view keeps its mode-change callback private, so there is none to hand on to.
      }
      else -> {
      }
    }
  }

  /**
   * Copies the list target into a new ArrayList and hands the copy on; the container argument is
   * not read.
   */
  override fun produce(container: Container): Any? {
    val list = ArrayList<Any?>()
    list.addAll(target as List<*>)
    return d_2.w(list)
  }

  /**
   * Cancels only the pending open that was posted with this menu as its token, and leaves tasks
   * for other menus alone.
   */
  override fun onItemHoverExit(menu: MenuModel, item: MenuItemModel) {
    (target as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
  }

  override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
    // Forwards the update to the single-file store, wrapping the transform so that it matches the
    // store's own suspending signature.
    return (target as SingleFileStore).updateData { transform(it) }
  }

  /**
   * The presenter's own root menu is refused. For a submenu, its item id is recorded before the
   * callback decides, and with no callback the open is refused.
   */
  override fun onOpenSubMenu(menu: MenuModel): Boolean {
    val presenter = target as OverflowMenuPresenter
    if (menu === presenter.menu) {
      return false
    }
    presenter.openSubMenuId = (menu as SubMenuModel).item.id
    val callback = presenter.callback
    return if (callback != null) callback.onOpenSubMenu(menu) else false
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun collect(collector: DataCollector) {
    // The checked collector is bound to the caller's coroutine context. Releasing it in finally
    // runs even when the block throws or is cancelled.
    val safeCollector = CheckedCollector(collector, coroutineContext)
    try {
      (target as suspend (Any?) -> Any?).invoke(safeCollector)
    } finally {
      safeCollector.release()
    }
  }

  override fun onSelected(position: Int) {
  }

  override fun onItemHoverEnter(menu: MenuModel, item: MenuItemModel) {
    val popup = target as CascadingPopup
    val handler = popup.hoverHandler
    // A null token drops every pending open, for whatever menu, so only the latest hover can open
    // a menu.
    handler.removeCallbacksAndMessages(null)
    val shown = popup.shownMenus
    val size = shown.size
    var index = 0
    // A linear search finds the hovered menu among the shown ones; a menu that is not shown ends
    // hover handling with nothing scheduled.
    while (true) {
      if (index >= size) {
        index = -1
        break
      }
      if (menu === (shown[index] as ShownMenu).menu) {
        break
      }
      index++
    }
    if (index == -1) {
      return
    }
    index++
    val next = if (index < shown.size) shown[index] as ShownMenu else null
    val task = HoverOpenTask(this, next, item, menu)
    // open the next menu 200 ms after the hover unless another hover cancels it
    val uptime = SystemClock.uptimeMillis() + 200L
    // Posting with the menu as the token lets onItemHoverExit cancel just this task.
    popup.hoverHandler.postAtTime(task, menu, uptime)
  }

  override fun onScrolled(position: Int, offset: Float) {
  }

  // kind 24: the search input's text watcher (target: SearchFragmentBinding); the text typed
  // becomes its view model's keyword
  override fun afterTextChanged(s: android.text.Editable?) {
    val viewModel = (target as app.ui.binding.SearchFragmentBinding).viewModel ?: return
    val text = s?.toString()
    // The comparison skips a write that would only echo the same text back into the keyword.
    if (viewModel.keywordInput.value != text) {
      viewModel.keywordInput.value = text
    }
  }

  // kind 25: the search input's editor action (target: SearchViewModel) requests the search, as
  // the search button does
  override fun onEditorAction(view: TextView?, actionId: Int, event: android.view.KeyEvent?): Boolean {
    // the keyboard's search key searches the keyword, as the input's end icon does (ClickListener 3)
    (target as app.playlist2.SearchViewModel).playlistSelected.emit(Unit)
    // Returning true tells the text view the action is consumed, so it applies no default handling
    // of its own.
    return true
  }

  /**
   * Exposes the single-file store's data flow unchanged.
   */
  override val data: DataFlow
    get() = (target as SingleFileStore).data

  /**
   * Builds a writer over the target's encoder tables, writes obj and flushes. An IOException is
   * caught, and the method returns whatever text reached the buffer.
   */
  fun serialize(obj: Any?): String {
    val sw = StringWriter()
    try {
      val t = target as TaggedCallback
      val writer = SerializerHolder(sw, t.objectEncoders, t.valueEncoders, t.fallbackEncoder, t.ignoreNullValues)
      writer.write(obj)
      writer.close()
      writer.jsonWriter.flush()
    } catch (ignored: IOException) {
    }
    return sw.toString()
  }

  @Throws(JSONException::class)
  fun parseSettings(settings: JSONObject): SettingsData {
    // getInt throws JSONException when the key is missing or not numeric, and that exception
    // propagates to the caller.
    val settingsVersion = settings.getInt("settings_version")
    // Only version 3 has its own transform. Any other version, such as 2 or 4, logs an error and
    // takes the default parser.
    val transform: SettingsParser = if (settingsVersion != 3) {
      Log.e(
        "FirebaseCrashlytics",
        "Could not determine SettingsJsonTransform for settings version " +
          settingsVersion + ". Using default settings values.",
        null
      )
      AnalyticsTracker(16)
    } else {
      VersionThreeTransform(16)
    }
    // The target is passed to the chosen parser together with the settings object.
    return transform.parse(target as TimeProvider, settings)
  }

  /**
   * Returns the cached settings as JSON, or null when the file is absent or reading or parsing
   * fails. The stream is closed in finally on every path, including the early return.
   */
  fun readCachedSettings(): JSONObject? {
    Log.isLoggable("FirebaseCrashlytics", 3)
    var fis: FileInputStream? = null
    try {
      val settingsFile = target as File
      if (!settingsFile.exists()) {
        Log.isLoggable("FirebaseCrashlytics", 2)
        return null
      }
      fis = FileInputStream(settingsFile)
      val buffer = CommonHelpers.readStream(fis)
      return JSONObject(buffer)
    } catch (e: Exception) {
      Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
      return null
    } finally {
      CommonHelpers.closeQuietly(fis, "Error while closing settings cache file.")
    }
  }
}
