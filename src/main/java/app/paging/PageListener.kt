package app.paging

/** Told while pages scroll. */
interface PageListener {
  fun onScrolled(position: Int, offset: Float)
}
