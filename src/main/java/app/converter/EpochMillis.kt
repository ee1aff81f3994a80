package app.converter

import app.tagged.TaggedCallback

/** Epoch milliseconds of this time, as the watch_program table stores it. */
fun u7.l.toEpochMillis(): Long? = TaggedCallback.toEpochMillis(this)
