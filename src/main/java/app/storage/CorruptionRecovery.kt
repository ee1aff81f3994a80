package app.storage

import androidx.datastore.core.CorruptionException

/** Gives the value that replaces stored data found corrupt. */
interface CorruptionRecovery {
  fun handleCorruption(ex: CorruptionException): Any?
}
