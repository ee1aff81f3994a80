package app.delegate

/** Told the result of a finished call. */
interface ResultCallback {
  fun onResult(result: Any?)
}
