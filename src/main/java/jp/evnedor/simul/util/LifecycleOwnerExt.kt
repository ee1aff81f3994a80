package jp.evnedor.simul.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import da.a_2

/** Registers [block] to run synchronously when this owner's lifecycle reaches ON_DESTROY. */
fun LifecycleOwner.runOnDestroy(block: () -> Unit) {
  lifecycle.addObserver(
      object : DefaultLifecycleObserver {
        // Only ON_DESTROY does work; the other callbacks are empty.
        override fun onDestroy(owner: LifecycleOwner) {
          block()
          lifecycle.removeObserver(this)
        }
      }
  )
}

/** Returns an [a_2] that's cleaned up when this owner is destroyed. */
fun LifecycleOwner.disposeOnDestroy(): a_2 {
  val disposables = a_2(0)
  // Each call makes a new container with its own destroy hook, so separate calls never share
  // disposables.
  runOnDestroy { disposables.d() }
  return disposables
}
