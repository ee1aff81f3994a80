package app.delegate

/** Produces a value from a [Container]. */
interface ListFactory {
  fun produce(container: Container): Any?
}
