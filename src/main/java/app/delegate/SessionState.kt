package app.delegate

/** A session whose [owner] refreshes it when a result arrives. */
class SessionState(val owner: Owner) {
  fun interface Owner {
    fun refresh()
  }
}
