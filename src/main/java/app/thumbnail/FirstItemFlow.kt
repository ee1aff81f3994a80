// AbortFlowException は internal のため可視性チェックを抑止する
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.thumbnail

import app.coroutine.s_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Emits only the first element of flow for any non-zero count, then stops the upstream; an empty
 * flow completes with nothing emitted.
 */
class FirstItemFlow<T>(private val flow: Flow<T>, private val count: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        when (count) {
            0 -> flow.collect(s_2(collector, 1))
            else -> {
                // 最初の1件を流したら、所有者付きの例外で上流の収集を打ち切る
                val s = Any()
                var hit = 0
                try {
                    flow.collect {
                        hit += 1
                        collector.emit(it)
                        if (hit >= 1) {
                            // Thrown right after the first emit, because hit is then 1; the owner
                            // token s marks this abort as this collector's own.
                            throw AbortFlowException(s)
                        }
                    }
                } catch (e: AbortFlowException) {
                    // An AbortFlowException owned by another operator is rethrown so that its own
                    // collector can stop.
                    if (e.owner !== s) throw e
                }
            }
        }
    }
}
