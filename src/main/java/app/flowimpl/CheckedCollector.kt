package app.flowimpl

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each value on to [collector] while the flow's block runs in [collectContext]; once
 * [release]d it takes no more values.
 */
class CheckedCollector(collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
  private var collector: FlowCollector<Any?>? = collector

  override suspend fun emit(value: Any?) {
    val target = collector ?: throw IllegalStateException("Flow emitted a value after its block completed")
    target.emit(value)
  }

  fun release() {
    collector = null
  }
}
