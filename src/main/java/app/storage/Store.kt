package app.storage

import androidx.datastore.core.DataStore

/** AndroidX DataStore, as the code names it. */
typealias Store = DataStore<Any?>
typealias SingleFileStore = DataStore<Any?>
