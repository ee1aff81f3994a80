package jp.evnedor.simul.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.m_2
import da.a_2

/** Registers [block] to run synchronously when this owner's lifecycle reaches ON_DESTROY. */
fun LifecycleOwner.runOnDestroy(block: () -> Unit) {
  lifecycle.a(
      object : m_2 {
        override fun a(owner: LifecycleOwner) {}

        override fun b(owner: LifecycleOwner) {}

        override fun e() {}

        // Only ON_DESTROY does work; the other callbacks are empty.
        override fun onDestroy(owner: LifecycleOwner) {
          block()
          lifecycle.c(this)
        }

        override fun onStart(owner: LifecycleOwner) {}

        override fun onStop(owner: LifecycleOwner) {}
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
