package app.delegate

/** The empty container that a [TaggedDelegate] starts with. */
class Container
