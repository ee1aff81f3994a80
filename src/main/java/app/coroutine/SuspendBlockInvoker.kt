package app.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending call that ignores the scope it is invoked with and runs [block] with [receiver].
 */
internal class SuspendBlockInvoker(private val block: suspend (Any?) -> Any?, private val receiver: Any?) :
    suspend (CoroutineScope) -> Any? {
    /**
     * The scope is never used; every call runs block with the same receiver.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return block(receiver)
    }
}
