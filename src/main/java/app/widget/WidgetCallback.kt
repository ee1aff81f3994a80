package app.widget

/** Told when a widget selects a position. */
interface WidgetCallback {
  fun onSelected(position: Int)
}
