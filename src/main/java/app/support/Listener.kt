package app.support

/** Told when a scrolling view changes its state. */
interface Listener {
  fun onStateChanged(state: Int)
}
