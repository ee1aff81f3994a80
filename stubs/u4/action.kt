// Stand-in: an RxJava call under the name the code uses: action() runs a Completable to its end
// (blockingAwait), so what it stores is there before the caller goes on.
package u4

import io.reactivex.rxjava3.core.Completable

fun Completable.action() {
    blockingAwait()
}
