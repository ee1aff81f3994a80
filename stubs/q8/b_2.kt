// Stand-in: the Flowable and LiveData helpers that the code reaches under this name: mapNotNull
// on a Flowable, distinctUntilChanged on a LiveData.
package q8

import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import io.reactivex.rxjava3.core.Flowable

object b_2 {
    /** map, dropping the items that map to null */
    @JvmStatic
    fun <T : Any, R : Any> V(source: Flowable<T>, mapper: (T) -> R?): Flowable<R> =
        source.concatMapMaybe { item -> mapper(item)?.let { io.reactivex.rxjava3.core.Maybe.just(it) } ?: io.reactivex.rxjava3.core.Maybe.empty() }

    /** distinctUntilChanged */
    @JvmStatic
    fun <T> C(source: LiveData<T>): LiveData<T> = source.distinctUntilChanged()
}
