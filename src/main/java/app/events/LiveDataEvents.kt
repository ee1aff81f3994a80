package app.events

import androidx.lifecycle.MutableLiveData

/**
 * Fires the observers of an event live data again with the value it holds.
 */
fun <T> triggerEvent(liveData: MutableLiveData<T>) {
    liveData.value = liveData.value
}
